/*
 * Producer whose invoke returns a value chosen by its id. Ids 0 to 12, one for each named
 * constant, return nullable or non-null type references for SecureStoreOptions, String, Integer
 * and OpenBrowserOptions. Ids 13 to 25 read device build properties, id 26 empties the shared
 * CacheRegistry, and ids 27 and 28 return asset URI prefixes. The constants cover only ids 0 to
 * 12, so values from 13 to 28 come from instances built with the constructors.
 */
package unnamed;

import android.os.Build;

import expo.modules.securestore.SecureStoreOptions;
import expo.modules.webbrowser.OpenBrowserOptions;

import kotlin.Unit;

public final class ConstantProvider implements Producer {
    /**
     * Several constants return the same type reference and differ only in id: for example ids 1,
     * 2, 9, 10 and 12 all give a non-null String.
     */
    public static final ConstantProvider NULLABLE_SECURE_STORE_OPTIONS_TYPE = new ConstantProvider(0);
    public static final ConstantProvider STRING_TYPE = new ConstantProvider(1);
    public static final ConstantProvider SECOND_STRING_TYPE = new ConstantProvider(2);
    public static final ConstantProvider SECOND_NULLABLE_SECURE_STORE_OPTIONS_TYPE = new ConstantProvider(3);
    public static final ConstantProvider NULLABLE_STRING_TYPE = new ConstantProvider(4);
    public static final ConstantProvider THIRD_NULLABLE_SECURE_STORE_OPTIONS_TYPE = new ConstantProvider(5);
    public static final ConstantProvider INTEGER_TYPE = new ConstantProvider(6);
    public static final ConstantProvider SECOND_NULLABLE_STRING_TYPE = new ConstantProvider(7);
    public static final ConstantProvider NULLABLE_OPEN_BROWSER_OPTIONS_TYPE = new ConstantProvider(8);
    public static final ConstantProvider THIRD_STRING_TYPE = new ConstantProvider(9);
    public static final ConstantProvider FOURTH_STRING_TYPE = new ConstantProvider(10);
    public static final ConstantProvider THIRD_NULLABLE_STRING_TYPE = new ConstantProvider(11);
    public static final ConstantProvider FIFTH_STRING_TYPE = new ConstantProvider(12);
    public final int id;

    public ConstantProvider(int i2) {
        this.id = i2;
    }

    @Override
    public final Object invoke() {
        Object str = null;
        switch (this.id) {
            case 0:
                return TypeRefs.nullableTypeOf(SecureStoreOptions.class);
            case 1:
                return TypeRefs.typeOf(String.class);
            case 2:
                return TypeRefs.typeOf(String.class);
            case 3:
                return TypeRefs.nullableTypeOf(SecureStoreOptions.class);
            case 4:
                return TypeRefs.nullableTypeOf(String.class);
            case 5:
                return TypeRefs.nullableTypeOf(SecureStoreOptions.class);
            case 6:
                return TypeRefs.typeOf(Integer.class);
            case 7:
                return TypeRefs.nullableTypeOf(String.class);
            case 8:
                return TypeRefs.nullableTypeOf(OpenBrowserOptions.class);
            case 9:
                return TypeRefs.typeOf(String.class);
            case 10:
                return TypeRefs.typeOf(String.class);
            case 11:
                return TypeRefs.nullableTypeOf(String.class);
            case 12:
                return TypeRefs.typeOf(String.class);
            case 13:
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                // A null or empty ABI array yields null, never an empty array.
                return (supportedAbis == null || supportedAbis.length == 0) ? null : supportedAbis;
            case 14:
                String base = Build.VERSION.BASE_OS;
                // getClass throws NullPointerException when BASE_OS is null, and an empty BASE_OS
                // leaves str null, so the result falls back to "Android".
                base.getClass();
                if (base.length() > 0) {
                    str = base;
                }

                return str == null ? "Android" : str;
            case 15:
                return Build.VERSION.RELEASE;
            case 16:
                return Build.DISPLAY;
            case 17:
                return Build.ID;
            case 18:
                return Build.FINGERPRINT;
            case 19:
                return Build.VERSION.SDK_INT;
            case 20:
                // Reports the inverse of DeviceChecks.isEmulator, so the value is true on a device
                // that is not an emulator.
                return Boolean.valueOf(!DeviceChecks.isEmulator());
            case 21:
                return Build.BRAND;
            case 22:
                return Build.MANUFACTURER;
            case 23:
                return Build.MODEL;
            case 24:
                return Build.DEVICE;
            case 25:
                return Build.PRODUCT;
            case 26:
                // The map and the count are reset together under CacheRegistry.lock, so a thread
                // that synchronizes on the same lock never sees the map emptied while the count is
                // unchanged.
                synchronized (CacheRegistry.lock) {
                    CacheRegistry.entries.clear();
                    CacheRegistry.count = 0;
                }
                return Unit.INSTANCE;
            case 27:
                return "asset:///";
            case 28:
                return "asset://";
            default:
                // Ids outside 0 to 28 reach throw null, which raises NullPointerException.
                throw null;
        }
    }

    /**
     * Only the id is kept, because the second argument is not stored.
     */
    public ConstantProvider(int i, Object o) {
        this.id = i;
    }
}

package unnamed;

import android.os.Build;

public final class DeviceChecks {
    /**
     * True when Build's values look like an emulator's: generic or SDK builds, emulator models and
     * makers, or the goldfish and ranchu emulator hardware.
     */
    static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        // Any one match counts. Brand and device must both start with "generic" to count together.
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}

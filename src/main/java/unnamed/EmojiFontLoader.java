package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

/**
 * Loads the emoji font from a font provider for the callback waiting on it (run as TaskDispatcher
 * case 22).
 */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public LoadCallback loadCallback;
    public FontRequestHelper fontHelper;
    public Context context;
    private final FontRequest request;

    public EmojiFontLoader(Context context, FontRequest request, FontRequestHelper fontHelper) {
        // Keeping the application context means the loader holds no activity alive.
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontHelper = fontHelper;
    }

    /**
     * Asks the provider for the font; throws when the provider cannot be reached or sends no font.
     */
    public FontDescriptor fetchFonts() throws PackageManager.NameNotFoundException {
        // The call blocks until the provider answers, and a null CancellationSignal means it
        // cannot be cancelled.
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        // Only the first font is used. A null or empty list throws.
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontDescriptor(fonts[0]);
    }

    /**
     * Drops the waiting callback once the load has ended.
     */
    public void cleanUp() {
        // The callback is cleared while holding lock, so readers that take lock afterwards find no
        // callback.
        synchronized (lock) {
            loadCallback = null;
        }
    }
}

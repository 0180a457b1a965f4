package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

/**
 * One font the provider answered with: its result code (0 = OK, 2 = unavailable) and file URI.
 */
public final class FontDescriptor {
    public int resultCode;
    public Uri uri;

    public FontDescriptor(FontsContract.FontInfo info) {
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}

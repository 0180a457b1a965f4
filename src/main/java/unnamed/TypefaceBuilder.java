package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Builds a Typeface from fetched fonts; null when it cannot.
 */
public interface TypefaceBuilder {
    /**
     * style uses the Typeface.BOLD and Typeface.ITALIC bits.
     */
    Typeface createFromFonts(Context context, FontDescriptor[] fonts, int style);
}

/*
 * Builds an Android Typeface by opening each font with a zero result code through the content
 * resolver and collecting the readable fonts into one FontFamily. That family is wrapped in a
 * custom fallback typeface, styled from the bold and italic bits. It returns null if no font was
 * added or if the builder rejects the family.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Builds typefaces from provider fonts; impl is the builder the app uses.
 */
public final class TypefaceFactory implements TypefaceBuilder {
    public static TypefaceBuilder impl = new TypefaceFactory();

    @Override
    public Typeface createFromFonts(Context context, FontDescriptor[] fonts, int style) {
        FontFamily.Builder family = null;
        for (FontDescriptor font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            // try-with-resources closes the descriptor after Font.Builder reads it, whether or not
            // building succeeds.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                Font built = new Font.Builder(pfd).build();
                // The first readable font starts the family, because FontFamily.Builder needs one
                // font to be constructed.
                if (family == null) {
                    family = new FontFamily.Builder(built);
                } else {
                    family.addFont(built);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font that cannot be read is left out.
            }
        }
        if (family == null) {
            return null;
        }
        try {
            // E.g. style BOLD|ITALIC maps to weight 700 with italic slant, and any other style
            // bits are ignored.
            return new Typeface.CustomFallbackBuilder(family.build())
                    .setStyle(new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                            (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT))
                    .build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

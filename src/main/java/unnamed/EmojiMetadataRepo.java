package unnamed;

import android.graphics.Typeface;

/**
 * The emoji typeface together with its metadata.
 */
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final MetadataList metadata;

    public EmojiMetadataRepo(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The encoded bytes of an image.
 */
public interface ImageSource {
    /** A new stream over the encoded bytes, or null when none is available. */
    InputStream openStream() throws IOException;
}

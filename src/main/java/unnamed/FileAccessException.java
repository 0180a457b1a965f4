package unnamed;

import java.io.IOException;

/**
 * A path whose parent cannot be reached.
 */
public final class FileAccessException extends IOException {
    public FileAccessException(String path) {
        super(path);
    }
}

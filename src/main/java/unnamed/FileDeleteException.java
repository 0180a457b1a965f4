package unnamed;

import java.io.IOException;

/**
 * A file that could not be deleted.
 */
public final class FileDeleteException extends IOException {
    public FileDeleteException(String path) {
        super(path);
    }
}

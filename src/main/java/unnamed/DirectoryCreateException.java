package unnamed;

import java.io.IOException;

/**
 * A directory that could not be created.
 */
public final class DirectoryCreateException extends IOException {
    public DirectoryCreateException(String path) {
        super(path);
    }
}

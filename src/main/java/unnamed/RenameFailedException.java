package unnamed;

import java.io.IOException;

/**
 * A rename that failed; the cause tells why.
 */
public final class RenameFailedException extends IOException {
    /**
     * Takes only a message; this constructor sets no cause.
     */
    public RenameFailedException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Whether a GIF passed validation, and why not when it failed.
 */
public final class GifParseResult implements ValidationResult {
    /**
     * The shared success result, with a null message.
     */
    public static final GifParseResult VALID = new GifParseResult(true, null);
    public final boolean valid;
    public final String message;

    public GifParseResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}

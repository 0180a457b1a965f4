package unnamed;

/**
 * A codec's option set.
 */
public final class CodecOptions {
    public static final CodecOptions DEFAULT = new CodecOptions();
}

package unnamed;

/**
 * A codec configured by its options.
 */
public final class Codec {
    public final CodecOptions options;

    public Codec(CodecOptions options) {
        this.options = options;
    }
}

/*
 * Shares one static Codec built with default options, and its constructor only forwards the root.
 */
package unnamed;

public final class DefaultCodecHolder extends CodecHolder {
    public static final Codec codec = new Codec(CodecOptions.DEFAULT);

    public DefaultCodecHolder(CodecSource root) {
        super(root);
    }
}

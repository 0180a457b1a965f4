package unnamed;

/**
 * Keeps the root source it works from.
 */
public class CodecHolder {
    public final CodecSource root;

    public CodecHolder(CodecSource root) {
        this.root = root;
    }
}

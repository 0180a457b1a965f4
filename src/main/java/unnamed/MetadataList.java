package unnamed;

/**
 * The bytes of a font's emoji metadata (the 'Emji' entry of its OpenType meta table).
 */
public final class MetadataList {
    public final byte[] data;

    public MetadataList(byte[] data) {
        // Keeps the array itself, not a copy.
        this.data = data;
    }
}

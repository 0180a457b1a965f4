/*
 * Immutable holder for one class's header values; its fields mirror the mutable ones
 * MetadataReader collects, but are final.
 */
package unnamed;

/**
 * What a class's Kotlin header annotations say about it.
 */
public final class KotlinClassHeader {
    public final HeaderKind kind;
    public final MetadataVersion metadataVersion;
    /**
     * The d1 argument of kotlin.Metadata, or data from an old-style header annotation.
     */
    public final String[] data;
    public final String[] incompatibleData;
    /**
     * The d2 argument of kotlin.Metadata, or strings from an old-style header.
     */
    public final String[] strings;
    public final String packageName;
    /**
     * The xi argument of kotlin.Metadata.
     */
    public final int extraInt;

    public KotlinClassHeader(HeaderKind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData, String[] strings, String packageName, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.packageName = packageName;
        this.extraInt = extraInt;
    }
}

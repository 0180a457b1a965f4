package unnamed;

/**
 * The kind of a Kotlin class header; the ordinal is kotlin.Metadata's k.
 */
public enum HeaderKind {
    /**
     * Do not reorder: k indexes these values, and 6 or more reads as UNKNOWN.
     */
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}

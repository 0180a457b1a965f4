package unnamed;

/**
 * A Kotlin metadata version (kotlin.Metadata's mv).
 */
public final class MetadataVersion {
    /** The version this reader understands. */
    public static final MetadataVersion INSTANCE = new MetadataVersion(new int[] {2, 2, 0}, false);
    public final int[] versionArray;
    public final boolean isStrictSemantics;

    public MetadataVersion(int[] versionArray, boolean isStrictSemantics) {
        this.versionArray = versionArray;
        this.isStrictSemantics = isStrictSemantics;
    }

    /** Never 0.x or 1.0 (pre-release); else major.minor may not pass current's, or its next minor unless strict. */
    public boolean isCompatible(MetadataVersion current) {
        int[] v = versionArray;
        int major = current.versionArray[0];
        // A version with fewer than two parts cannot be compared, so it is rejected.
        if (v.length < 2 || v[0] == 0 || v[0] == 1 && v[1] == 0) {
            return false;
        }
        // With current at 2.2, versions 1.9 and 2.3 pass and 2.4 does not. A strict 2.3 fails,
        // because the strictness checked is this version's, not current's.
        return v[0] < major || v[0] == major && v[1] <= current.versionArray[1] + (isStrictSemantics ? 0 : 1);
    }
}

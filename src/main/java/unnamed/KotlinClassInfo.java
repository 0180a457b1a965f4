package unnamed;

/**
 * A loaded Kotlin class with its header.
 */
public final class KotlinClassInfo {
    public final Class<?> klass;
    public final KotlinClassHeader header;

    /**
     * Pairs a loaded class with the header read from its annotations.
     */
    public KotlinClassInfo(Class<?> klass, KotlinClassHeader header) {
        this.klass = klass;
        this.header = header;
    }
}

package unnamed;

/**
 * Settings of the JVM type mapping; the default has nothing to set.
 */
public interface TypeMappingConfig {
    /**
     * Shared anonymous instance keeping every default of the interface.
     */
    TypeMappingConfig DEFAULT = new TypeMappingConfig() {
    };
}

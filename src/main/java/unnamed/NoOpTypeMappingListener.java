/*
 * Ignores every recorded mapping; use the shared INSTANCE when no mappings need tracking.
 */
package unnamed;

public final class NoOpTypeMappingListener implements TypeMappingListener {
    public static final NoOpTypeMappingListener INSTANCE = new NoOpTypeMappingListener();

    @Override
    public void recordMapping(KotlinType type, Object jvmType, TypeMappingMode mode) {
    }
}

/*
 * Declares a callback that receives a Kotlin type, its JVM type and the mapping mode.
 */
package unnamed;

public interface TypeMappingListener {
    void recordMapping(KotlinType type, Object jvmType, TypeMappingMode mode);
}

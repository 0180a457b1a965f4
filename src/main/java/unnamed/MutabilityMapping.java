/*
 * Names a Java class that has both read-only and mutable Kotlin counterparts.
 */
package unnamed;

public final class MutabilityMapping {
    public final ClassId javaClassId;

    public MutabilityMapping(ClassId javaClassId) {
        this.javaClassId = javaClassId;
    }
}

/*
 * Answers whether an annotation with the given fully qualified name is present.
 */
package unnamed;

public interface Annotations {
    boolean hasAnnotation(FqName fqName);
}

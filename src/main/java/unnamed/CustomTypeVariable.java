/*
 * A type that may be a type variable and can be substituted by a replacement.
 */
package unnamed;

public interface CustomTypeVariable {
    boolean isTypeVariable();

    ResolvedType substitute(KotlinType replacement);
}

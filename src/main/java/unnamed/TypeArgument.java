/*
 * Describes one type argument: its type, variance and star flag.
 */
package unnamed;

public interface TypeArgument {
    KotlinType getType();

    Variance getProjectionKind();

    boolean isStarProjection();
}

/*
 * Enumerates stability levels, of which only STABLE is defined.
 */
package unnamed;

public enum StabilityLevel {
    STABLE
}

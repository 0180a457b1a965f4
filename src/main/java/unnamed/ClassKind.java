/*
 * The four kinds a class descriptor can report: class, interface, enum class, enum entry.
 */
package unnamed;

public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY
}

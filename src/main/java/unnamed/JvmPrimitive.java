/*
 * A JVM primitive type with its one-letter descriptor and the internal name of its wrapper class,
 * which boxIfNeeded uses for boxing.
 */
package unnamed;

public final class JvmPrimitive extends JvmType {
    public final String descriptor;
    public final String wrapperInternalName;

    public JvmPrimitive(String descriptor, String wrapperInternalName) {
        super(null);
        this.descriptor = descriptor;
        this.wrapperInternalName = wrapperInternalName;
    }
}

/*
 * An object type named by its internal name, such as java/lang/Integer; elementType stays null.
 */
package unnamed;

public final class JvmObjectType extends JvmType {
    public final String internalName;

    public JvmObjectType(String internalName) {
        super(null);
        this.internalName = internalName;
    }
}

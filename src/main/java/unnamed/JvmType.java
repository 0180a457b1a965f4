/*
 * Base of the JVM type model; fromDescriptor returns the shared primitive constants, so each
 * primitive has one instance.
 */
package unnamed;

/**
 * A JVM type: a primitive, an object type, or (made directly) an array of elementType.
 */
public class JvmType {
    public static final JvmPrimitive BOOLEAN = new JvmPrimitive("Z", "java/lang/Boolean");
    public static final JvmPrimitive CHAR = new JvmPrimitive("C", "java/lang/Character");
    public static final JvmPrimitive BYTE = new JvmPrimitive("B", "java/lang/Byte");
    public static final JvmPrimitive SHORT = new JvmPrimitive("S", "java/lang/Short");
    public static final JvmPrimitive INT = new JvmPrimitive("I", "java/lang/Integer");
    public static final JvmPrimitive FLOAT = new JvmPrimitive("F", "java/lang/Float");
    public static final JvmPrimitive LONG = new JvmPrimitive("J", "java/lang/Long");
    public static final JvmPrimitive DOUBLE = new JvmPrimitive("D", "java/lang/Double");
    public final JvmType elementType;

    public JvmType(JvmType elementType) {
        this.elementType = elementType;
    }
}

/*
 * Converts between JVM descriptor strings and JvmType objects, reading and writing arrays one
 * bracket per level.
 */
package unnamed;

public final class JvmTypes {
    static JvmType fromDescriptor(String descriptor) {
        switch (descriptor.charAt(0)) {
            // Each leading [ adds one array level, and the rest of the descriptor is parsed
            // recursively.
            case '[':
                return new JvmType(fromDescriptor(descriptor.substring(1)));
            case 'L':
                // Strips the leading L and trailing semicolon, so Ljava/lang/String; gives
                // java/lang/String.
                return new JvmObjectType(descriptor.substring(1, descriptor.length() - 1));
            default:
                JvmPrimitive[] primitives = {JvmType.BOOLEAN, JvmType.CHAR, JvmType.BYTE, JvmType.SHORT, JvmType.INT, JvmType.FLOAT, JvmType.LONG, JvmType.DOUBLE};
                return primitives["ZCBSIFJD".indexOf(descriptor)];
        }
    }

    static String toDescriptor(JvmType type) {
        if (type instanceof JvmPrimitive) {
            return ((JvmPrimitive) type).descriptor;
        }
        if (type instanceof JvmObjectType) {
            return "L" + ((JvmObjectType) type).internalName + ";";
        }
        // Any other type is an array, so it gets one [ before its element's descriptor.
        return "[" + toDescriptor(type.elementType);
    }
}

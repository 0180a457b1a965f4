/*
 * Holds the fully qualified names of three Kotlin JVM annotations as shared constants; the private
 * constructor keeps the class from being instantiated elsewhere.
 */
package unnamed;

public final class JvmAnnotationNames {
    public static final FqName METADATA = new FqName(new FqNameUnsafe("kotlin.Metadata"));
    public static final FqName SERIALIZED_IR = new FqName(new FqNameUnsafe("kotlin.jvm.internal.SerializedIr"));
    public static final FqName ENHANCED_NULLABILITY = new FqName(new FqNameUnsafe("kotlin.jvm.internal.EnhancedNullability"));

    private JvmAnnotationNames() {
    }
}

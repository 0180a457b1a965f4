package unnamed;

public final class BuiltInNames {
    public static final FqNameUnsafe KCLASS = new FqNameUnsafe("kotlin.reflect.KClass");
    /** Marks a function type whose first argument is its receiver. */
    public static final FqName EXTENSION_FUNCTION_TYPE = new FqName(new FqNameUnsafe("kotlin.ExtensionFunctionType"));
}

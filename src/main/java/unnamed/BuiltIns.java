package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Kotlin's built-in classes (Any, Nothing, the primitives and their arrays, Array, the function
 * classes, the collections, KClass, ...), each made once, on first use.
 */
public final class BuiltIns {
    /**
     * Declared type parameters of the generics not covered by the function and collection
     * patterns, in the format typeParameters returns.
     */
    private static final Map<String, String> TYPE_PARAMETERS = Map.of("Map", "K out V", "MutableMap", "K V", "Comparable", "in T", "KClass", "T", "Array", "T");
    /** The built-ins that every type here belongs to. */
    public static final BuiltIns INSTANCE = new BuiltIns();
    private final Map<String, MutableClassDescriptor> classes = new HashMap<>();

    /** The class with this name, e.g. "kotlin.Int" or "kotlin.coroutines.SuspendFunction1", with its declared type parameters. */
    public synchronized MutableClassDescriptor getBuiltInClass(String fqName) {
        // The method's lock makes each name yield one descriptor that every caller shares.
        MutableClassDescriptor c = classes.get(fqName);
        if (c == null) {
            // The name needs a dot. With none, dot is -1 and substring(0, -1) throws.
            int dot = fqName.lastIndexOf('.');
            String name = fqName.substring(dot + 1);
            c = new MutableClassDescriptor(new PackageFragmentImpl(new FqName(new FqNameUnsafe(fqName.substring(0, dot)))), new Name(name, false), ClassKind.CLASS);
            // A variance word applies only to the next parameter, so "K out V" gives K invariant
            // and V out.
            Variance variance = Variance.INVARIANT;
            for (String word : typeParameters(name).split(" ")) {
                if (word.equals("in") || word.equals("out")) {
                    variance = word.equals("in") ? Variance.IN_VARIANCE : Variance.OUT_VARIANCE;
                } else if (!word.isEmpty()) {
                    c.typeParameters.add(new TypeParameter(c, new Name(word, false), variance));
                    variance = Variance.INVARIANT;
                }
            }
            // It is cached only after its parameters are filled, so no caller sees a partial list.
            classes.put(fqName, c);
        }
        return c;
    }

    /** The declared type parameters of a generic built-in, as Kotlin writes them, e.g. "K out V". */
    private static String typeParameters(String name) {
        // Function2 gives "in P1 in P2 out R", and Function0 gives only "out R".
        if (name.matches("(Suspend)?Function\\d+")) {
            StringBuilder s = new StringBuilder();
            // The count comes from the name's digits only, so SuspendFunction3 yields 3.
            for (int i = 1; i <= Integer.parseInt(name.replaceAll("\\D", "")); i++) {
                s.append("in P").append(i).append(' ');
            }
            return s + "out R";
        }
        // Mutable collections are invariant in E, and read-only ones are covariant.
        if (name.matches("(Mutable)?(Iterable|Collection|List|Set|Iterator|ListIterator)")) {
            return name.startsWith("Mutable") ? "E" : "out E";
        }
        return TYPE_PARAMETERS.getOrDefault(name, "");
    }

    public SimpleType getNullableAnyType() {
        // Any? is the shared Any class with no arguments, marked nullable.
        return new SimpleType(TypeAttributes.EMPTY, getBuiltInClass("kotlin.Any"), List.of(), true);
    }

    public SimpleType getNothingType() {
        return new SimpleType(TypeAttributes.EMPTY, getBuiltInClass("kotlin.Nothing"), List.of(), false);
    }

    /** The @NotNull check of a parameter: always throws. */
    public static void reportNull(int index) {
        throw new IllegalArgumentException();
    }

    public static boolean isNothing(KotlinType type) {
        // Nothing? does not count; only the non-nullable Nothing does.
        return is(type, "kotlin.Nothing") && !TypeUtils.isNullableType(type);
    }

    public static boolean isNullableAny(KotlinType type) {
        return is(type, "kotlin.Any") && type.isMarkedNullable();
    }

    public static boolean isArray(KotlinType type) {
        return is(type, "kotlin.Array");
    }

    public static PrimitiveType getPrimitiveType(ClassDescriptor d) {
        return primitive(d, "");
    }

    public static PrimitiveType getPrimitiveArrayType(ClassDescriptor d) {
        return primitive(d, "Array");
    }

    /** True if the class is declared in a built-ins package: kotlin and its annotation, collections, ranges and reflect. */
    public static boolean isBuiltInClass(ClassifierDescriptor d) {
        // kotlin.Int and kotlin.collections.List match. kotlin.coroutines.Continuation and
        // kotlin.jvm.JvmName do not, nor do names starting lowercase.
        return DescriptorNames.fqNameUnsafe(d).text.matches("kotlin\\.((annotation|collections|ranges|reflect)\\.)?[A-Z].*");
    }

    public static boolean classFqNameEquals(ClassDescriptor d, FqNameUnsafe fqName) {
        return DescriptorNames.fqNameUnsafe(d).equals(fqName);
    }

    private static boolean is(KotlinType type, String fqName) {
        ClassifierDescriptor d = type.getConstructor().getDescriptor();
        // Type parameters and a null descriptor never match; only class descriptors are compared
        // by name.
        return d instanceof ClassDescriptor && DescriptorNames.fqNameUnsafe(d).text.equals(fqName);
    }

    private static PrimitiveType primitive(ClassDescriptor d, String suffix) {
        String fqName = DescriptorNames.fqNameUnsafe(d).text;
        for (PrimitiveType p : PrimitiveType.values()) {
            // A constant named INT would give "kotlin.Int", or "kotlin.IntArray" with the Array
            // suffix. No match returns null.
            if (fqName.equals("kotlin." + p.name().charAt(0) + p.name().substring(1).toLowerCase(Locale.ROOT) + suffix)) {
                return p;
            }
        }
        return null;
    }
}

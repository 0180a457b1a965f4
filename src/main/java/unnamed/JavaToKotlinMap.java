package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JavaToKotlinMap {
    /** The Java name of the numbered function classes, before the arity. */
    public static String prefix = "kotlin.jvm.functions.Function";
    /**
     * These fields must stay above the static block, which fills them as the class initialises.
     */
    public static List<MutabilityMapping> mutabilityMappings = new ArrayList<>();
    private static final Map<FqNameUnsafe, ClassId> KOTLIN_TO_JAVA = new HashMap<>();

    static {
        add("java.lang.Object", "kotlin.Any");
        add("java.lang.String", "kotlin.String");
        add("java.lang.CharSequence", "kotlin.CharSequence");
        add("java.lang.Void", "kotlin.Nothing");
        for (String name : "Throwable Number Comparable Enum Cloneable".split(" ")) {
            add("java.lang." + name, "kotlin." + name);
        }
        add("java.lang.annotation.Annotation", "kotlin.Annotation");
        for (String row : ("java.lang.Iterable Iterable MutableIterable,java.util.Iterator Iterator MutableIterator,java.util.Collection Collection MutableCollection,"
                + "java.util.List List MutableList,java.util.Set Set MutableSet,java.util.ListIterator ListIterator MutableListIterator,java.util.Map Map MutableMap,"
                + "java.util.Map.Entry Map.Entry MutableMap.MutableEntry").split(",")) {
            String[] names = row.split(" ");
            add(names[0], "kotlin.collections." + names[1], "kotlin.collections." + names[2]);
        }
        // Function0 through Function22 make 23 entries, each named by prefix plus its arity.
        for (int i = 0; i <= 22; i++) {
            add(prefix + i, "kotlin.Function" + i);
        }
    }

    /** The Java class of a Kotlin built-in (e.g. kotlin.collections.List gives java.util.List), or null. */
    public static ClassId mapKotlinToJava(FqNameUnsafe kotlinFqName) {
        // Keys compare as FqNameUnsafe; a name that was never added gives null.
        return KOTLIN_TO_JAVA.get(kotlinFqName);
    }

    /** A read-only and mutable pair of Kotlin names also makes a mutability mapping. */
    private static void add(String javaName, String... kotlinNames) {
        // The package ends before the first capitalised segment.
        String[] parts = javaName.split("\\.(?=[A-Z])", 2);
        // For example, java.util.Map.Entry splits into package java.util and class Map.Entry.
        ClassId javaClassId = new ClassId(new FqName(new FqNameUnsafe(parts[0])), new FqName(new FqNameUnsafe(parts[1])));
        for (String kotlinName : kotlinNames) {
            // Every Kotlin name given maps to this same Java ClassId.
            KOTLIN_TO_JAVA.put(new FqNameUnsafe(kotlinName), javaClassId);
        }
        // Only the collection rows pass two Kotlin names.
        if (kotlinNames.length == 2) {
            mutabilityMappings.add(new MutabilityMapping(javaClassId));
        }
    }
}

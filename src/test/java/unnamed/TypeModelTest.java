/*
 * Checks type handling against hand-built Kotlin types: approximation of captured types into lower
 * and upper bounds, TypeWrapper substitution, mapping to JVM descriptors under two TypeMappingMode
 * settings, and the KTypes that ConstantProvider returns by id. The static helpers build every
 * type used: k() for built-in classes, cls() for classes with one T parameter per given variance,
 * t() for a type over any constructor, and captured() for a captured String projection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.Variance.INVARIANT;
import static unnamed.Variance.IN_VARIANCE;
import static unnamed.Variance.OUT_VARIANCE;

import expo.modules.securestore.SecureStoreOptions;
import expo.modules.webbrowser.OpenBrowserOptions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;

public class TypeModelTest {
    /**
     * Classes declared here map to descriptors starting with La/b/.
     */
    static final PackageFragmentImpl PKG = new PackageFragmentImpl(new FqName(new FqNameUnsafe("a.b")));
    static final SimpleType STRING = k("kotlin.String");
    static final SimpleType INT = k("kotlin.Int");
    /**
     * Differs from javaMode only in the seventh flag and the last number; the tests show javaMode
     * mapping MutableList to java/util/List and expanding aliases, which MODE does not.
     */
    static final TypeMappingMode MODE = new TypeMappingMode(false, false, false, false, false, null, false, null, null, 512);

    static SimpleType t(TypeConstructor c, boolean nullable, TypeArgument... args) {
        return new SimpleType(TypeAttributes.EMPTY, c, List.of(args), nullable);
    }

    /**
     * Wraps each argument in a one-argument TypeProjection and always yields a non-nullable type.
     */
    static SimpleType k(String fqName, KotlinType... args) {
        List<TypeArgument> projections = new ArrayList<>();
        for (KotlinType a : args) {
            projections.add(new TypeProjection(a));
        }
        return new SimpleType(TypeAttributes.EMPTY, BuiltIns.INSTANCE.getBuiltInClass(fqName), projections, false);
    }

    /**
     * Adds one parameter named T per variance given, so no variances yields a class with no
     * parameters.
     */
    static MutableClassDescriptor cls(DeclarationDescriptor container, String name, ClassKind kind, Variance... params) {
        MutableClassDescriptor c = new MutableClassDescriptor(container, new Name(name, false), kind);
        for (Variance v : params) {
            c.typeParameters.add(new TypeParameter(c, new Name("T", false), v));
        }
        return c;
    }

    static SimpleType captured(Variance kind, boolean nullable) {
        return t(new CapturedTypeConstructor(new TypeProjection(STRING, kind)), nullable);
    }

    /**
     * Joins both bounds into one string so a failure shows them together.
     */
    static void bounds(KotlinType type, String lower, String upper) {
        TypeBounds b = ImageCodecUtils.approximateCaptured(type);
        assertEquals(lower + " " + upper, b.lower + " " + b.upper);
    }

    static String jvm(KotlinType type, TypeMappingMode mode) {
        return JvmTypes.toDescriptor((JvmType) ImageCodecUtils.mapTypeToJvm(type, mode, NoOpTypeMappingListener.INSTANCE));
    }

    @Test
    public void approximatesCapturedTypes() {
        // An in projection keeps String below with Any? above; an out projection puts Nothing
        // below, and the captured type's nullability reaches both sides.
        bounds(captured(IN_VARIANCE, false), "String", "Any?");
        bounds(captured(OUT_VARIANCE, true), "Nothing?", "String?");
        // Each bound of a flexible type is approximated on its own, giving flexible bounds.
        bounds(new FlexibleType(captured(OUT_VARIANCE, false), captured(OUT_VARIANCE, true)), "(Nothing..Nothing?)", "(String..String?)");
        MutableClassDescriptor box = cls(PKG, "Box", ClassKind.CLASS, INVARIANT);
        MutableClassDescriptor source = cls(PKG, "Source", ClassKind.CLASS, OUT_VARIANCE);
        // A lower side that still differs gives Nothing; an out parameter drops the use-site out.
        bounds(t(box, false, new TypeProjection(captured(OUT_VARIANCE, false))), "Nothing", "Box<out String>");
        bounds(t(source, false, new TypeProjection(captured(OUT_VARIANCE, false))), "Source<Nothing>", "Source<String>");
        bounds(t(box, false, new TypeProjection(captured(IN_VARIANCE, false))), "Nothing", "Box<in String>");
        // List acts like Source here, its argument giving Nothing and String rather than an out
        // projection.
        bounds(k("kotlin.collections.List", captured(OUT_VARIANCE, false)), "List<Nothing>", "List<String>");
        // Rebuilt but equal arguments stay invariant.
        SimpleType nested = t(box, false, new TypeProjection(t(box, false, new TypeProjection(STRING))));
        bounds(nested, "Box<Box<String>>", "Box<Box<String>>");
        // A use-site in projection on a parameter declared out fails with AssertionError.
        assertThrows(AssertionError.class, () -> ImageCodecUtils.approximateCaptured(t(source, false, new TypeProjection(STRING, IN_VARIANCE))));
    }

    @Test
    public void typeWrapperSubstitutesNonNullTypes() {
        TypeWrapper w = new TypeWrapper(INT);
        // A non-null class type comes back as the same instance.
        assertSame(STRING, w.substitute(STRING));
        // A class type is only made non-null; a type parameter, nullable or not, is wrapped again.
        SimpleType s = (SimpleType) w.substitute(STRING.withNullability(true));
        assertEquals("String", s.toString());
        assertFalse(s instanceof TypeWrapper);
        SimpleType param = t(new TypeParameter(PKG, new Name("T", false), INVARIANT, k("kotlin.CharSequence")), false);
        TypeWrapper n = (TypeWrapper) w.substitute(param);
        assertSame(param, n.getDelegate());
        assertFalse(n.isMarkedNullable());
        // The wrapper stays non-null until asked, and then prints as T?.
        assertEquals("T?", n.withNullability(true).toString());
        assertTrue(w.substitute(new FlexibleType(param, param.withNullability(true))) instanceof TypeWrapper);
        SimpleType enhancement = k("kotlin.CharSequence");
        SimpleType list = k("kotlin.collections.List", STRING).withNullability(true);
        // A flexible class type keeps its lower bound, loses the nullability of its upper bound
        // without wrapping it, and keeps the attached enhancement.
        FlexibleType f = (FlexibleType) w.substitute(EnhancementUtils.withEnhancement(new FlexibleType(k("kotlin.collections.MutableList", STRING), list), enhancement));
        assertEquals("(MutableList<String>..List<String>)", f.toString());
        assertFalse(f.upperBound instanceof TypeWrapper);
        assertSame(enhancement, EnhancementUtils.enhancementOf(f));
    }

    @Test
    public void mapsTypesToJvm() {
        // Under MODE a non-null Int maps to the primitive and a nullable one to the box; IntArray
        // and Array<String> become array descriptors, while List stays a Kotlin class.
        assertEquals("I", jvm(INT, MODE));
        assertEquals("Ljava/lang/Integer;", jvm(INT.withNullability(true), MODE));
        assertEquals("[I", jvm(k("kotlin.IntArray"), MODE));
        assertEquals("[Ljava/lang/String;", jvm(k("kotlin.Array", STRING), MODE));
        assertEquals("Lkotlin/collections/List;", jvm(k("kotlin.collections.List", STRING), MODE));
        assertEquals("Ljava/lang/Number;", jvm(k("kotlin.Number"), MODE));
        TypeMappingMode javaMode = new TypeMappingMode(false, false, false, false, false, null, true, null, null, 0);
        assertEquals("Ljava/util/List;", jvm(k("kotlin.collections.MutableList", STRING), javaMode));
        MutableClassDescriptor outer = cls(PKG, "Outer", ClassKind.CLASS);
        // Nesting uses the $ separator, and an enum entry maps to its enclosing class.
        assertEquals("La/b/Outer$Inner;", jvm(t(cls(outer, "Inner", ClassKind.CLASS), false), MODE));
        assertEquals("La/b/Outer;", jvm(t(cls(outer, "RED", ClassKind.ENUM_ENTRY), false), MODE));
        TypeParameter p = new TypeParameter(outer, new Name("T", false), INVARIANT, k("kotlin.CharSequence"));
        // A type parameter maps to its bound, nullable or not.
        assertEquals("Ljava/lang/CharSequence;", jvm(t(p, true), MODE));
        SimpleType alias = t(new TypeAliasDescriptor(PKG, new Name("Text", false), STRING), false);
        assertEquals("Ljava/lang/String;", jvm(alias, javaMode));
        // Outside javaMode an alias is not expanded and mapping throws.
        assertThrows(UnsupportedOperationException.class, () -> jvm(alias, MODE));
        MutableClassDescriptor meters = cls(PKG, "Meters", ClassKind.CLASS);
        meters.underlyingType = INT;
        // A class with an underlying type maps to that type when non-null and to its own class
        // when nullable.
        assertEquals("I", jvm(t(meters, false), MODE));
        assertEquals("La/b/Meters;", jvm(t(meters, true), MODE));
        List<String> seen = new ArrayList<>();
        // The listener is called once, with the suspend function rewritten to a Function2 taking a
        // Continuation of the result and returning Any?.
        ImageCodecUtils.mapTypeToJvm(k("kotlin.coroutines.SuspendFunction1", INT, STRING), MODE, (type, jvm, mode) -> seen.add(type + " " + JvmTypes.toDescriptor((JvmType) jvm)));
        assertEquals("[Function2<Int, Continuation<String>, Any?> Lkotlin/jvm/functions/Function2;]", seen.toString());
        // The LinkedHashSet keeps String before Int, which fixes their order in the error message.
        AssertionError e = assertThrows(AssertionError.class, () -> jvm(t(new IntersectionTypeConstructor(new LinkedHashSet<>(List.of(STRING, INT))), false), MODE));
        assertTrue(e.getMessage().endsWith("found: String, Int"));
        meters.error = true;
        // Marking the class as an error maps it to error/NonExistentClass even though it has an
        // underlying type.
        assertEquals("Lerror/NonExistentClass;", jvm(t(meters, false), MODE));
    }

    @Test
    public void constantProviderGivesKTypes() {
        // classes[id] is the expected classifier for the constant with that id, 0 through 12.
        Class<?>[] classes = {SecureStoreOptions.class, String.class, String.class, SecureStoreOptions.class, String.class, SecureStoreOptions.class,
            Integer.class, String.class, OpenBrowserOptions.class, String.class, String.class, String.class, String.class};
        for (int id = 0; id <= 12; id++) {
            KType type = (KType) new ConstantProvider(id).invoke();
            assertEquals(Reflection.getOrCreateKotlinClass(classes[id]), type.getClassifier());
            // Character id of the string is '1' exactly when that constant's type is marked
            // nullable.
            assertEquals("1001110110010".charAt(id) == '1', type.isMarkedNullable());
        }
    }
}

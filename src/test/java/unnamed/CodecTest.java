/*
 * Plain JVM tests for the static helpers in ImageCodecUtils: file renaming, GIF validation,
 * casting to an either type, constraint layout, and several small array, flag and lookup helpers.
 * Each test builds minimal inputs inline and checks exact results or exception messages. Static
 * state such as the closed flag is reset before each use.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ImageCodecUtils.*;

import com.facebook.react.bridge.Dynamic;
import expo.modules.kotlin.jni.CppType;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.SingleType;
import java.io.*;
import java.util.*;
import kotlin.Pair;
import kotlin.TypeCastException;
import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.PropertyReference0Impl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CodecTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Rename failures surface as RenameFailedException. The cause's class and message, which is
     * the absolute path of the file at fault, are compared together in one list.
     */
    private static void assertCause(Class<?> cause, File path, File src, File dst) {
        Throwable c = assertThrows(RenameFailedException.class, () -> renameOrThrow(src, dst)).getCause();
        assertEquals(List.of(cause, path.getAbsolutePath()), List.of(c.getClass(), c.getMessage()));
    }

    @Test
    public void fileMoves() throws Exception {
        File src = tmp.newFile("src"), dst = tmp.newFile("dst");
        renameOrThrow(src, dst);
        assertTrue(dst.exists() && !src.exists());
        File busy = tmp.newFolder("busy");
        tmp.newFile("busy/f");
        // Renaming onto a non-empty directory fails with FileDeleteException naming that
        // directory.
        assertCause(FileDeleteException.class, busy, dst, busy);
        File orphan = new File(tmp.getRoot(), "none/src");
        // A source whose parent directory doesn't exist fails with FileAccessException naming the
        // source.
        assertCause(FileAccessException.class, orphan, orphan, src);
        // src was already moved away above, so it no longer exists and the cause is
        // FileNotFoundException.
        assertCause(FileNotFoundException.class, src, src, new File(tmp.getRoot(), "x"));
        // dst is a plain file at this point; ensureDirectory leaves a directory in its place.
        ensureDirectory(dst);
        assertTrue(dst.isDirectory());
    }

    private static boolean closed;

    /**
     * The stream's close sets a flag, so each validation is also checked to close its stream,
     * whether it passes or fails.
     */
    private static String check(byte[] bytes) {
        closed = false;
        GifParseResult r = (GifParseResult) validateGifStream(() -> new ByteArrayInputStream(bytes) {
            public void close() { closed = true; }
        });
        assertTrue(closed);
        return r.valid ? "valid" : r.message;
    }

    /**
     * Builds a GIF89a stream with the given number of frames. Width and height are written low
     * byte first, both in the header and in each frame descriptor.
     */
    private static byte[] gif(int w, int h, int frames) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] size = {(byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8)};
        o.writeBytes("GIF89a".getBytes());
        o.writeBytes(size);
        o.writeBytes(new byte[] {-128, 0, 0, 0, 0, 0, 1, 1, 1, 0x21, -7, 4, 0, 0, 0, 0, 0});
        for (int i = 0; i < frames; i++) {
            o.writeBytes(new byte[] {0x2C, 0, 0, 0, 0, size[0], size[1], size[2], size[3], 0, 2, 2, 0x4C, 1, 0});
        }
        o.write(0x3B);
        return o.toByteArray();
    }

    @Test
    public void gifValidation() {
        // 1000 x 1000 x 100 = 100000000 pixels passes, and one more frame, 101000000 pixels, is
        // refused. The pixel cap therefore lies between these two values.
        assertEquals("valid", check(gif(1000, 1000, 100)));
        assertEquals("GIF too large: 1000 x 1000 x 101 frames = 101000000 pixels", check(gif(1000, 1000, 101)));
        assertEquals("GIF invalid logical screen size: 0 x 0", check(gif(0, 0, 1)));
        assertEquals("Error parsing GIF: Not a GIF header", check("PNG garbage".getBytes()));
        // A supplier that returns no stream yields the no-stream message instead of throwing.
        assertEquals("No input stream available", ((GifParseResult) validateGifStream(() -> null)).message);
    }

    /**
     * Pairs an expected type that accepts instances of cls with a converter whose isTrivial
     * follows the flag and whose convert always returns "converted".
     */
    private static Pair<ExpectedType, TypeConverter> pair(Class<?> cls, boolean trivial) {
        return new Pair<>(() -> new SingleType[] {new SingleType(new CppType(cls::isInstance))}, new TypeConverter() {
            public boolean isTrivial() { return trivial; }
            public Object convert(Object value, ConverterContext context, boolean force) { return "converted"; }
        });
    }

    @Test
    public void eitherCast() {
        // For "s", Integer doesn't match and gives NoMatch. A matching trivial converter yields
        // the raw value as a CastValue, and a matching non-trivial one defers the cast, still
        // holding the raw value.
        List<?> out = castToEither("s", null, List.of(pair(Integer.class, false), pair(String.class, true), pair(String.class, false)), null);
        assertSame(NoMatch.INSTANCE, out.get(0));
        assertEquals("s", ((CastValue) out.get(1)).value);
        assertEquals("s", ((DeferredCast) out.get(2)).value);
        // A Dynamic value is converted at once, even though the option expects Integer.
        out = castToEither(new Dynamic() {}, null, List.of(pair(Integer.class, true)), null);
        assertEquals("converted", ((CastValue) out.get(0)).value);
        // When no option matches, the message names the value and builds the Either type from the
        // given type names.
        assertEquals("Cannot cast '5' to 'Either<String, Boolean>'", assertThrows(TypeCastException.class,
                () -> castToEither(5, null, List.of(pair(String.class, false)), List.of("String", "Boolean"))).getMessage());
    }

    @Test
    public void constraints() {
        ConstraintContainer box = new ConstraintContainer();
        box.width = 400;
        ConstraintWidget w = new ConstraintWidget();
        w.dimensionBehaviors[0] = 4;
        w.left.margin = 16;
        w.right.margin = 24;
        List<Integer> fixed = new ArrayList<>();
        LinearSystem system = new LinearSystem() {
            public SolverVariable createObjectVariable(ConstraintAnchor anchor) { return new SolverVariable(); }
            public void addEquality(SolverVariable v, int value) { fixed.add(value); }
        };
        // Container width 400 with margins 16 and 24 gives x = 16 and width = 400 - 16 - 24 = 360.
        // The solver gets equalities for 16 and 16 + 360 = 376.
        applyConstraints(box, system, w);
        assertEquals(List.of(16, 360, 2, -1, List.of(16, 376)), List.of(w.x, w.width, w.horizontalResolution, w.verticalResolution, fixed));
        w.minWidth = 380;
        // A minWidth of 380 wins over the computed 360.
        applyConstraints(box, system, w);
        assertEquals(380, w.width);
    }

    @Test
    public void smallHelpers() {
        AbstractMutableCollection<Object> self = new AbstractMutableCollection<>() {
            public boolean add(Object e) { return false; }
            public int getSize() { return 0; }
            public Iterator<Object> iterator() { return null; }
        };
        // Only indexes 1 and 2 are printed, and an element that is the collection itself prints as
        // "(this Collection)".
        assertEquals("[1, (this Collection)]", arrayToString(new Object[] {0, 1, self}, 1, 2, self));
        Object[] a = {1, 2, 3, 4};
        // clearRange nulls indexes from 1 up to but not including 3; the reversed range (3, 1)
        // changes nothing.
        clearRange(a, 1, 3);
        clearRange(a, 3, 1);
        assertArrayEquals(new Object[] {1, null, null, 4}, a);
        // null sorts before any value, and two nulls compare equal.
        assertEquals(List.of(0, -1, 1), List.of(compareNullable(null, null), compareNullable(null, 1), compareNullable(1, null)));
        // 6 contains bit 4 but not all bits of 5, and a zero flag passes here.
        assertTrue(hasFlag(6, 4) && hasFlag(6, 0) && !hasFlag(6, 5));
        int id = nextId();
        // Consecutive nextId calls differ by 10.
        assertEquals(id + 10, nextId());
        assertEquals("v", invokeWith(() -> "v", new PropertyReference0Impl(CodecTest.class, "p", "getP()", 0)));
        assertEquals("Unknown library: gif", assertThrows(IllegalArgumentException.class, () -> throwUnknownLibrary("gif")).getMessage());
        FqName ab = new FqName(new FqNameUnsafe("a.b"));
        PackageFragmentProvider p = new PackageFragmentProvider() {
            public void collectPackageFragments(FqName name, Collection<PackageFragmentDescriptor> out) { out.add(null); }
            public boolean hasPackage(FqName name) { return true; }
        };
        ArrayList<Object> found = new ArrayList<>();
        // collectFromPackage adds whatever the provider puts into the output, here one null
        // fragment; hasPackage answers with the provider's reply.
        collectFromPackage(p, ab, found);
        assertEquals(1, found.size());
        assertTrue(hasPackage(p, ab));
    }
}

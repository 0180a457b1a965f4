package unnamed;

import static org.junit.Assert.*;

import kotlin.Metadata;
import org.junit.Test;

public class KotlinMetadataTest {
    @Test
    public void readsKotlinClassHeader() {
        KotlinClassHeader h = ImageCodecUtils.readKotlinMetadata(kotlin.Unit.class).header;
        Metadata m = kotlin.Unit.class.getAnnotation(Metadata.class);
        assertEquals(HeaderKind.CLASS, h.kind);
        assertArrayEquals(m.d1(), h.data);
        assertArrayEquals(m.d2(), h.strings);
        assertNull(h.incompatibleData);
        assertNull(ImageCodecUtils.readKotlinMetadata(String.class));
    }

    @Test
    public void kindFollowsK() throws Exception {
        assertEquals(HeaderKind.MULTIFILE_CLASS, ImageCodecUtils.readKotlinMetadata(kotlin.collections.CollectionsKt.class).header.kind);
        assertEquals(HeaderKind.FILE_FACADE, ImageCodecUtils.readKotlinMetadata(Class.forName("kotlin.io.CloseableKt")).header.kind);
    }

    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @interface Old {
        int[] version();
        String[] data();
        String[] strings();
    }

    @Old(version = {1, 1, 16}, data = "d", strings = "s")
    static class OldStyle {
    }

    @Test
    public void oldHeaderUnlessIgnored() {
        ClassId id = new ClassId(new FqName(new FqNameUnsafe("unnamed")), new FqName(new FqNameUnsafe("KotlinMetadataTest.Old")));
        MetadataReader.headerKinds.put(id, HeaderKind.FILE_FACADE);
        try {
            KotlinClassHeader h = ImageCodecUtils.readKotlinMetadata(OldStyle.class).header;
            assertEquals(HeaderKind.FILE_FACADE, h.kind);
            assertArrayEquals(new String[] {"d"}, h.data);
            MetadataReader.ignoreOldMetadata = true;
            assertNull(ImageCodecUtils.readKotlinMetadata(OldStyle.class));
        } finally {
            MetadataReader.headerKinds.remove(id);
            MetadataReader.ignoreOldMetadata = false;
        }
    }

    @Test
    public void versionCompatibility() {
        MetadataVersion cur = MetadataVersion.INSTANCE;
        assertTrue(new MetadataVersion(new int[] {2, 3, 5}, false).isCompatible(cur));
        assertFalse(new MetadataVersion(new int[] {2, 3, 0}, true).isCompatible(cur));
        assertTrue(new MetadataVersion(new int[] {1, 9, 0}, true).isCompatible(cur));
        assertFalse(new MetadataVersion(new int[] {2, 4, 0}, false).isCompatible(cur));
        assertFalse(new MetadataVersion(new int[] {1, 0, 0}, false).isCompatible(cur));
    }

    @Test
    public void serializedStringsFormat() {
        ArrayChecks.validate(kotlin.Unit.class.getAnnotation(Metadata.class).d1());
        ArrayChecks.validate(new String[] {"\uffff\u007f", "\u0001"});
        for (String s : new String[] {"\0\u0100", "\u0080"}) {
            try {
                ArrayChecks.validate(new String[] {s});
                fail(s);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}

/*
 * Mutable collector filled in by the argument visitors; an array or string field stays null until
 * its argument is visited.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the Kotlin header annotations' arguments of one class.
 */
public final class MetadataReader {
    public static boolean ignoreOldMetadata;
    /** Old-style header annotations and their kinds. */
    public static final Map<ClassId, HeaderKind> headerKinds = new HashMap<>();
    public int[] metadataVersion;
    public String packageName;
    public int extraInt;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public HeaderKind headerKind;
    public String[] serializedIr;

    static {
        FqName pkg = new FqName(new FqNameUnsafe("kotlin.jvm.internal"));
        String[] names = {"Class", "FileFacade", "SyntheticClass", "MultifileClass", "MultifileClassPart"};
        // Registers KotlinClass, KotlinFileFacade and the others under kotlin.jvm.internal; the
        // kind index i+1 skips UNKNOWN, so KotlinClass maps to CLASS and KotlinMultifileClassPart
        // to MULTIFILE_CLASS_PART.
        for (int i = 0; i < 5; i++) {
            headerKinds.put(new ClassId(pkg, new FqName(new FqNameUnsafe("Kotlin" + names[i]))), HeaderKind.values()[i + 1]);
        }
    }
}

/*
 * Each kotlin.Metadata argument is matched by its short name and stored in the reader field of the
 * same meaning.
 */
package unnamed;

/**
 * Copies kotlin.Metadata's arguments into the reader.
 */
public final class MetadataArgumentVisitor implements AnnotationArgumentVisitor {
    public final MetadataReader reader;

    public MetadataArgumentVisitor(int id, MetadataReader reader) {
        this.reader = reader;
    }

    @Override
    public final void visit(String name, Object value) {
        // Argument names not listed here are ignored, and their reader fields keep their earlier
        // values.
        switch (name) {
            // k is mapped by ordinal, so 1 gives CLASS; a value of 6 or above becomes UNKNOWN.
            case "k" -> reader.headerKind = (Integer) value < 6 ? HeaderKind.values()[(Integer) value] : HeaderKind.UNKNOWN;
            case "mv" -> reader.metadataVersion = (int[]) value;
            case "d1" -> reader.data = (String[]) value;
            case "d2" -> reader.strings = (String[]) value;
            case "pn" -> reader.packageName = (String) value;
            case "xi" -> reader.extraInt = (Integer) value;
        }
    }
}

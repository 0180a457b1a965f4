package unnamed;

/**
 * Copies an old-style header annotation's version, data and strings into the reader.
 */
public final class OldMetadataArgumentVisitor implements AnnotationArgumentVisitor {
    public final MetadataReader reader;

    public OldMetadataArgumentVisitor(int id, MetadataReader reader) {
        this.reader = reader;
    }

    @Override
    public final void visit(String name, Object value) {
        // Unlike the kotlin.Metadata visitor, this never sets the header kind. Names other than
        // these three are ignored.
        switch (name) {
            case "version" -> reader.metadataVersion = (int[]) value;
            case "data" -> reader.data = (String[]) value;
            case "strings" -> reader.strings = (String[]) value;
        }
    }
}

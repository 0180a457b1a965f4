/*
 * Visits annotation arguments and stores the value of the argument named b, as a string array, in
 * the reader's serializedIr field.
 */
package unnamed;

/**
 * Copies kotlin.jvm.internal.SerializedIr's strings into the reader.
 */
public final class SerializedIrArgumentVisitor implements AnnotationArgumentVisitor {
    public final MetadataReader reader;

    public SerializedIrArgumentVisitor(int id, MetadataReader reader) {
        this.reader = reader;
    }

    @Override
    public final void visit(String name, Object value) {
        // Other argument names are ignored, and the cast assumes the value is a String array.
        if (name.equals("b")) {
            reader.serializedIr = (String[]) value;
        }
    }
}

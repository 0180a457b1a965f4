package unnamed;

/**
 * Receives the arguments of one annotation, by member name.
 */
public interface AnnotationArgumentVisitor {
    void visit(String name, Object value);
}

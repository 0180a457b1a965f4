package unnamed;

import java.util.List;

public interface KotlinType {
    /**
     * In declaration order; a function type's last argument is its return type.
     */
    List<TypeArgument> getArguments();

    boolean isMarkedNullable();

    /** The simple or flexible type behind any wrapper. */
    ResolvedType unwrap();

    TypeConstructor getConstructor();

    Annotations getAnnotations();
}

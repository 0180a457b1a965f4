/*
 * Represents an immutable Kotlin type built from attributes, a constructor, an argument list and a
 * nullability flag. Methods such as withNullability and replaceSimpleAttributes return new
 * instances instead of changing this one. Equality delegates to TypeChecker.DEFAULT, which ignores
 * attributes, and hashCode uses only the constructor and nullability, so types that compare equal
 * share a hash.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A type made of a constructor and its arguments, nullable or not. Types are equal when
 * {@link TypeChecker#DEFAULT} finds them equal.
 */
public class SimpleType implements ResolvedType {
    private final TypeAttributes attributes;
    private final TypeConstructor constructor;
    private final List<TypeArgument> arguments;
    private final boolean nullable;

    public SimpleType(TypeAttributes attributes, TypeConstructor constructor, List<? extends TypeArgument> arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        // List.copyOf takes a snapshot, so later changes to the caller's list do not reach this
        // type; null elements make it throw.
        this.arguments = List.copyOf(arguments);
        this.nullable = nullable;
    }

    @Override
    public List<TypeArgument> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public TypeAttributes getAnnotations() {
        return attributes;
    }

    public SimpleType withNullability(boolean nullable) {
        // Returning this when the flag already matches avoids allocating an identical copy.
        return nullable == isMarkedNullable() ? this : new SimpleType(getAnnotations(), getConstructor(), getArguments(), nullable);
    }

    @Override
    public ResolvedType replaceAttributes(TypeAttributes attributes) {
        return replaceSimpleAttributes(attributes);
    }

    public SimpleType replaceSimpleAttributes(TypeAttributes attributes) {
        return new SimpleType(attributes, getConstructor(), getArguments(), isMarkedNullable());
    }

    @Override
    public boolean equals(Object other) {
        // Attributes are not compared, so two types that differ only in annotations are equal.
        return other instanceof KotlinType && TypeChecker.DEFAULT.equalTypes(this, (KotlinType) other);
    }

    @Override
    public int hashCode() {
        // Only fields that equalTypes also checks feed the hash; e.g. a nullable type hashes to 31
        // times its constructor's hash plus 1.
        return 31 * getConstructor().hashCode() + (isMarkedNullable() ? 1 : 0);
    }

    @Override
    public String toString() {
        List<TypeArgument> args = getArguments();
        // Prints e.g. List<String>?: the arguments joined by commas inside angle brackets, left
        // out when empty, then ? when nullable.
        return getConstructor() + (args.isEmpty() ? "" : args.stream().map(String::valueOf).collect(Collectors.joining(", ", "<", ">"))) + (isMarkedNullable() ? "?" : "");
    }
}

/*
 * Type variable wrapper around a SimpleType that always reports itself as non-null and as a type
 * variable, delegating everything else to the wrapped type. substitute returns a non-null version
 * of the replacement: simple types are adjusted directly, and flexible types are adjusted bound by
 * bound. Asking for nullability unwraps the type, while the attribute replacements rebuild on the
 * wrapped type and keep the wrapper.
 */
package unnamed;

public final class TypeWrapper extends DelegatingType implements CustomTypeVariable {
    public final SimpleType wrapped;

    public TypeWrapper(SimpleType type) {
        super();
        this.wrapped = type;
    }

    @Override
    public final ResolvedType substitute(KotlinType replacement) {
        ResolvedType type = replacement.unwrap();
        // A replacement that is neither nullable nor a type parameter is returned unchanged, with
        // no wrapper.
        if (!TypeUtils.isNullableType(type) && !TypeUtils.isTypeParameter(type)) {
            return type;
        }

        ResolvedType replacedType;
        if (type instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) type;
            SimpleType newSimpleType = simpleType.withNullability(false);
            // Each input is made non-null; a type parameter is wrapped again, any other type is
            // returned plain.
            if (TypeUtils.isTypeParameter(simpleType)) {
                replacedType = new TypeWrapper(newSimpleType);
            } else {
                replacedType = newSimpleType;
            }
        } else if (type instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) type;

            // The two bounds are handled independently, so only a bound that is itself a type
            // parameter gets wrapped; the original type's enhancement is reattached to the rebuilt
            // flexible type.
            SimpleType newLower = flexibleType.lowerBound.withNullability(false);
            SimpleType lower;
            if (TypeUtils.isTypeParameter(flexibleType.lowerBound)) {
                lower = new TypeWrapper(newLower);
            } else {
                lower = newLower;
            }

            SimpleType newUpper = flexibleType.upperBound.withNullability(false);
            SimpleType upper;
            if (TypeUtils.isTypeParameter(flexibleType.upperBound)) {
                upper = new TypeWrapper(newUpper);
            } else {
                upper = newUpper;
            }

            replacedType = EnhancementUtils.withEnhancement(TypeUtils.flexibleType(lower, upper), EnhancementUtils.enhancementOf(type));
        } else {
            // Only SimpleType and FlexibleType are expected here; any other kind goes to
            // Failures.unreachable, and null is returned if that call returns.
            Failures.unreachable();
            return null;
        }

        return replacedType;
    }

    @Override
    public final ResolvedType replaceAttributes(TypeAttributes attributes) {
        // The attributes are replaced on the wrapped type and the result is wrapped again, so the
        // type variable marking survives.
        return new TypeWrapper(this.wrapped.replaceSimpleAttributes(attributes));
    }

    @Override
    public final boolean isMarkedNullable() {
        // Always false, because the wrapper stands for the non-null form.
        return false;
    }

    @Override
    public final boolean isTypeVariable() {
        return true;
    }

    @Override
    public final SimpleType replaceSimpleAttributes(TypeAttributes attributes) {
        return new TypeWrapper(this.wrapped.replaceSimpleAttributes(attributes));
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        // Asking for a nullable type drops the wrapper and returns the wrapped type made nullable;
        // asking for a non-null type returns this wrapper, which is already non-null.
        if (nullable) {
            return this.wrapped.withNullability(true);
        } else {
            return this;
        }
    }

    @Override
    public final DelegatingType replaceDelegate(SimpleType delegate) {
        return new TypeWrapper(delegate);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.wrapped;
    }
}

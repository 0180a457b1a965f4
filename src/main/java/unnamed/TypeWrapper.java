package unnamed;

/**
 * Wraps a type so that it reports as a non-nullable type variable. Asking for nullable unwraps it.
 */
public final class TypeWrapper extends DelegatingType implements CustomTypeVariable {
    public final BasicType wrapped;

    public TypeWrapper(BasicType type) {
        super();
        this.wrapped = type;
    }

    @Override
    public final ResolvedType substitute(TypeRef replacement) {
        ResolvedType type = replacement.unwrap();
        // A type that is neither nullable nor a type parameter is returned unchanged.
        if (!TypeChecks.isNullableType(type) && !TypeChecks.isTypeParameter(type)) {
            return type;
        }

        ResolvedType replacedType;
        if (type instanceof BasicType) {
            BasicType simpleType = (BasicType) type;
            BasicType newSimpleType = simpleType.withNullability(false);
            // Nullable inputs are made non-null and wrapped again; non-null ones are only made
            // non-null.
            if (TypeChecks.isNullableType(simpleType)) {
                replacedType = new TypeWrapper(newSimpleType);
            } else {
                replacedType = newSimpleType;
            }
        } else if (type instanceof FlexibleBounds) {
            // Both flexible bounds are treated alike, and the original enhancement is carried onto
            // the rebuilt type.
            FlexibleBounds flexibleType = (FlexibleBounds) type;

            BasicType newLower = flexibleType.lowerBound.withNullability(false);
            BasicType lowerNullable;
            if (TypeChecks.isNullableType(flexibleType.lowerBound)) {
                lowerNullable = new TypeWrapper(newLower);
            } else {
                lowerNullable = newLower;
            }

            BasicType newUpper = flexibleType.upperBound.withNullability(false);
            BasicType upperNullable;
            if (TypeChecks.isNullableType(flexibleType.upperBound)) {
                upperNullable = new TypeWrapper(newUpper);
            } else {
                upperNullable = newUpper;
            }

            ResolvedType flexible = EnhancementUtils.withEnhancement(FlexibleTypeFactory.create(lowerNullable, upperNullable), EnhancementUtils.enhancementOf(type));
            replacedType = flexible;
        } else {
            Errors.unreachable();
            return null;
        }

        return replacedType;
    }

    @Override
    public final ResolvedType replaceAttributes(TypeAttributeSet attributes) {
        return new TypeWrapper(this.wrapped.replaceSimpleAttributes(attributes));
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isTypeVariable() {
        return true;
    }

    @Override
    public final BasicType replaceSimpleAttributes(TypeAttributeSet attributes) {
        return new TypeWrapper(this.wrapped.replaceSimpleAttributes(attributes));
    }

    @Override
    public final BasicType withNullability(boolean newAttributes) {
        if (newAttributes) {
            return this.wrapped.withNullability(true);
        } else {
            return this;
        }
    }

    @Override
    public final DelegatingType replaceDelegate(BasicType delegate) {
        return new TypeWrapper(delegate);
    }

    @Override
    public final BasicType getDelegate() {
        return this.wrapped;
    }
}

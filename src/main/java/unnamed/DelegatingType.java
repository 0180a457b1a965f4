/*
 * Base for simple types that answer arguments, nullability, constructor and annotations from a
 * delegate SimpleType supplied by each subclass.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingType extends SimpleType {
    protected DelegatingType() {
        // The superclass fields are left null or empty because the four getters below read the
        // delegate instead of them.
        super(null, null, List.of(), false);
    }

    public abstract SimpleType getDelegate();

    /** The same kind of wrapper around a new delegate. */
    public abstract DelegatingType replaceDelegate(SimpleType delegate);

    @Override
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public TypeAttributes getAnnotations() {
        return getDelegate().getAnnotations();
    }
}

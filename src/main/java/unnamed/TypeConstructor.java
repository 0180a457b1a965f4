package unnamed;

import java.util.List;

public interface TypeConstructor {
    /**
     * Empty for a non-generic constructor; withStarArguments adds one star per entry.
     */
    List<TypeParameter> getParameters();

    /** The class, type parameter or alias behind the constructor, or null. */
    ClassifierDescriptor getDescriptor();
}

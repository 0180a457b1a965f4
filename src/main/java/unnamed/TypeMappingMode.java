package unnamed;

/**
 * How a Kotlin type is mapped to a JVM type. The modes for array elements by variance may be null,
 * which keeps the current mode.
 */
public final class TypeMappingMode {
    public final boolean needPrimitiveBoxing;
    public final boolean needInlineClassWrapping;
    public final boolean forAnnotationParameter;
    public final boolean skipDeclarationSiteWildcards;
    public final boolean skipDeclarationSiteWildcardsIfPossible;
    /**
     * The nested modes may point back to other shared modes.
     */
    public final TypeMappingMode genericArgumentMode;
    public final boolean kotlinCollectionsToJavaCollections;
    public final TypeMappingMode genericContravariantArgumentMode;
    public final TypeMappingMode genericInvariantArgumentMode;
    public final boolean mapTypeAliases;

    /** Bit 9 of defaultsMask leaves mapTypeAliases at its default, false; a clear bit sets it. */
    public TypeMappingMode(boolean needPrimitiveBoxing, boolean needInlineClassWrapping, boolean forAnnotationParameter, boolean skipDeclarationSiteWildcards, boolean skipDeclarationSiteWildcardsIfPossible, TypeMappingMode genericArgumentMode, boolean kotlinCollectionsToJavaCollections, TypeMappingMode genericContravariantArgumentMode, TypeMappingMode genericInvariantArgumentMode, int defaultsMask) {
        // Flags are stored as given; only mapTypeAliases comes from the mask.
        this.needPrimitiveBoxing = needPrimitiveBoxing;
        this.needInlineClassWrapping = needInlineClassWrapping;
        this.forAnnotationParameter = forAnnotationParameter;
        this.skipDeclarationSiteWildcards = skipDeclarationSiteWildcards;
        this.skipDeclarationSiteWildcardsIfPossible = skipDeclarationSiteWildcardsIfPossible;
        this.genericArgumentMode = genericArgumentMode;
        this.kotlinCollectionsToJavaCollections = kotlinCollectionsToJavaCollections;
        this.genericContravariantArgumentMode = genericContravariantArgumentMode;
        this.genericInvariantArgumentMode = genericInvariantArgumentMode;
        // Example: mask 512 gives false, mask 0 gives true; all other bits are ignored.
        this.mapTypeAliases = (defaultsMask & 512) == 0;
    }
}

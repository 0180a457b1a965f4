package unnamed;

/**
 * The synthetic interface kotlin.coroutines.Continuation&lt;in T&gt; that suspend function types are
 * mapped through.
 */
public final class ContinuationDescriptors {
    public static final MutableClassDescriptor FAKE_CONTINUATION = new MutableClassDescriptor(
            new PackageFragmentImpl(new FqName(new FqNameUnsafe("kotlin.coroutines"))), new Name("Continuation", false), ClassKind.INTERFACE);

    static {
        // T is added during class initialization, so every reader of FAKE_CONTINUATION sees it
        // with in variance.
        FAKE_CONTINUATION.typeParameters.add(new TypeParameter(FAKE_CONTINUATION, new Name("T", false), Variance.IN_VARIANCE));
    }
}

package unnamed;

public final class JvmTypeBoxing {
    /** The wrapper object type of a primitive when needBoxed is set; any other type unchanged. */
    @SuppressWarnings("unchecked")
    static <T> T boxIfNeeded(T type, boolean needBoxed) {
        // The cast is unchecked, so a caller's T must accept a JvmObjectType.
        return needBoxed && type instanceof JvmPrimitive ? (T) new JvmObjectType(((JvmPrimitive) type).wrapperInternalName) : type;
    }
}

package expo.modules.kotlin.jni;

// Stand-in for Expo's CppType (R8-renamed members): only the members this project calls.
public final class CppType {
    /** The Kotlin class of the C++ type. */
    public final KClassRef j;

    public CppType(KClassRef j) {
        this.j = j;
    }

    /** Stand-in for the KClass a CppType holds. */
    public interface KClassRef {
        /** True if the value is an instance of the class. */
        boolean l(Object value);
    }
}

package expo.modules.kotlin.jni;

// Stand-in for Expo's SingleType (R8-renamed members): only the members this project calls.
public final class SingleType {
    /** The expected C++ type. */
    public final CppType a;

    public SingleType(CppType a) {
        this.a = a;
    }
}

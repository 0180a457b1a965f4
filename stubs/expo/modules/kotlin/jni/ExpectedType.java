package expo.modules.kotlin.jni;

// Stand-in for Expo's ExpectedType: only the members this project calls.
public interface ExpectedType {
    /** The JS/C++ types the converter accepts. */
    SingleType[] getPossibleTypes();
}

package expo.modules.securestore;

// Stand-in for Expo SecureStore's options record: used only as a class literal.
public class SecureStoreOptions {
}

package expo.modules.webbrowser;

// Stand-in for Expo WebBrowser's open options record: used only as a class literal.
public class OpenBrowserOptions {
}

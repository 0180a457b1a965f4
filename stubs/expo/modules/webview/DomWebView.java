package expo.modules.webview;

// Stand-in for Expo's DomWebView: only the members this project calls; a(v) runs its queued work.
public class DomWebView {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();

    public static void a(DomWebView v) {
        while (!v.work.isEmpty()) v.work.poll().run();
    }
}

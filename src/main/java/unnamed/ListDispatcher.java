package unnamed;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class ListDispatcher {
    /** Delivers event code to every element of items. */
    public static void dispatchAll(ArrayList<IntConsumer> items, int code) {
        // Calls run in list order, and an item that throws stops the rest.
        for (IntConsumer item : items) {
            item.accept(code);
        }
    }
}

/*
 * Plain JVM unit tests feed small callback, pool, command, layout and holder classes known values
 * and assert what they pass on or keep. No Android runtime is involved, so each check rests only
 * on the classes' own logic.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.HashMap;

import org.junit.Test;

public class ActionsTest {
    @Test
    public void statusCallbackCompletesOnSuccessAndFailsOtherwise() {
        DataReader reader = new DataReader();
        reader.result = new ReadResult() {};
        TaskCompleter ok = new TaskCompleter();
        // Status code 0 counts as success, so the reader's result goes through the mapper into the
        // task's result and no failure is set.
        new StatusCallback(reader, ok, r -> r == reader.result ? "mapped" : null).onStatus(new Status(0));
        assertEquals("mapped", ok.task.result);
        assertNull(ok.task.failure);
        TaskCompleter bad = new TaskCompleter();
        Status failed = new Status(7);
        // A non-zero code skips the mapper's output. The task gets no result, and its failure
        // keeps the very same Status object.
        new StatusCallback(reader, bad, r -> "mapped").onStatus(failed);
        assertSame(failed, bad.task.failure.status);
        assertNull(bad.task.result);
    }

    @Test
    public void softPoolIsFifoReusesEntriesAndThrowsWhenEmpty() {
        // Entries leave in the order they were put. Taking from an empty pool throws
        // NullPointerException.
        SoftReferencePool pool = new SoftReferencePool(1, 4, 0);
        pool.put("a");
        pool.put("b");
        Object first = pool.entries.peek();
        assertEquals("a", pool.take());
        pool.put("c");
        assertEquals("b", pool.take());
        // The entry that held "a" is reused to hold "c" and is back at the head once "b" is taken,
        // so taken entries are recycled, not dropped.
        assertSame(first, pool.entries.peek());
        assertEquals("c", pool.take());
        assertThrows(NullPointerException.class, pool::take);
    }

    @Test
    public void commandsLayoutsAndHoldersDeliverWhatTheyAreGiven() {
        Object[] sent = new Object[2];
        // ShutdownCommand sends code 8 with a null payload to whatever sink it is given.
        new ShutdownCommand().applyTo((code, payload) -> {
            sent[0] = code;
            sent[1] = payload;
        });
        assertArrayEquals(new Object[] {8, null}, sent);

        ScreenInfo info = new ScreenInfo() {};
        LayoutCallback callback = new LayoutCallback() {
            public void apply(ScreenInfo frame) {
                sent[0] = invalidated ? frame : null;
            }
        };
        // This passes only if the callback's invalidated flag is set by the time apply runs;
        // otherwise sent[0] would be null.
        new ScreenLayoutListener(callback, new ScreenStackFragment(info)).onLayoutChange(null, 0, 0, 0, 0, 0, 0, 0, 0);
        assertSame(info, sent[0]);

        CodecSource root = new CodecSource() {};
        // Every DefaultCodecHolder shares one static codec built with the default options, while
        // each instance keeps its own root.
        assertSame(CodecOptions.DEFAULT, DefaultCodecHolder.codec.options);
        assertSame(root, new DefaultCodecHolder(root).root);

        HashMap values = new HashMap(), indexes = new HashMap(), lookup = new HashMap();
        MapBundle bundle = new MapBundle(values, indexes, lookup);
        assertArrayEquals(new Object[] {values, indexes, lookup}, new Object[] {bundle.values, bundle.indexes, bundle.lookup});
        BaseRule rule = new BaseRule(5) {
            public boolean matches(RuleInput input) {
                return false;
            }

            public RuleOutput[] outputs(RuleInput input) {
                return null;
            }
        };
        // The value passed to BaseRule's constructor is stored as its function field.
        assertEquals(5, rule.function);
    }
}

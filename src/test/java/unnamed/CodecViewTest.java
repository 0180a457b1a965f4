/*
 * Robolectric tests for ImageCodecUtils helpers that need Android: device constants, scrollbar
 * metrics for a list, pointer averaging, scroll event records, dark mode and blend-mode tags.
 * Inputs are chosen so each expected number can be traced by hand, and device properties are
 * changed through Robolectric shadows.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ImageCodecUtils.*;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.widget.FrameLayout;
import com.cartwhizz.store.machic.R;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CodecViewTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void deviceConstants() {
        ShadowBuild.setSupportedAbis(new String[0]);
        // With no supported ABIs, constant 13 is null.
        assertNull(new ConstantProvider(13).invoke());
        assertEquals("", Build.VERSION.BASE_OS);
        // Robolectric reports an empty BASE_OS, and constant 14 then gives "Android".
        assertEquals("Android", new ConstantProvider(14).invoke());
        assertEquals(true, new ConstantProvider(20).invoke());
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64a");
        // Constant 20 is true on the default Robolectric fingerprint and false after the
        // fingerprint is changed to the one set here.
        assertEquals(false, new ConstantProvider(20).invoke());
        CacheRegistry.entries.put("k", "v");
        CacheRegistry.count = 1;
        // Constant 26 clears CacheRegistry's entries and count, then returns Unit.
        assertSame(Unit.INSTANCE, new ConstantProvider(26).invoke());
        assertTrue(CacheRegistry.entries.isEmpty() && CacheRegistry.count == 0);
    }

    /**
     * A view at adapter position pos, laid out horizontally from l to r.
     */
    private View child(int pos, int l, int r) {
        View v = new View(ctx);
        v.setLayoutParams(new LayoutManager.LayoutParams(pos));
        v.layout(l, 0, r, 1);
        return v;
    }

    @Test
    public void scrollMetrics() {
        View a = child(10, -20, 80), b = child(14, 380, 480);
        OrientationHelper o = new OrientationHelper() {
            public int getDecoratedStart(View v) { return v.getLeft(); }
            public int getDecoratedEnd(View v) { return v.getRight(); }
            public int getTotalSpace() { return 400; }
            public int getStartAfterPadding() { return 0; }
        };
        RecyclerState s = () -> 50;
        LayoutManager lm = new LayoutManager() {
            public int getChildCount() { return 5; }
        };
        // Views at positions 10 and 14 span -20 to 480, with 50 items and total space 400. The
        // flag off counts 14 - 10 + 1 = 5 items; on, it gives the 500 px span capped at 400. The
        // smooth offset is 10 * (500 / 5) + (0 - -20) = 1020, and the reversed count is 50 - 14 -
        // 1 = 35. The extent is 50 * 100 = 5000.
        assertEquals(List.of(5, 400, 1020, 35, 5000), List.of(countItemsBetween(s, o, a, b, lm, false), countItemsBetween(s, o, a, b, lm, true),
                computeOffset(s, o, a, b, lm, true, false), computeOffset(s, o, a, b, lm, false, true), computeItemExtent(s, o, a, b, lm, true)));
    }

    @Test
    public void pointerAveraging() {
        PointerProperties[] p = new PointerProperties[3];
        PointerCoords[] c = new PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            (p[i] = new PointerProperties()).id = i;
            (c[i] = new PointerCoords()).x = new int[] {10, 20, 60}[i];
            c[i].y = 2 * c[i].x;
        }
        // POINTER_UP with pointer index 2 stored in the action's index bits.
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_UP | 2 << 8, 3, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
        // With the flag on, lifted pointer 2 is left out: x = (10 + 20) / 2 = 15 and y = (20 + 40)
        // / 2 = 30.
        assertArrayEquals(new float[] {15, 20, 30}, new float[] {getPointerX(e, true), getPointerX(e, false), getPointerY(e, true)}, 0);
    }

    class Scroller extends View implements ScrollableView {
        Scroller() { super(ctx); }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void obtainRecordInDips() {
        FrameLayout root = new FrameLayout(ctx);
        root.setId(7);
        Scroller view = new Scroller();
        view.setId(9);
        root.addView(view);
        ScrollMetrics m = new ScrollMetrics(800, 1600);
        m.scrollX = 100;
        m.scrollY = 40;
        m.velocityX = 3.5f;
        m.state = 2;
        // At xhdpi the density is 2. Scroll 100 and 40 become 50 and 20 dp, and content 800 x 1600
        // becomes 400 x 800. Velocity stays 3.5, the surface id is the root's id 7, and the view
        // tag is the view's id 9.
        ScrollEvent e = obtainRecord(view, m, null);
        ScrollEventData d = e.eventData;
        assertEquals(List.of(50f, 20f, 400f, 800f, 3.5f, 2, 7, 9), List.of(d.scrollX, d.scrollY, d.contentWidth, d.contentHeight, d.velocityX, d.state, e.surfaceId, e.viewTag));
    }

    @Test
    public void viewHelpers() throws Exception {
        assertFalse(isDarkMode(ctx));
        RuntimeEnvironment.setQualifiers("+night");
        // isDarkMode follows the night qualifier of the current configuration.
        assertTrue(isDarkMode(ctx));
        FrameLayout group = new FrameLayout(ctx);
        group.addView(new View(ctx));
        View tagged = new View(ctx);
        group.addView(tagged);
        // Children without the blend-mode tag don't count.
        assertFalse(hasBlendModeChild(group));
        // R's package is taken from the manifest, not written here.
        tagged.setTag(R.id.mix_blend_mode, 1);
        assertTrue(hasBlendModeChild(group));
    }
}

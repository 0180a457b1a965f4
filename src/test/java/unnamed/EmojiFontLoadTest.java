/*
 * Robolectric tests load an emoji font through case 22 of TaskDispatcher from a fake font provider
 * and check what reaches the LoadCallback. Each load installs a package with one provider and one
 * signature, and serves a font file and result code chosen by the test. The test object is itself
 * the callback and keeps the last onLoaded or onFailed argument in got.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoadTest implements LoadCallback {
    /**
     * Static so the provider, which Robolectric creates, can read them. queries counts how often
     * the provider was asked.
     */
    static int code, queries;
    static File file;
    Object got;

    public void onLoaded(EmojiMetadataRepo metadata) { got = metadata; }
    public void onFailed(Throwable throwable) { got = throwable; }

    // The font provider: one font with result code `code` in `file`.
    public static class Provider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            queries++;
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "result_code"});
            // One font row with id 1 and the result code chosen for this load.
            c.newRow().add(1).add(code);
            return c;
        }
        public ParcelFileDescriptor openFile(Uri u, String m) throws FileNotFoundException {
            // Once the file has been deleted, opening it throws FileNotFoundException.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    // A minimal TrueType font (glyph 1 for 'A'); with meta, its Emji entry is 1, 2, 3, 4.
    static byte[] font(boolean meta) {
        int[][] t = {{1, 0x30001, 12, 0x40020, 4, 0x40001, 0x41, 0xFFFF0000, 0x41FFFF, 0xFFC00001, 0}, {0},
            {0x10000, 0, 0, 0, 1000, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0x10000, 0, 0, 0, 0, 0, 0, 0, 2},
            {500 << 16, 500 << 16}, {0, 0}, {0x10000, 0x20000, 0, 0, 0, 0, 0, 0}, {1, 0, 0, 1, 0x456D6A69, 28, 4, 0x01020304}};
        // Without meta, the last table carries another tag, so the font has no meta table.
        String tags = "cmapglyfheadhheahmtxlocamaxp" + (meta ? "meta" : "xxxx");
        // The header is 12 bytes, and 8 table records of 16 bytes follow, so table data starts at
        // 12 + 8 * 16 = 140. The table words fill the rest: 140 + 55 * 4 = 360.
        ByteBuffer b = ByteBuffer.allocate(360).putInt(0x10000).putInt(8 << 16).putInt(0);
        int off = 140;
        for (int i = 0; i < 8; i++) {
            // Each record is tag, zero checksum, offset and length in bytes. Table words are
            // written with absolute puts, which leave the record position unchanged.
            b.put(tags.getBytes(), 4 * i, 4).putInt(0).putInt(off).putInt(4 * t[i].length);
            for (int v : t[i]) { b.putInt(off, v); off += 4; }
        }
        return b.array();
    }

    // Runs case 22 with font served (null: no file); returns what the callback got.
    Object load(byte[] font, int resultCode, boolean waiting) throws IOException {
        Context c = RuntimeEnvironment.getApplication();
        byte[] sig = {1, 2, 3};
        PackageInfo pkg = new PackageInfo();
        ProviderInfo info = new ProviderInfo();
        pkg.packageName = info.packageName = info.authority = "fonts";
        pkg.applicationInfo = info.applicationInfo = new ApplicationInfo();
        pkg.providers = new ProviderInfo[]{info};
        // The same signature bytes appear in the FontRequest's certificate list.
        pkg.signatures = new Signature[]{new Signature(sig)};
        shadowOf(c.getPackageManager()).installPackage(pkg);
        Robolectric.buildContentProvider(Provider.class).create(info);
        code = resultCode;
        queries = 0;
        file = File.createTempFile("font", ".ttf");
        // A fresh temporary file for each load; deleting it makes openFile fail.
        if (font == null) file.delete(); else Files.write(file.toPath(), font);
        EmojiFontLoader loader = new EmojiFontLoader(c,
                new FontRequest("fonts", "fonts", "emoji", List.of(List.of(sig))), new FontRequestHelper() {});
        if (waiting) loader.loadCallback = this;
        new TaskDispatcher(22, loader).run();
        assertNull(loader.loadCallback); // cleanUp ran
        return got;
    }

    @Test
    public void loadsForAWaitingCallbackOnly() throws IOException {
        assertNull(load(font(true), 0, false));
        // With no waiting callback nothing is loaded and the provider is never queried.
        assertEquals(0, queries);
        EmojiMetadataRepo repo = (EmojiMetadataRepo) load(font(true), 0, true);
        assertNotNull(repo.typeface);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, repo.metadata.data);
    }

    @Test
    public void failuresReachOnFailed() throws IOException {
        // A non-zero result code is reported with that code in the message.
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) load(font(true), 1, true)).getMessage());
        // A font without the meta table fails with IOException, and a missing file fails to open.
        assertTrue(load(font(false), 0, true) instanceof IOException);
        assertEquals("Unable to open file.", ((Throwable) load(null, 0, true)).getMessage());
    }
}

/*
 * Maps the file behind a content URI into memory through the context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapper {
    /**
     * Maps the whole file at uri read-only; null when it cannot be opened or mapped.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Try-with-resources closes the descriptor and stream after mapping; the returned buffer
        // stays valid, since a mapping does not depend on the channel that made it.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // No descriptor means nothing to map.
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                // Maps from offset 0 for the channel's whole size, so a 1000-byte file gives a
                // 1000-byte buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // An IOException while opening or mapping becomes null instead of propagating.
            return null;
        }
    }
}

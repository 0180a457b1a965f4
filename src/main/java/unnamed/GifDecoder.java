package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads a GIF's logical screen size and one record per frame, skipping colour tables, extensions
 * and image data.
 */
public final class GifDecoder {
    /** Per frame: left, top, width, height. */
    public final ArrayList<int[]> frames = new ArrayList<>();
    public boolean decoded;
    public int screenWidth;
    public int screenHeight;
    private final InputStream in;
    /**
     * 768 bytes is the largest colour table (3 << 8). Sub-blocks hold at most 255 bytes, so every
     * skip fits in buf.
     */
    private final byte[] buf = new byte[768];

    private GifDecoder(InputStream in) {
        this.in = in;
    }

    /**
     * Reads the stream up to the trailer. Throws IOException when it is not a well-formed GIF.
     */
    static GifDecoder decode(InputStream in) throws IOException {
        GifDecoder d = new GifDecoder(in);
        // Reads the six signature bytes into buf, so the check below can look at them.
        d.skip(6);
        String signature = new String(d.buf, 0, 6, "US-ASCII");
        if (!signature.equals("GIF87a") && !signature.equals("GIF89a")) {
            throw new IOException("Not a GIF header");
        }
        // Both dimensions are little-endian: bytes 0x40 0x01 give 320.
        d.screenWidth = d.u16();
        d.screenHeight = d.u16();
        d.skipColorTable(d.u8());
        // Background colour index and pixel aspect ratio.
        d.skip(2);
        // 0x3B is the trailer. decoded is set only once it is reached, never when an error is
        // thrown.
        for (int block; (block = d.u8()) != 0x3B; ) {
            if (block == 0x2C) {
                // Arguments are evaluated left to right, so the four values keep their file order.
                d.frames.add(new int[] {d.u16(), d.u16(), d.u16(), d.u16()});
                d.skipColorTable(d.u8());
                // LZW minimum code size, then the image data.
                d.skip(1);
                d.skipSubBlocks();
            } else if (block == 0x21) {
                // Extension label, then its data.
                d.skip(1);
                d.skipSubBlocks();
            } else {
                throw new IOException("Unknown GIF block 0x" + Integer.toHexString(block));
            }
        }
        d.decoded = true;
        return d;
    }

    private int u8() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("Unexpected end of GIF");
        }
        return b;
    }

    private int u16() throws IOException {
        // The left u8 runs first, so the first byte read is the low one.
        return u8() | u8() << 8;
    }

    private void skip(int n) throws IOException {
        for (int off = 0; off < n; ) {
            // read may return fewer bytes than asked, so this loops until n bytes are consumed.
            int r = in.read(buf, off, n - off);
            if (r < 0) {
                throw new EOFException("Unexpected end of GIF");
            }
            off += r;
        }
    }

    /** A packed field's colour-table flag (0x80) and size bits: 2^(size+1) RGB entries. */
    private void skipColorTable(int packed) throws IOException {
        if ((packed & 0x80) != 0) {
            // Size bits 1 give 3 << 2 = 12 bytes, which is four RGB entries.
            skip(3 << ((packed & 7) + 1));
        }
    }

    private void skipSubBlocks() throws IOException {
        // A zero length ends the chain of sub-blocks.
        for (int n; (n = u8()) != 0; ) {
            skip(n);
        }
    }
}

package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Reads a font's emoji metadata; an instance holds the result of a completed request.
 */
public class DataReader {
    /**
     * Reads the 'Emji' data of the font's OpenType meta table; throws when there is none.
     */
    public static MetadataList readMetadata(MappedByteBuffer buffer) throws IOException {
        // A duplicate leaves the caller's position and byte order untouched. OpenType fields are
        // big-endian.
        ByteBuffer font = buffer.duplicate().order(ByteOrder.BIG_ENDIAN);
        // numTables is an unsigned 16-bit value at offset 4.
        int tables = font.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            // Table records start at 12 and take 16 bytes each: tag, checksum, offset at +8,
            // length. Record 2 starts at 44.
            int record = 12 + 16 * i;
            if (font.getInt(record) != 0x6D657461) { // 'meta'
                continue;
            }
            int meta = font.getInt(record + 8);
            // The meta header holds the map count at 12. Maps follow at 16 and take 12 bytes each:
            // tag, offset, length.
            int maps = font.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + 12 * j;
                if (font.getInt(map) == 0x456D6A69) { // 'Emji'
                    byte[] data = new byte[font.getInt(map + 8)];
                    // The data offset counts from the meta table's start, not the font's.
                    font.position(meta + font.getInt(map + 4));
                    font.get(data);
                    return new MetadataList(data);
                }
            }
        }
        // This is reached when there is no meta table or it has no Emji map.
        throw new IOException("Cannot read metadata.");
    }

    /** The result of the completed request, set when it completes. */
    public ReadResult result;

    /**
     * Returns the already-available result of a completed request.
     */
    public ReadResult read() {
        // The result is null until the completed request sets it.
        return this.result;
    }
}

package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Kotlin's bit encoding: after a leading '\0' each char is a byte, else 7 bits (after an optional 0xFFFF). */
    static void validate(String[] data) {
        // Only the first string decides the mode for the whole array. An empty array passes.
        boolean utf8 = data.length > 0 && data[0].startsWith("\0");
        for (int i = 0; i < data.length; i++) {
            String s = data[i];
            // Only the first string skips its leading marker char. Later strings are checked from
            // index 0.
            for (int j = i == 0 && (utf8 || s.startsWith("\uffff")) ? 1 : 0; j < s.length(); j++) {
                // A char may be at most 0xFF in byte mode and 0x7F in 7-bit mode. One char over
                // throws.
                if (s.charAt(j) > (utf8 ? 0xFF : 0x7F)) {
                    throw new IllegalArgumentException();
                }
            }
        }
    }
}

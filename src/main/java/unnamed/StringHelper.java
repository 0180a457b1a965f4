package unnamed;

public final class StringHelper {
    /**
     * Cuts the label to the 127 characters android.os.Trace allows in a section name.
     */
    public static String toSectionName(String label) {
        // Example: a 200-character label becomes its first 127; a shorter label is returned as is.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}

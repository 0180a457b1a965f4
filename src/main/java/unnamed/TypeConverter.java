package unnamed;

/**
 * Converts a JS value to one Kotlin type.
 */
public interface TypeConverter {
    /** True if the value needs no conversion. */
    boolean isTrivial();

    /** Returns null or throws on failure. */
    Object convert(Object value, ConverterContext context, boolean forceConversion);
}

package unnamed;

/**
 * The converted value of one member type.
 */
public final class CastValue implements CastResult {
    public final Object value;

    public CastValue(Object convertedValue) {
        this.value = convertedValue;
    }
}

package unnamed;

/**
 * A cast left for later, once an earlier member type already matched.
 */
public final class DeferredCast implements CastResult {
    public final Object value;
    public final TypeConverter converter;
    public final ConverterContext context;

    public DeferredCast(Object value, TypeConverter converter, ConverterContext context) {
        // The fields hold everything needed to run converter on value in context later.
        this.value = value;
        this.converter = converter;
        this.context = context;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders one Either member type for an error message.
 */
public final class TypeDescriber implements Function1<Object, CharSequence> {
    /**
     * Kept, but invoke ignores it.
     */
    public final int id;

    public TypeDescriber(int id) {
        this.id = id;
    }

    @Override
    public CharSequence invoke(Object item) {
        // Every item renders by String.valueOf; null gives the text null.
        return String.valueOf(item);
    }
}

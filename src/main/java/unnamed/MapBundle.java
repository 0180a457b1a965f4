/*
 * Immutable holder of three HashMaps, whose constructor takes values, indexes and lookup in that
 * order.
 */
package unnamed;

import java.util.HashMap;

public final class MapBundle {
    public final HashMap lookup;
    public final HashMap values;
    public final HashMap indexes;

    public MapBundle(HashMap values, HashMap indexes, HashMap lookup) {
        this.values = values;
        this.indexes = indexes;
        this.lookup = lookup;
    }
}

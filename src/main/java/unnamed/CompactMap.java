package unnamed;

import java.util.HashMap;

/**
 * Maps each delayed animation to the uptime (ms, a Long) before which it is not stepped.
 */
public final class CompactMap extends HashMap<Object, Object> {
}

package unnamed;

/**
 * One Either member's cast result: a value, a deferred cast or no match.
 */
public interface CastResult {
}

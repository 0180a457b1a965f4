package unnamed;

/**
 * The value cannot be cast to this member type.
 */
public final class NoMatch implements CastResult {
    /**
     * The one shared instance; the private constructor allows comparison by identity.
     */
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}

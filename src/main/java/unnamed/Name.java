package unnamed;

/**
 * A simple declaration name; special names are written in angle brackets.
 */
public final class Name {
    public final String name;
    public final boolean special;

    /**
     * special only records the bracket form; both accessors return name unchanged.
     */
    public Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/**
 * A rule element with its function code.
 */
public class RuleElement {
    /**
     * Stored as given; the constructor does no range check.
     */
    public final int function;

    public RuleElement(int function) {
        this.function = function;
    }
}

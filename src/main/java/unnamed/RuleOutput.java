package unnamed;

/**
 * An output a rule yields.
 */
public interface RuleOutput {
}

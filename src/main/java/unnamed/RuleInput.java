package unnamed;

/**
 * The input a rule tests.
 */
public interface RuleInput {
}

/*
 * Abstract rule that declares a match test and an output producer for a RuleInput.
 */
package unnamed;

public abstract class BaseRule extends RuleElement {
    public abstract boolean matches(RuleInput input);

    public abstract RuleOutput[] outputs(RuleInput input);

    public BaseRule(int function) {
        super(function);
    }
}

package unnamed;

/**
 * A command applied to a target.
 */
public abstract class BaseCommand {
    public abstract void applyTo(CommandTarget target);
}

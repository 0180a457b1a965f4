/*
 * Applies itself by sending code 8 with a null payload to the target.
 */
package unnamed;

public final class ShutdownCommand extends BaseCommand {
    @Override
    public final void applyTo(CommandTarget target) {
        target.send(8, null);
    }
}

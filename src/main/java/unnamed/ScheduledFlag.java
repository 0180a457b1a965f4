/*
 * Holds one mutable flag recording whether something is already scheduled.
 */
package unnamed;

public final class ScheduledFlag {
    public boolean scheduled;
}

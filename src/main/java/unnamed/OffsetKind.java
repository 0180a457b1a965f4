package unnamed;

/**
 * The kind of scroll an event reports.
 */
public interface OffsetKind {
}

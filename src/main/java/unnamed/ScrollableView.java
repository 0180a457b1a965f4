package unnamed;

/**
 * A scrolling view; View.getId() gives its tag.
 */
public interface ScrollableView {
    /**
     * Same signature as View.getId(), so a View subclass satisfies it with no extra code.
     */
    int getId();
}

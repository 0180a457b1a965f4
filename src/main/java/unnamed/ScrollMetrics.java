package unnamed;

/**
 * A scroll view's position and content size in pixels, its velocity and scroll state.
 */
public final class ScrollMetrics {
    /**
     * Position, velocity and state are updated in place.
     */
    public int scrollX;
    public int scrollY;
    public float velocityX;
    public float velocityY;
    public int state;
    private final int contentWidth;
    private final int contentHeight;

    /**
     * Content size is fixed at construction; only the public fields change afterwards.
     */
    public ScrollMetrics(int contentWidth, int contentHeight) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    public int getContentHeight() {
        return contentHeight;
    }
}

package unnamed;

/**
 * A scroll event's payload: position and content size in dips, velocity and state as given.
 */
public final class ScrollEventData {
    public final float scrollX;
    public final float scrollY;
    public final float contentWidth;
    public final float contentHeight;
    public final float velocityX;
    public final float velocityY;
    /**
     * Stored as given; this class does not interpret it.
     */
    public final int state;

    /**
     * Holds values unchanged; nothing here converts from pixels, so callers pass dips.
     */
    public ScrollEventData(float scrollX, float scrollY, float contentWidth, float contentHeight, float velocityX, float velocityY, int state) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.state = state;
    }
}

package unnamed;

/**
 * A screen's frame info.
 */
public interface ScreenInfo {
}

package unnamed;

/**
 * State shared by ImageCodecUtils.
 */
public final class SharedHelper {
}

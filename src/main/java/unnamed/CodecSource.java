package unnamed;

/**
 * The root source a codec holder works from.
 */
public interface CodecSource {
}

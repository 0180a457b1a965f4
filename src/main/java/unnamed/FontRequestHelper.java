package unnamed;

/**
 * The caller's font-provider helper, handed to the loader.
 */
public interface FontRequestHelper {
}

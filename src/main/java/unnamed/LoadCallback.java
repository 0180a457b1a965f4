package unnamed;

/**
 * Waits for the emoji font load: gets the metadata or the failure.
 */
public interface LoadCallback {
    /**
     * The repository of emoji metadata read from the loaded font.
     */
    void onLoaded(EmojiMetadataRepo metadata);

    void onFailed(Throwable throwable);
}

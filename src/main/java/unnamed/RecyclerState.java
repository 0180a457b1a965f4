package unnamed;

/**
 * The state of a recycler's adapter.
 */
public interface RecyclerState {
    /**
     * The adapter's size; zero when it is empty.
     */
    int getItemCount();
}

package unnamed;

/**
 * A spring's value and velocity after one step.
 */
public final class SpringState {
    /**
     * Already shifted back by the spring's finalPosition.
     */
    public float value;
    public float velocity;
}

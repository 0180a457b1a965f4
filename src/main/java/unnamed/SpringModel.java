package unnamed;

/**
 * A damped spring of unit mass pulling toward finalPosition; velocities are per second.
 */
public final class SpringModel {
    public double finalPosition;
    /**
     * Unit mass, so the natural frequency is sqrt(1500), about 38.7 radians a second.
     */
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    /** Settling thresholds: within three quarters of a unit, moving under 62.5 times that a second. */
    public double valueThreshold = 0.75;
    public double velocityThreshold = 46.875;

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Solves the oscillator x'' = -k x - 2 z w x' for deltaTimeMs from the given value and velocity. */
    public SpringState advance(float value, float velocity, long deltaTimeMs) {
        // Example: 16 ms gives t = 0.016 s.
        double t = deltaTimeMs / 1000.0;
        // Solve relative to the rest point, then add finalPosition back at the end.
        double x0 = value - finalPosition;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x, v;
        // Overdamped: two real decaying roots and no oscillation.
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double r1 = -z * w + s, r2 = -z * w - s;
            double b = (r1 * x0 - velocity) / (r1 - r2), a = x0 - b;
            double e1 = Math.exp(r1 * t), e2 = Math.exp(r2 * t);
            x = a * e1 + b * e2;
            v = a * r1 * e1 + b * r2 * e2;
        } else if (z == 1) {
            double b = velocity + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = (b - w * (x0 + b * t)) * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double b = (velocity + z * w * x0) / wd;
            double e = Math.exp(-z * w * t), c = Math.cos(wd * t), s = Math.sin(wd * t);
            x = e * (x0 * c + b * s);
            v = e * ((b * wd - z * w * x0) * c - (x0 * wd + z * w * b) * s);
        }
        SpringState state = new SpringState();
        state.value = (float) (x + finalPosition);
        // Velocity in units per second, narrowed to float.
        state.velocity = (float) v;
        return state;
    }
}

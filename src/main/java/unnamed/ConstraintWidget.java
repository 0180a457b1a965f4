package unnamed;

/**
 * A laid-out child: its anchors, size behaviours (1 fixed, 2 wrap, 3 match constraint, 4 match
 * parent) and resolved frame.
 */
public class ConstraintWidget {
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    /**
     * Index 0 is horizontal and 1 vertical. Both start fixed (1).
     */
    public final int[] dimensionBehaviors = {1, 1};
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    /** 0 when gone (visibility 8). */
    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    /**
     * The same rule as getWidth applies: 0 while visibility is 8.
     */
    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }
}

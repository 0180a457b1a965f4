package unnamed;

/**
 * A widget that holds other widgets.
 */
public final class ConstraintContainer extends ConstraintWidget {
}

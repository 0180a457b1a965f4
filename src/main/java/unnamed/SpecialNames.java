/*
 * Holds one shared constant Name built from a fixed identifier string.
 */
package unnamed;

public final class SpecialNames {
    public static final Name SAFE_IDENTIFIER_FOR_NO_NAME = new Name("no_name_in_PSI_3d19d79d_1ba9_4cd0_b7f5_b46aa3cd5d40", false);
}

/*
 * Memberless marker for a function-class family; ReflectUtils returns one for SuspendFunctionN.
 */
package unnamed;

public interface FunctionKind {
}

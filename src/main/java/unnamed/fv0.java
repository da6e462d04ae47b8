package unnamed;

/**
 * kotlin.Function under R8's name: the function (a function reference) a FunctionAdapter hands
 * out, which adapters compare in equals and hashCode.
 */
public interface fv0 extends kotlin.Function {
}

package unnamed;

/** kotlin.Function under the name R8 gave it: any app lambda (a source the callbacks keep). */
public interface FunctionBase extends kotlin.Function {
}

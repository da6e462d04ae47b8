package unnamed;

/**
 * Takes four untyped arguments; callers cast the arguments and the result themselves.
 */
public interface FourArgFunction extends FunctionBase, kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

package unnamed;
import kotlin.jvm.internal.FunctionBase;

/**
 * Takes four untyped arguments; callers cast the arguments and the result themselves.
 */
public interface FourArgFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

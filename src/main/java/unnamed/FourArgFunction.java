package unnamed;
import kotlin.jvm.internal.FunctionBase;

/**
 * Takes four untyped arguments; callers cast the arguments and the result themselves.
 * It is kotlin's Function4, so the runtime can call it (lazy item content: scope, index, composer, changed).
 */
public interface FourArgFunction extends FunctionBase, kotlin.jvm.functions.Function4 {
    /**
     * The implementations name the method invoke or apply; each calls the other by default. A lazy
     * item's scope reaches apply as an ItemScope, the type the item lambdas cast it to.
     */
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object scope = obj instanceof androidx.compose.foundation.lazy.LazyItemScope && !(obj instanceof ItemScope)
                ? new ItemScopeRef((androidx.compose.foundation.lazy.LazyItemScope) obj) : obj;
        return apply(scope, obj2, obj3, obj4);
    }

    default Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    /** Kotlin's FunctionBase arity: four arguments. */
    @Override
    default int getArity() {
        return 4;
    }
}

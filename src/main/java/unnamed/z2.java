package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * kotlin's AdaptedFunctionReference under R8's name: a bound reference to a method adapted to
 * another function type (a socket-event handler seen as a flow collector).
 */
public class z2 extends AdaptedFunctionReference implements fv0 {
    public z2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

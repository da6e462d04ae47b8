package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference whose invoke runs the action chosen by kind; the receiver's
 * type must match that kind. Kind 1: TokenManager's access token (a suspend call; the argument is
 * the continuation). Kind 19: HomeMusicPlayer.setVolume.
 */
public final class MapStore extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MapStore(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return ((TokenManager) this.receiver).getToken((Continuation) arg);
            case 19:
                ((HomeMusicPlayer) this.receiver).setVolume(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MapStore kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas R8 grouped under this name; the kind says which. Written from their callers:
 * kinds 2 and 15 are the banners' scrim clicks, which only keep a tap from reaching what lies
 * under the banner; kind 11 is FrameDispatcher's lazy main dispatcher (the main thread's
 * choreographer and a handler on the main looper).
 */
public final class Shape implements Aggregator {
    public final byte kind;

    public Shape(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return new FrameDispatcher(android.view.Choreographer.getInstance(), new android.os.Handler(android.os.Looper.getMainLooper()));
        }
        return Unit.INSTANCE;
    }
}

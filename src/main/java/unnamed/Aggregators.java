package unnamed;

import kotlin.jvm.functions.Function0;

/** Aggregator over a plain Function0 (GameEventHandler's gate and onDismiss from GameScreen). */
public final class Aggregators {
    private Aggregators() {
    }

    public static Aggregator of(Function0 function) {
        if (function instanceof Aggregator) {
            return (Aggregator) function;
        }
        return new Aggregator() {
            @Override
            public Object compute() {
                return function.invoke();
            }
        };
    }
}

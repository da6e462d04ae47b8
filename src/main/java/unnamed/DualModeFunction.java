/*
 * Two-argument function whose behaviour is fixed by the constructor used. The mn0 constructor sets
 * $type 0, and invoke then compares two EnterExitState values. The ComposeContent constructor sets
 * $type 1, and invoke then passes that content and the Composer to StaticBinder.adaptArgs. $value
 * holds whichever object was given.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class DualModeFunction extends Lambda implements Function2 {
    public final /* synthetic */ byte $type;
    public final /* synthetic */ Object $value;

    public /* synthetic */ DualModeFunction(mn0 source) {
        this.$type = (byte) 0;
        this.$value = source;
        super(2);
    }

    public /* synthetic */ DualModeFunction(ComposeContent content, int i) {
        this.$type = (byte) 1;
        this.$value = content;
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        Object obj3 = this.$value;
        switch (b) {
            case 0:
                EnterExitState current = (EnterExitState) obj;
                EnterExitState target = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // Example: current and target both PostExit with the mn0's a.e false gives true.
                // Either state being anything else, or a.e being true, gives false.
                return Boolean.valueOf(current == postExit && target == postExit && !((mn0) obj3).a.e);
            // Any $type other than 0 lands here, and this branch always returns Unit.
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StaticBinder.adaptArgs((ComposeContent) obj3, composer, xj0.K(7));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chair's LaunchedEffect block (ChairComposables, kind 3), written from its caller: keyed on
 * the seat being active; while its player speaks on an active seat the seat is highlighted and the
 * pulse plays from 0 to 1, otherwise the highlight is off and the pulse rests at 0.
 */
public final class SeatEffect extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final SeatState state;
    public final AnimatedFloat pulse;
    public final BoolState highlighted;
    public final byte kind;
    public int label;

    public SeatEffect(SeatState state, AnimatedFloat pulse, BoolState highlighted, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.pulse = pulse;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SeatEffect(this.state, this.pulse, this.highlighted, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeatEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        boolean on = this.state.speaking && this.state.active;
        this.highlighted.setValue(Boolean.valueOf(on));
        Object step = on ? this.pulse.animateTo(Float.valueOf(1.0f), CloseUtils.tween(600, 0, null, 6), this)
                : this.pulse.snapTo(Float.valueOf(0.0f), this);
        return step == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
    }
}

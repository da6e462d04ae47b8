package unnamed;

/**
 * The Arrangement constants R8 merged into this holder: b Start, c Top, d Bottom, f SpaceBetween
 * (f's callers lay out header rows whose title takes the leftover width).
 */
public final class o5 {
    public static final HorizontalArrangementRef b = new HorizontalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangementRef c = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final VerticalArrangementRef d = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final ArrangementRef f = new ArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private o5() {
    }

    /**
     * launch$default(scope, context, block, mask): the block runs on the scope, in context when
     * one is given; the job is returned under R8's name for it.
     */
    public static ho3 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext resolved = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new ho3(kotlinx.coroutines.BuildersKt.launch(scope, resolved, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** Modifier.onGloballyPositioned(onPositioned), merged here too. */
    public static ModifierRef y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierRef.unwrap(modifier), onPositioned));
    }
}

package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name the app's start-up code uses. */
public final class CoroutineLauncher {
    /** Float.VectorConverter, the converter of a Float Animatable. */
    /** Arrangement.Top, the column default the support content keeps. */
    public static final VerticalArrangementRef ARRANGEMENT = o5.c;
    public static final TwoWayConverter FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static final TwoWayConverter floatConverter = FLOAT_CONVERTER;

    /** Offset.VectorConverter. */
    public static final TwoWayConverter OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(Offset.Companion);

    private CoroutineLauncher() {
    }

    /**
     * BuildersKt.launch$default with the start argument dropped by R8: mask bit 1 leaves the
     * context empty; without bit 2 the start was given, and the only start the app passes is
     * UNDISPATCHED.
     */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }

    /** Modifier.onGloballyPositioned(onPositioned) under the hint layer's name (o5.y). */
    public static ModifierRef composedModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return o5.y(modifier, onPositioned);
    }

    /** Modifier.clickable(onClick) with its defaults (enabled, no label, the default indication). */
    public static ModifierRef withClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ModifierCalls.clickable(modifier, null, null, true, null, onClick);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects (EffectsKt) in the argument orders the callers use. A LaunchedEffect block
 * is a suspend lambda (a Function2 of scope and continuation); a DisposableEffect block is a
 * Function1 from the DisposableEffectScope to its DisposableEffectResult.
 */
public final class Effects {
    /**
     * The active-mode flag the role tabs provide to their content (false where nothing provides
     * it): a static composition local, since the tabs change it rarely.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_MODE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final void launched1(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static final void launched2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static final void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static final void launchedKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    public static final void disposable1(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static final void disposable2(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    public static final void disposableKeys(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    public static final void side(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: its callers remember it themselves. */
    public static final CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // Wrapped so the composables' casts to d50 / CoroutineScopeRef hold; the wrapper forwards remember/forget.
        return new CompositionScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static final void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposable2(key1, key2, effect, composer);
    }

    public static final void LaunchedEffect(Object block, Composer composer, Object key) {
        launched1(block, composer, key);
    }

    public static final void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static final void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched3(key1, key2, key3, block, composer);
    }

    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        disposable1(key, effect, composer);
    }

    public static final void launch(Object block, Composer composer, Object key) {
        launched1(block, composer, key);
    }

    public static final void launchEffect(Object block, Composer composer, Object key) {
        launched1(block, composer, key);
    }

    /** produceState's effect: keyed by the source and the context it collects in. */
    public static final void launchEffect2(Object source, Object context, Object producer, Composer composer) {
        launched2(source, context, producer, composer);
    }

    public static final void launched(Object block, Composer composer, Object key) {
        launched1(block, composer, key);
    }

    /** With a key array and a Function1 block this is DisposableEffect(keys...). */
    public static final void launched(Object[] keys, Object effect, Composer composer, int changed) {
        disposableKeys(keys, effect, composer);
    }

    public static final void launchedEffect(Object block, Composer composer, Object key) {
        launched1(block, composer, key);
    }

    public static final void launchedEffect(Object[] keys, Object effect, Composer composer, int changed) {
        disposableKeys(keys, effect, composer);
    }

    /**
     * The value index i shows at the reveal animation's progress (FloatSampleLoader variant 0): a
     * revealed sample grows from 0 with the animation, so what shows is the published value times
     * the progress.
     */
    public static float sampleAt(Slider source, androidx.compose.runtime.MutableState output, FloatTrack track, int i) {
        Object samples = output.getValue();
        float published = samples instanceof float[] && i < ((float[]) samples).length ? ((float[]) samples)[i] : 0.0f;
        return published * ((Number) source.getValue()).floatValue();
    }
}

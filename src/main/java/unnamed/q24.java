package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Effects and BoxWithConstraints under their short names (see Effects). */
public final class q24 {
    public static final void j(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    public static final void k(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static final void l(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched3(key1, key2, key3, block, composer);
    }

    public static final void m(Object[] keys, Object block, Composer composer) {
        Effects.launchedKeys(keys, block, composer);
    }

    public static final void f(Object key, Object effect, Composer composer) {
        Effects.disposable1(key, effect, composer);
    }

    public static final void g(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposable2(key1, key2, effect, composer);
    }

    public static final void h(Object[] keys, Object effect, Composer composer) {
        Effects.disposableKeys(keys, effect, composer);
    }

    public static final CoroutineScope u(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static final void c(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, (Alignment) contentAlignment, false, BoxConstraintsScopeRef.content(content), composer, changed, defaults);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, merged in here. */
    public static final e a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** kotlinx's NO_THREAD_ELEMENTS: no thread state was installed for a context. */
    public static final Object v = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs the context's thread elements; returns the old state. */
    public static final Object L(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back the thread state L returned. */
    public static final void E(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx's recoverResult: a coroutine's final state as the Result its caller resumes with. */
    public static final Object C(Object state) {
        return EffectRunner.wrapResult(state);
    }

    /** Modifier.layout(measure): the measure lambda (scope, measurable, constraints) lays out the element (the hint bubble's placement). */
    public static final ModifierRef A(androidx.compose.ui.Modifier modifier, yu0 measure) {
        return ModifierRef.of(androidx.compose.ui.layout.LayoutModifierKt.layout(ModifierRef.unwrap(modifier), measure));
    }
}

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
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, (Alignment) contentAlignment, false, (Function3) content, composer, changed, defaults);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, merged in here. */
    public static final e a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e(topStart, topEnd, bottomEnd, bottomStart);
    }
}

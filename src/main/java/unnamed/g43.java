package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Library members R8 merged here, in the callers' argument order: k is Int.sp (TextUnitKt.getSp),
 * v is listOf(element), z is the lifecycle viewModel(modelClass, owner, key, factory, extras), m is
 * the text library's Spanned.hasSpan(type). The field a is the cache of a lazily built icon.
 */
public final class g43 {
    /** ModifiedContentCallback kind 3's composable: the content on a panel that fills its space. */
    public static void a(ChainedStep modifier, ComposeContent content, androidx.compose.runtime.Composer composer, int changed) {
        ContentFrames.frame(3, modifier, content, composer, changed);
    }
    public static vm1 a;

    private g43() {
    }

    public static long k(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static java.util.List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** viewModel as the inline viewModel() call leaves it; R8 fixed its changed and default ints at 0. */
    public static androidx.lifecycle.ViewModel z(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** Whether the text holds a span of this type: the next transition over the whole text stops before its end. */
    public static boolean m(android.text.Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** TextUnit(value, type): the packed text unit (type 4294967296L is sp). */
    public static long q(float value, long unitType) {
        return TextUnitPacking.pack(value, unitType);
    }
}

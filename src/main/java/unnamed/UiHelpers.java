package unnamed;

/**
 * A holder R8 filled with unrelated statics; these are the ones the chat composables call:
 * materializing a node's modifier and padding(horizontal, vertical).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** ComposedModifierKt.materialize(composer, modifier), as the inlined layouts call it before setting a node's modifier. */
    public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Pending.materializeModifier(composer, modifier);
    }

    /** padding(horizontal, vertical) in dp. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /**
     * Value noise for two lattice coordinates: the same pair always gives the same value in [0, 1)
     * (an integer hash of both, its low 24 bits scaled down).
     */
    public static float noise(int x, int y) {
        int hash = x * 374761393 + y * 668265263;
        hash = (hash ^ (hash >>> 13)) * 1274126177;
        hash ^= hash >>> 16;
        return (hash & 0xffffff) / 16777216.0F;
    }

    /** The contact badges' message icon (ContactIcons). */
    public static ImageVector messageIcon() {
        return ContactIcons.message();
    }

    /** AnimatedVisibility (o5.c) in the argument order AppUiUtils passes. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        o5.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** CoroutineScope.launch(context, block); the mask's defaults leave an empty context and the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The status row's header bar (ComposeHelpers2.renderStatusRow): the app's menu image at its
     * start; a tap on it runs onToggle.
     */
    public static void headerBar(int changed, Callback0 onToggle, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        PlainLayouts.row(ModifierCalls.height(modifier, 53.0f), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, f) -> {
                    UiKit.assetImage("images/common/burger-menu.webp", ModifierCalls.padding(mn2.m(ModifierCalls.size(
                            androidx.compose.ui.Modifier.Companion, 44.0f, 44.0f), null, null, true, null, onToggle, 28), 8.0f), null, null,
                            null, null, (androidx.compose.runtime.Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}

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

    /** profileinstaller's EMPTY_DIAGNOSTICS (private there): a callback that ignores every report. */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback u = new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * profileinstaller's writeProfile(context, executor, diagnostics, forceWriteProfile): writes the
     * app's baseline profile when needed. The forcing variant is package-private there, so it is
     * reached by reflection.
     */
    public static void N(android.content.Context context, java.util.concurrent.Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        if (!force) {
            androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            java.lang.reflect.Method write = androidx.profileinstaller.ProfileInstaller.class.getDeclaredMethod("writeProfile", android.content.Context.class, java.util.concurrent.Executor.class, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            write.setAccessible(true);
            write.invoke(null, context, executor, diagnostics, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.onGloballyPositioned(onPositioned), merged here too. */
    public static ModifierRef y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierRef.unwrap(modifier), onPositioned));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); changed and defaults are the caller's. */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierRef.unwrap(modifier), enter, exit,
                label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** AnimatedVisibility with its transitions as R8's boxes (dm0, mn0). */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, dm0 enter, mn0 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c(visible, modifier, enter.transition, exit.transition, label, content, composer, changed, defaults);
    }

    private static vm1 chevron;

    /** The chevron icon (res/drawable/icon_chevron), built once from the app's resources. */
    public static vm1 q() {
        if (chevron == null) {
            chevron = new vm1(VectorIcons.fromResource(com.jaltarel.R.drawable.icon_chevron));
        }
        return chevron;
    }

    /** The alpha modifier (graphicsLayer alpha) under R8's short name for it. */
    public static ModifierRef g(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }
}

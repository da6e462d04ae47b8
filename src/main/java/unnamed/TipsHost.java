package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The tips' hint holder. The signed-in
 * main screen (MainShell) builds one holder (ViewStateHolder over a TipManager, prefs
 * jaltarel_tips) and provides it as OwnerKeys.local, where the owner's ready button marks its
 * target (ContentLambda8's modifier kind, LobbyStatePublisher). Once a target is laid out the tip
 * step (RepositoryLoadLambda) offers the owner-ready-starts tip unless it was shown before, and the
 * hint layer (HintLayerKt.OwnerReadyHintLayer) draws it over the screen until it is dismissed.
 */
public final class TipsHost {
    /** The owner-ready-starts tip, one instance, so the tip step hides the very tip it showed. */
    private static final HintState OWNER_READY_TIP = new HintState(false);

    private TipsHost() {
    }

    /** The screen's holder, built once per composition slot. */
    public static ViewStateHolder remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ViewStateHolder(new TipManager(context.getApplicationContext()));
            composer.updateRememberedValue(value);
        }
        return (ViewStateHolder) value;
    }

    /** Composes content with the holder provided as OwnerKeys.local. */
    public static void provide(ViewStateHolder holder, Function2 content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(OwnerKeys.local.provides(holder), content, composer, 0);
    }

    /** Runs the tip step while a target is laid out and draws the tip shown, over the whole screen. */
    public static void show(ViewStateHolder holder, Composer composer) {
        composer.startReplaceGroup(-1544120337);
        boolean targetShown = holder.queue.containsKey("owner-ready-starts");
        EffectsKt.LaunchedEffect(holder, targetShown, new RepositoryLoadLambda(targetShown, holder, OWNER_READY_TIP, targetShown), composer, 0);
        HintLayerKt.OwnerReadyHintLayer(holder, ModifierRef.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), composer, 0);
        composer.endReplaceGroup();
    }
}

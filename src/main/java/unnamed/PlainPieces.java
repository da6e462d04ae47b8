package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composables ComposableCallLambda re-runs (its kinds 0, 1, 2, 4 and 5 are their restart
 * blocks), written from that block's arguments with the plain layouts: a titled section, a text
 * button, an aligned box, a confirm dialog and the support session's list.
 */
public final class PlainPieces {
    private PlainPieces() {
    }

    /** A section: the title over the content, laid out by the modifier (AnimationFactory.a). */
    public static void titledSection(String title, a92 modifier, xy content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1330420541);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlainLayouts.column(ModifierRef.unwrap(modifier), AuthLayout.spacedBy(8.0f), Alignment.Companion.getStart(), (c, f) -> {
                Composer inner = (Composer) c;
                PlainLayouts.text(title, Modifier.Companion, Palette.text, 16.0f, inner);
                content.invoke(inner, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(title, modifier, content, changed, defaults));
        }
    }

    /** A text button with the label, laid out by the modifier (AnimationFactory.c). */
    public static void textButton(String label, iu0 onClick, a92 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1519384107);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlainLayouts.button(label, onClick, ModifierRef.unwrap(modifier), Palette.buttonColor, true, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(label, onClick, modifier, changed, defaults, (byte) 1));
        }
    }

    /** The content in a box laid out by the modifier, placed by the alignment (EffectRunner.c). */
    public static void alignedBox(a92 modifier, TimedCombiner alignment, xy content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-394160003);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlainLayouts.box(ModifierRef.unwrap(modifier), AlignmentAdapters.of(alignment), (c, f) -> {
                content.invoke((Composer) c, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(modifier, alignment, content, changed, defaults));
        }
    }

    /**
     * A confirm dialog (ComposeUi3.confirmDialog): the title and the message over a confirm and a
     * cancel button; cancel and closing the window call onDismiss.
     */
    public static void confirmDialog(iu0 onDismiss, iu0 onConfirm, a92 modifier, String title, String message, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2041622829);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 body = (c, f) -> {
                Composer inner = (Composer) c;
                Modifier card = ModifierCalls.padding(ModifierCalls.background(ModifierRef.unwrap(modifier), Palette.panel, Shapes.roundedCorner(16.0f)), 16.0f);
                PlainLayouts.column(card, AuthLayout.spacedBy(12.0f), Alignment.Companion.getStart(), (c2, f2) -> {
                    Composer col = (Composer) c2;
                    if (title != null) {
                        PlainLayouts.text(title, Modifier.Companion, Palette.text, 18.0f, col);
                    }
                    if (message != null) {
                        PlainLayouts.text(message, Modifier.Companion, Palette.muted, 14.0f, col);
                    }
                    PlainLayouts.row(Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), (c3, f3) -> {
                        Composer row = (Composer) c3;
                        PlainLayouts.button("\u062a\u0627\u06cc\u06cc\u062f", onConfirm, Modifier.Companion, Palette.ACCENT, true, "confirm-dialog-ok", row);
                        PlainLayouts.button("\u0627\u0646\u0635\u0631\u0627\u0641", onDismiss, Modifier.Companion, Palette.buttonColor, true, "confirm-dialog-cancel", row);
                        return Unit.INSTANCE;
                    }, col);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            };
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, body, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(onDismiss, onConfirm, modifier, title, message, changed, defaults, (byte) 0));
        }
    }

    /**
     * The support session's list (AppUiUtils.sessionContent): the tickets screen
     * (ApiMappers.MyTicketsScreen: its back calls onBack, a row hands its ticket to onOpen).
     */
    public static void sessionContent(iu0 onBack, tu0 onOpen, a92 modifier, js3 listState, SessionViewModel viewModel, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1702004883);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ApiMappers.MyTicketsScreen(Aggregators.of(onBack), GamePanels.asApiFactory(onOpen), (ChainedStep) ModifierRef.of(modifier), viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(onBack, onOpen, modifier, listState, viewModel, changed, defaults, (byte) 1));
        }
    }
}

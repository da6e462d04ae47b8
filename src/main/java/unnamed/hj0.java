package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * animation-core's infinite transition under R8's names, in the callers' argument order: b0 is
 * rememberInfiniteTransition(label), m is animateFloat(transition, initial, target, spec, label).
 * The callers' changed flags are R8's and are not passed on.
 */
public final class hj0 {
    private hj0() {
    }

    public static InfiniteTransition b0(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static bo1 m(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return bo1.remember(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0),
                composer);
    }

    /** painterResource(id): the drawable resource as a painter (Painters.painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter T(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }

    /** The rules dialog's icon of category 0 (GameComposables.showRoleIcon). */
    public static vm1 I() {
        return RuleIcons.circle;
    }

    /**
     * A dialog titled title over content, at most width by height dp (TitledDialog). Bits 3 to 6 of
     * defaults leave width, height, padding and the last float to their defaults: no bound, and 16
     * dp of padding (the open ticket's dialog, TicketScreens.TicketStatusText, leaves all four; its
     * zeros as bounds made the dialog's window 0 by 0 dp, nothing of it on screen).
     */
    public static void i(String title, iu0 onDismiss, androidx.compose.ui.Modifier modifier, float width, float height, float padding,
            float unused, xy content, Composer composer, int changed, int defaults) {
        TitledDialog.show(title, onDismiss, modifier, (defaults & 8) != 0 ? Float.POSITIVE_INFINITY : width,
                (defaults & 16) != 0 ? Float.POSITIVE_INFINITY : height, (defaults & 32) != 0 ? 16.0f : padding, content, composer);
    }

    /**
     * Written from its caller (RenderCase kind 0, a lobby's card): the lobby's name over its
     * scenario, in the given (weighted) modifier; a password lobby is marked with the room header's
     * private-game lock (RoomMenuContent's icon and label).
     */
    public static void b(ScreenState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> body =
                (scope, c, columnChanged) -> {
                    FooterUi.text(state.name == null ? "" : state.name, c);
                    if (state.hasPassword) {
                        pj0.h(zh0.E(), "\u0628\u0627\u0632\u06cc \u062e\u0635\u0648\u0635\u06cc",
                                ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 18.0F), 0L, c, 48, 8);
                    }
                    if (state.scenario != null && !state.scenario.isEmpty()) {
                        FooterUi.text(state.scenario, Palette.muted, c);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(modifier),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), body,
                composer, 0, 0);
    }

    /** Written from its caller (RenderCase kind 0): the lobby's seats taken out of its capacity. */
    public static void c(ScreenState state, Composer composer, int changed) {
        FooterUi.text(state.players + "/" + state.capacity, Palette.muted, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The seat's menu button (ChairComposables), written from its caller: a tap on it opens the
 * player's menu through onOpen; it sits on the chair's side.
 */
public final class SeatMenus {
    private SeatMenus() {
    }

    public static void menu(SeatState state, ChairSide side, Aggregator onOpen, Composer composer, int changed) {
        PlainUi.clickableText("\u22ee", (kotlin.jvm.functions.Function0) onOpen, null, composer);
    }
}

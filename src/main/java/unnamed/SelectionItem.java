package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its callers (CoinUi.SelectionPanel / ToggleRow, CapturingLambda kind 13): the item
 * the game result screen's panel shows for a game. The panel only animates it in and out; the
 * item draws itself, given the action that hides the panel (the game's coins: RewardItem, which
 * SelectionLoader loads).
 */
public interface SelectionItem {
    void content(Aggregator onHide, Composer composer, int changed);
}

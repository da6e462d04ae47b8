package unnamed;

/** Player checks the night-action helpers make. */
public final class PlayerChecks {
    private PlayerChecks() {
    }

    /**
     * A bartering target the bartering keeps: one of the team's own (ComposeUiUtils.isOwnTarget,
     * the same check ActionMapper makes when it sends the bartering).
     */
    public static boolean isBarterTarget(GameState state, String playerId) {
        return ComposeUiUtils.isOwnTarget(state, playerId);
    }

    /** The seat toggle row's switch (ComposeHelpers2.renderToggleSwitch): material3's Switch; a flip runs onToggle. */
    public static void toggleRow(boolean enabled, Callback0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(enabled, checked -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, null, true, null, null, composer, 0, 0);
    }
}

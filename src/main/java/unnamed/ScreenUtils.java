package unnamed;

/** voteKey: the key under which the game state keeps who chose a night action on a player (FlowParser.actionKey). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static String voteKey(NightAction action, String playerId) {
        return FlowParser.actionKey(action, playerId);
    }

    /** The profile's stats formatted for its sheet, remembered per profile id (ComposeHelpers2.renderProfileCard). */
    public static StatsHolder rememberStats(String id, Object stats, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(id) | composer.changed(stats);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StatsHolder(id, stats);
            composer.updateRememberedValue(remembered);
        }
        return (StatsHolder) remembered;
    }

    /** The stats drawn over the profile sheet: one line each, at the sheet's top end. */
    public static void statsOverlay(StatsHolder stats, androidx.compose.runtime.Composer composer, int changed) {
        PlainLayouts.column(ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0f),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getEnd(),
                (c, f) -> {
                    for (String line : stats.lines) {
                        PlainLayouts.text(line, androidx.compose.ui.Modifier.Companion, Palette.SECONDARY, 12.0f,
                                (androidx.compose.runtime.Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The suggestions under a draft (ComposeHelpers2.renderStatusRow): one line each; a tap hands it to onSelect. */
    public static void suggestionList(java.util.List suggestions, Object modifier, Callback1 onSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        PlainLayouts.column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, f) -> {
                    for (Object item : suggestions) {
                        PlainLayouts.text(String.valueOf(item), mn2.m(androidx.compose.ui.Modifier.Companion, null, null, true, null,
                                () -> onSelect.invoke(item), 28), Palette.iconTint, 14.0f, (androidx.compose.runtime.Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}

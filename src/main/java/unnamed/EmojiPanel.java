package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The game table's EmojiPanel (ReportScreens.showReportContent, MenuType.Emoji; the lobby room's
 * emoji button opens it too). Its body is not in the tree; this is the plainest one its pieces
 * imply: a card of the reaction catalog's picker (ServiceLocator.emojiRepository: the picker's
 * items, else every catalog item), each emoji drawn as the catalog draws it (GameUiUtils.RoleLabel);
 * a tap sends it (SendEmoji, game:emoji:send) and closes the panel.
 */
public final class EmojiPanel {
    /** Emoji per row of the card. */
    private static final int PER_ROW = 4;

    private EmojiPanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
        ListHolder catalog = ServiceLocator.emojiRepository;
        List items = catalog != null ? (List) catalog.recentItems.getValue() : Collections.emptyList();
        if (items.isEmpty() && catalog != null) {
            items = (List) catalog.primaryItems.getValue();
        }
        ReportScreens.showCard("\u0627\u06cc\u0645\u0648\u062c\u06cc", new ApiCallback(api, (byte) 21),
                ComposableLambdas.rememberLambda(-1377470422, new Grid(items, api), composer), composer, 3078, 2);
    }

    /** The card's rows of emoji. */
    static final class Grid implements ComposableFunction {
        final List items;
        final ApiFactory api;

        Grid(List items, ApiFactory api) {
            this.items = items;
            this.api = api;
        }

        @Override
        public Object render(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (int start = 0; start < items.size(); start += PER_ROW) {
                List row = items.subList(start, Math.min(items.size(), start + PER_ROW));
                SupportUi.row(composer, (rowScope, c, ch) -> {
                    for (Object each : row) {
                        CategoryItem item = (CategoryItem) each;
                        androidx.compose.ui.Modifier cell = ModifierCalls.testTag(Clicks.clickable(
                                ModifierCalls.padding(ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 56.0F), 4.0F), () -> {
                                    api.invoke(new SendEmoji(item.id));
                                    api.invoke(new OpenMenuEvent(null, null));
                                    return Unit.INSTANCE;
                                }), "e2e:emoji:" + item.id);
                        GameUiUtils.RoleLabel(item, ModifierRef.of(cell), item.label, c, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }
}

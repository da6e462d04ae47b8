package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;

/**
 * The game table's exit panel (ReportScreens.showReportContent, MenuType.Exit: the exit button,
 * DispatchCommand kind 7, opens it). Its body is not in the tree; this is the plainest one its
 * opener implies: a card that asks whether to leave, its confirm leaves the game (LeaveGame) and
 * its cancel closes the panel, as the other panels close (it takes no record: only api).
 */
public final class ExitPanel {
    private ExitPanel() {
    }

    public static void show(ApiFactory api, Composer composer, int changed) {
        ComposableFunction body = new ComposableFunction() {
            @Override
            public Object c(Object scope, Object c, Object ch) {
                PlainLayouts.text("\u0627\u0632 \u0628\u0627\u0632\u06cc \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f",
                        androidx.compose.ui.Modifier.Companion, Palette.muted, 15.0F, (Composer) c);
                SupportUi.row((Composer) c, (row, c2, ch2) -> {
                    // The report form's buttons (ReportDialogContent): cancel, then confirm.
                    Color2 bg = new Color2(ButtonColors.BACKGROUND);
                    Color2 fg = new Color2(ButtonColors.CONTENT);
                    NightActionScreenKt.NightActionCard("\u0627\u0646\u0635\u0631\u0627\u0641", StringBuilderUtils.tagged("exit-cancel", Locale.ROOT, "e2e:game:action:",
                            Fractions.fill(1.0F)), null, null, bg, fg, false, false, false, 0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false,
                            new ApiCallback(api, (byte) 21), c2, 6, 0, 260044);
                    Aggregator leave = new Aggregator() {
                        @Override
                        public Object compute() {
                            api.invoke(LeaveGame.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    };
                    NightActionScreenKt.NightActionCard("\u062e\u0631\u0648\u062c", StringBuilderUtils.tagged("exit-confirm", Locale.ROOT, "e2e:game:action:",
                            Fractions.fill(1.0F)), null, null, bg, fg, false, false, false, 0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false,
                            leave, c2, 6, 0, 260044);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        };
        ReportScreens.showCard("\u062e\u0631\u0648\u062c", new ApiCallback(api, (byte) 21), ComposableLambdas.rememberLambda(-1377470423, body, composer),
                composer, 3078, 2);
    }
}

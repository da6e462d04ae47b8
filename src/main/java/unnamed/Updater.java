package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set/setValue are Updater.set(value, setter); the one-argument members are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void endSetup(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void updateNodeKey(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyNodeState(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void begin(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void end(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /**
     * A scenario choice of the create-game form (ScreenContent kind 10's restart): a
     * card with the scenario's name and its number of roles, in the accent when selected; a tap
     * selects it. The wizard picks the scenario elsewhere, so no screen shows it.
     */
    public static void ScenarioOption(GameScenario scenario, Object draft, ChairCallback onSelect, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1788310385);
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(12.0f);
        androidx.compose.ui.Modifier card = ModifierCalls.clip(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), shape);
        card = ModifierCalls.background(card, selected ? Palette.highlightedBackground : Palette.card, shape);
        card = ModifierCalls.padding(ModifierCalls.clickable(ModifierCalls.testTag(card, "e2e:scenario:" + scenario.id), null, null, true, null,
                () -> onSelect.invoke()), 12.0F, 10.0F);
        PlainLayouts.row(card, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, f) -> {
                    PlainLayouts.text(scenario.name, androidx.compose.ui.Modifier.Companion, selected ? Palette.accent : Palette.text, 0.0F, (Composer) c);
                    PlainLayouts.text(String.valueOf(scenario.rolesCount), androidx.compose.ui.Modifier.Companion, Palette.muted, 0.0F, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(scenario, draft, onSelect, selected, changed, (byte) 10));
        }
    }

    /**
     * A list's jump button (ScreenContent kind 11's restart), written from it: while flag is set, a
     * button that scrolls the list back to its first item and then runs onClose. No screen of this
     * build composes it yet.
     */
    public static void ListPanel(boolean flag, Object listState, ChairCallback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1349575216);
        kotlinx.coroutines.CoroutineScope scope = EffectRunner.rememberScope(composer);
        composer.startReplaceGroup(flag ? -1349575217 : -1349575218);
        if (flag) {
            PlainLayouts.button("\u2191", () -> {
                ListJumps.toFirst(scope, (ListScrollState) listState);
                return onClose.invoke();
            }, modifier, Palette.accent, true, "e2e:list:jump", composer);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ScreenContent(flag, (ListScrollState) listState, onClose, ModifierRef.of(modifier), changed));
        }
    }
}

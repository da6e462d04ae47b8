package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** Node helpers R8 gathered under this name; R8 also merged LabelTag (a label with its index) into it. */
public class GameUiKt {
    /** ModifiedContentCallback kind 2's composable: the content in a padded full-width section. */
    public static void m(ChainedStep modifier, ComposeContent content, androidx.compose.runtime.Composer composer, int changed) {
        ContentFrames.frame(2, modifier, content, composer, changed);
    }
    protected GameUiKt() {
    }

    /**
     * The room's night backdrop (written from its restart block, ActionContent kind 2): at night the
     * area is filled with the app's background colour; by day it stays clear.
     */
    public static void RoomNightBackground(int changed, androidx.compose.runtime.Composer composer, ChainedStep modifier, boolean night) {
        androidx.compose.ui.Modifier area = ModifierCalls.fillMaxSize(modifier, 1.0F);
        if (night) {
            area = ModifierCalls.background(area, Palette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(area), composer, 0);
    }

    /**
     * The phase mark (written from its restart block, ActionContent kind 3): a moon at night, a sun
     * by day, as a glyph in the icon tint.
     */
    public static void DayNightPhaseIcon(int changed, androidx.compose.runtime.Composer composer, ChainedStep modifier, boolean night) {
        // $default bits: autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
        // overflow, softWrap, maxLines, minLines and style keep the library's defaults.
        TextCalls.text(night ? "\u263e" : "\u2600", modifier, Palette.iconTint, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0x2FD58);
    }

    /**
     * Runs block, watching the snapshot state it reads: when that state changes, the node's
     * onObservedReadsChanged runs (observeReads). A node that observes nothing just runs block.
     */
    public static void observeSnapshotReads(Object node, Function0 block) {
        if (node instanceof ObserverModifierNode) {
            observe((Modifier.Node & ObserverModifierNode) node, block);
        } else {
            block.invoke();
        }
    }

    private static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * The auth screens' labelled text field (InputFields.labeledField) under the name the
     * register form calls it by, in the same argument order.
     */
    public static void PlayerCard(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            String placeholder, String supportingText, boolean password, KeyboardConfig keyboard,
            KeyboardActionsConfig actions, boolean ltr, String testTag, Object leadingIcon, Object showIcon, Object hideIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        InputFields.labeledField(value, onValueChange, label, modifier, placeholder, supportingText, password, keyboard, actions, ltr,
                testTag, leadingIcon, showIcon, hideIcon, composer, changed, changed1, mask);
    }

    /**
     * A timeline entry of the game results as the server sends it: actorIndex, day, key, an
     * optional outcome, the round (phase, by its wire value) and the target seat indexes. A round
     * the app does not know ends the parse, as the results' other enum fields do.
     */
    public static TimelineEvent parseNightAction(JsonObject json) {
        String phaseName = json.getString("phase");
        RoundType phase = null;
        for (RoundType candidate : RoundType.values()) {
            if (candidate.value.equals(phaseName)) {
                phase = candidate;
                break;
            }
        }
        if (phase == null) {
            wb2.m("Array contains no element matching the predicate.");
            return null;
        }
        java.util.ArrayList targets = new java.util.ArrayList();
        JsonArray indices = json.optArray("targetIndices");
        if (indices != null) {
            for (int i = 0; i < indices.length(); i++) {
                Object index = indices.get(i);
                targets.add(index instanceof Number ? Double.valueOf(((Number) index).doubleValue()) : index);
            }
        }
        return new TimelineEvent(json.getDouble("actorIndex"), json.getDouble("day"), json.getString("key"),
                json.getOptionalString("outcome"), phase, targets);
    }

    /** Redraws the node when it draws (DrawModifierNode.invalidateDraw); other nodes have nothing to redraw. */
    public static void invalidateNodeLayout(androidx.compose.ui.node.DelegatableNode node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /** The new-password field's icon (AccountSettingsContent): a lock with a keyhole. */
    public static ImageVector getLockKeyholeIcon() {
        return AccountIcons.lockKeyhole();
    }

    /**
     * The lobby card's picture (written from its caller, LobbyCardContent, while the lobby loads):
     * the icon at the given size in the given tint, over its label when there is one; a highlighted
     * card's label is bold.
     */
    public static void IconWithLabel(VectorIcon icon, long tint, float size, String label, boolean highlighted,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.ColumnKt.Column(Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    IconCalls.icon(icon, label, ModifierCalls.size(Modifier.Companion, size), tint, inner, 0, 0);
                    if (label != null) {
                        inner.startReplaceGroup(-1930411201);
                        TextViews.text(label, null, tint, null, 0L,
                                highlighted ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, 0L, 0, false, 0, 0,
                                null, inner, 0, 0, highlighted ? 131066 & ~32 : 131066);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(-1930411202);
                        inner.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** RoomNightBackground under the name the game screen calls (the night backdrop over the board). */
    public static void NightOverlay(int changed, androidx.compose.runtime.Composer composer, Modifier modifier, boolean night) {
        // The game screen lays it over the board: at night a dimming veil (the room's opaque night
        // background hid the seats and the night cards), by day nothing.
        androidx.compose.ui.Modifier area = ModifierCalls.fillMaxSize(ModifierRef.unwrap(modifier), 1.0F);
        if (night) {
            area = ModifierCalls.background(area, Color2.withAlpha(0.35F, Palette.background), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(area), composer, 0);
    }

    /**
     * A game footer panel (SwitchedComposable kinds 27 and 28 are its restart blocks): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void PlayerProfileScreen(Object record, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }

    /** The game screen's top section (GameScreen): room for the status bar above the board. */
    public static void TopSection(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                ModifierRef.unwrap(modifier)), composer, 0);
    }
}

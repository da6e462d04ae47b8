/*
 * Builds the body of a player's profile menu inside a column scope: a padded box holding the
 * player header, then a full-width row with a profile item and, when reporting is allowed and not
 * yet done, a report item, then an optional confirmation label and an optional details section.
 * Both items dispatch through onMenuEvent with the player, and the byte given to
 * EventDispatchAction tells them apart. Layout nodes open and close in strict order, with each
 * startReusableNode matched by one endNode.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileMenuContent implements ComposableFunction {
    /**
     * When false, neither the report item nor the confirmation label appears.
     */
    public final boolean canReport;
    /**
     * With canReport true, this picks the report item (false) or the confirmation label (true).
     */
    public final boolean reported;
    public final boolean showDetails;
    public final GameRecord record;
    public final GamePlayer player;
    public final ApiFactory onMenuEvent;

    public ProfileMenuContent(boolean canReport, boolean reported, boolean showDetails, GameRecord gameRecord, GamePlayer gameState, ApiFactory onMenuEvent) {
        this.canReport = canReport;
        this.reported = reported;
        this.showDetails = showDetails;
        this.record = gameRecord;
        this.player = gameState;
        this.onMenuEvent = onMenuEvent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mask 6 holds what is known about scope; when both bits are clear the composer is asked,
        // and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the result 18 means the scope was reported unchanged with
        // bit 0 clear, and only then may the body be skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep paddedModifier = Pending.padding(0.0f, 8.0f, 0.0f, 20.0f, 5, emptyModifier);
            IntrinsicMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(GamePhase.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainedStep headerModifier = Pending.materialize(composer, paddedModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(GamePhase.SET_LOCALS, composer, locals);
            NodeUpdater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, headerModifier);
            ProfileMenuParts.playerHeader(this.player, !this.player.active, composer, 8, 0);
            // Closes the header box, so the row below is its sibling rather than its child.
            composer.endNode();
            ChainedStep rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 2)), GamePhase.TOP, composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep materializedRow = Pending.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(GamePhase.SET_LOCALS, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowHashCode, composer, GamePhase.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, materializedRow);
            MenuIcon profileIcon = MenuIcons.profile();
            ChainedStep profileModifier = RowWeights.weight(1.0f);
            ApiFactory onMenuEvent = this.onMenuEvent;
            GamePlayer player = this.player;
            // The non-short-circuit | makes both change checks run each time, which keeps the
            // composer's record of both inputs current.
            boolean profileChanged = composer.changed(onMenuEvent) | composer.changedInstance(player);
            Object profileClick = composer.rememberedValue();
            // The action is rebuilt when an input changed or when the slot is still empty on first
            // composition; byte 0 selects the profile event.
            if (profileChanged || profileClick == Uninitialized.EMPTY) {
                profileClick = new EventDispatchAction(onMenuEvent, player, (byte) 0);
                composer.updateRememberedValue(profileClick);
            }
            ProfileMenuParts.menuItem("پروفایل", profileIcon, "menu-profile", profileModifier, 0, null, false, (Aggregator) profileClick, composer, 390, 112);
            // Each branch opens a replace group under its own key, so the composer can tell which
            // branch ran last; the empty group keeps the structure when the report item is hidden.
            if (!this.canReport || this.reported) {
                composer.startReplaceGroup(2105123105);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2104940515);
                MenuIcon reportIcon = MenuIcons.report();
                ChainedStep reportModifier = RowWeights.weight(1.0f);
                boolean reportChanged = composer.changed(onMenuEvent) | composer.changedInstance(player);
                Object reportClick = composer.rememberedValue();
                if (reportChanged || reportClick == Uninitialized.EMPTY) {
                    // Same inputs as the profile action, but byte 1 selects the report event.
                    reportClick = new EventDispatchAction(onMenuEvent, player, (byte) 1);
                    composer.updateRememberedValue(reportClick);
                }
                ProfileMenuParts.menuItem("گزارش", reportIcon, "menu-report", reportModifier, 0, null, false, (Aggregator) reportClick, composer, 390, 112);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The label shows only when canReport and reported are both true; e.g. canReport true
            // with reported false shows the report item instead and takes this empty group.
            if (!this.canReport || !this.reported) {
                composer.startReplaceGroup(83591429);
            } else {
                composer.startReplaceGroup(-690041620);
                VectorIcon.label("گزارش ثبت شد", new Color2(Palette.CONFIRM), null, 0, composer, 6, 12);
            }
            composer.endReplaceGroup();
            if (!this.showDetails) {
                composer.startReplaceGroup(83655909);
            } else {
                composer.startReplaceGroup(-690039354);
                // Of changed, only the scope's bits (mask 14) are passed on, with 64 added.
                ProfileMenuParts.playerDetails(scope, this.record, player.id, onMenuEvent, composer, changed & 14 | 64);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

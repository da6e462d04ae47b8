package unnamed;
import kotlin.Unit;

public final class ProfileMenuContent implements ComposableFunction {
    public final boolean canReport;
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
        DropdownScope scope = (DropdownScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is compared only when the caller left its change bits open: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep paddedModifier = Pending.padding(0.0f, 8.0f, 0.0f, 20.0f, 5, emptyModifier);
            IntrinsicMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(GamePhase.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            ScrollPosition locals = composer.m();
            ChainedStep headerModifier = Pending.materialize(composer, paddedModifier);
            NodeFactory.INSTANCE.getClass();
            composer.a0();
            // When composer.S is set, a new layout node is created; otherwise the existing one is
            // reused. Keep the setters below in this order, with the modifier applied after
            // syncNode.
            if (composer.S) {
                composer.l(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(GamePhase.SET_LOCALS, composer, locals);
            NodeUpdater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, headerModifier);
            // The second argument is the inverse of player.active.
            ProfileMenuParts.playerHeader(this.player, !this.player.active, composer, 8, 0);
            composer.q(true);
            ChainedStep rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 2)), GamePhase.TOP, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            ScrollPosition rowLocals = composer.m();
            ChainedStep materializedRow = Pending.materialize(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(GamePhase.SET_LOCALS, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowHashCode, composer, GamePhase.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, materializedRow);
            MenuIcon profileIcon = MenuIcons.profile();
            // Weight 1 on each item makes the items split the row width equally.
            ChainedStep profileModifier = RowWeights.weight(1.0f);
            ApiFactory onMenuEvent = this.onMenuEvent;
            GamePlayer player = this.player;
            // The click handler is cached and rebuilt only when onMenuEvent or player changes. The
            // non-short-circuit | makes both checks always run and record their state.
            boolean profileChanged = composer.g(onMenuEvent) | composer.i(player);
            Object profileClick = composer.L();
            if (profileChanged || profileClick == Uninitialized.EMPTY) {
                profileClick = new EventDispatchAction(onMenuEvent, player, (byte) 0);
                composer.g0(profileClick);
            }
            ProfileMenuParts.menuItem("پروفایل", profileIcon, "menu-profile", profileModifier, 0, null, false, (Aggregator) profileClick, composer, 390, 112);
            // The report item appears only when reporting is allowed and no report was made yet.
            // Each branch uses its own group key, so switching branches replaces the content.
            if (!this.canReport || this.reported) {
                composer.X(2105123105);
                composer.q(false);
            } else {
                composer.X(2104940515);
                MenuIcon reportIcon = MenuIcons.report();
                ChainedStep reportModifier = RowWeights.weight(1.0f);
                boolean reportChanged = composer.g(onMenuEvent) | composer.i(player);
                Object reportClick = composer.L();
                if (reportChanged || reportClick == Uninitialized.EMPTY) {
                    reportClick = new EventDispatchAction(onMenuEvent, player, (byte) 1);
                    composer.g0(reportClick);
                }
                ProfileMenuParts.menuItem("گزارش", reportIcon, "menu-report", reportModifier, 0, null, false, (Aggregator) reportClick, composer, 390, 112);
                composer.q(false);
            }
            composer.q(true);
            // The confirmation label shows only when reporting is allowed and a report was already
            // made.
            if (!this.canReport || !this.reported) {
                composer.X(83591429);
            } else {
                composer.X(-690041620);
                VectorIcon.label("گزارش ثبت شد", new Color2(Palette.CONFIRM), null, 0, composer, 6, 12);
            }
            composer.q(false);
            if (!this.showDetails) {
                composer.X(83655909);
            } else {
                composer.X(-690039354);
                // Forwards the scope's change bits (changed & 14) with 64 added.
                ProfileMenuParts.playerDetails(scope, this.record, player.id, onMenuEvent, composer, changed & 14 | 64);
            }
            composer.q(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

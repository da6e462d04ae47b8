/*
 * Draws one of three pieces of player rating UI, chosen by kind: kind 0 the player's portrait,
 * kind 1 a row with the score as bold text beside a star image, and any other kind a score badge.
 * Each branch casts the scope argument to the type it needs, so callers must pass a ColumnScope
 * for kinds 0 and 1 and a BoxScope otherwise. Every branch returns Unit and skips to the group end
 * when the composer reports that nothing changed.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RatingContent implements ComposableFunction {
    /**
     * Fixed at construction and read once per call to pick the branch.
     */
    public final byte kind;
    public final GamePlayer player;

    public RatingContent(GamePlayer player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        GamePlayer player = this.player;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mask 17 keeps bits 0 and 4; the body may be skipped only when the result is
                // exactly 16, with bit 4 set and bit 0 clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NightActionScreenKt.playerImage(null, player.portrait, PlayerCardDefaults.imageSize, PlayerCardDefaults.imageShape, null, null, 0, false, false, null, composer, 12586368, 881);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The score and star sit 4 apart and are centered vertically in the row.
                    PolicyRef rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 2)), GamePhase.CENTER_VERTICALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ChainedStep rowModifier = Pending.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created on first composition; the existing one is used
                    // otherwise.
                    if (composer.getInserting()) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(GamePhase.SET_LOCALS, composer, locals);
                    NodeUpdater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.syncNode(composer);
                    NodeUpdater.set(GamePhase.SET_MODIFIER, composer, rowModifier);
                    // The score shows as its decimal string, e.g. 12 becomes "12".
                    String score = String.valueOf(player.score);
                    long scoreColor = RoleScoreUi.scoreColor;
                    TextComposables.text(score, null, scoreColor, null, 0, FontWeights.BOLD, 0, null, 0, 0, false, 0, 0, RoleScoreUi.scoreStyle(28), composer, 1572864, 0, 131002);
                    // The star is a 24 by 24 square drawn after the text in row order.
                    ScreenComposables.assetImage("images/common/score-star.webp", SizeModifiers.squareSize(EmptyModifier.INSTANCE, 24.0f), null, null, null, null, composer, 54, 60);
                    // Closes the row node; the text and star are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here, including negative bytes.
                BoxScope boxScope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RoleScoreUi.scoreBadge(player, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders a lobby header in one of two modes chosen by kind. Kind 0 draws only the score label for
 * state.score. Any other kind lays out a node holding a card, a weighted column with the title and
 * an optional subtitle, and the signed delta. The card's content is a second LobbyHeaderContent
 * with kind 0, so the score label ends up inside the card. Both modes call composer.R when
 * composer.O returns false, and both return o34.a.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LobbyHeaderContent implements yu0 {
    /**
     * A value of 0 selects the score-label mode; every other value selects the full header.
     */
    public final byte kind;
    public final LobbyHeaderInfo state;

    public LobbyHeaderContent(LobbyHeaderInfo state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = o34.a;
        LobbyHeaderInfo state = this.state;
        switch (kind) {
            case 0: {
                jn scope = (jn) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    RoleScoreUi.renderScoreLabel(state.score, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                jn scope = (jn) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    d43 rowPolicy = b43.a(new mf(10.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    a92 rowModifier = p2.z(composer, x82.b);
                    pz.c.getClass();
                    composer.startReusableNode();
                    // inserting and factory are kept in locals and reused when the column node
                    // below makes the same choice between composer.l and composer.j0.
                    boolean inserting = composer.getInserting();
                    o31 factory = gu1.X;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The four oa keys are held in locals so the column can set its own policy,
                    // locals, key and modifier with them.
                    oa setPolicy = l2.E;
                    z33.t(setPolicy, composer, rowPolicy);
                    oa setLocals = l2.D;
                    z33.t(setLocals, composer, rowLocals);
                    Integer key = rowKey;
                    oa setKey = l2.F;
                    z33.t(setKey, composer, key);
                    z33.p(composer);
                    oa setModifier = l2.C;
                    z33.t(setModifier, composer, rowModifier);
                    // uy0.g is used both as the card's first argument and as the subtitle color.
                    long subtitleColor = uy0.g;
                    // The card content is this class again with kind 0, so it renders the score
                    // label for the same state.
                    RoleScoreUi.renderCard(subtitleColor, null, 12.0F, new ag0(38.0F), 0.0F, 0.0F, yd4.X(-1458321988, new LobbyHeaderContent(state, (byte) 0), composer), composer, 1575936, 50);
                    wu1 weight = new wu1(1.0F, true);
                    kx columnPolicy = jx.a(new mf(2.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    a92 columnModifier = p2.z(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    z33.t(setPolicy, composer, columnPolicy);
                    z33.t(setLocals, composer, columnLocals);
                    co0.q(columnKey, composer, setKey, composer);
                    z33.t(setModifier, composer, columnModifier);
                    jy3.a(state.title, null, uy0.f, null, q91.e, ls0.l, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
                    // The subtitle is emitted only when non-empty, so subtitle must be non-null.
                    // An empty subtitle still opens and closes a group under its own key.
                    if (state.subtitle.length() > 0) {
                        composer.startReplaceGroup(-470328347);
                        jy3.a(state.subtitle, null, subtitleColor, null, q91.d, null, 0L, null, g43.k(16), 2, false, 2, 0, null, composer, 0, 25008, 239594);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-470181717);
                        composer.endReplaceGroup();
                    }

                    // The first composer.q(true) closes the column; the second closes the outer
                    // node after the delta value.
                    composer.endNode();
                    RoleScoreUi.renderSignedValue(state.delta, 0, composer, 0, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

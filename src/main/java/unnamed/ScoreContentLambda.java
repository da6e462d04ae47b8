/*
 * Composable content for a score display, with $key set by the constructor used. Built with a
 * ScoreItem (key 0), it lays out one row with GameViewUtils.h content for the index and the item's
 * a text. Built with a list (key 1), it lays out a column with a starred title row, one
 * RoleScoreUi.h entry per element, and a closing row with a second text and RoleScoreUi.c for the
 * index. Each node is opened with the same composer calls and closed with endNode. Both branches
 * skip when shouldExecute is false and return o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

public final class ScoreContentLambda implements ComposableFunction {
    public final byte $key;
    /**
     * For key 0 it is passed to hj0.T; for key 1 it is passed to RoleScoreUi.c.
     */
    public final int index;
    /**
     * Holds a ScoreItem for key 0 or an ArrayList of RoleScoreEntry for key 1. c casts it by $key,
     * so each constructor's pairing must be kept.
     */
    public final Object scores;

    public ScoreContentLambda(int i, ArrayList arrayList) {
        this.$key = 1;
        this.scores = arrayList;
        this.index = i;
    }

    public ScoreContentLambda(int i, ScoreItem scoreItem) {
        this.$key = 0;
        this.index = i;
        this.scores = scoreItem;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$key) {
            case 0: {
                ScoreItem scoreItem = (ScoreItem) this.scores;
                int i2 = this.index;
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composableScope.getClass();
                // Runs unless the flags masked with 17 equal 16 (bit 16 set, bit 0 clear). For
                // example, 17 runs and 16 skips.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier2 D = p2.D(jh3.b(EmptyModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 2);
                    VerticalAlignment q = CoroutineKeys.q;
                    // b43.a builds the row's measure policy from an mf of 6.0 and the vertical
                    // alignment q, with 48 as its changed-flag word.
                    d43 k = b43.a(new mf(6.0f, true, new Logger2((byte) 2)), q, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cp = composer.getCurrentCompositionLocalMap();
                    Modifier2 a = p2.z(composer, D);
                    pz.c.getClass();
                    // On first insertion createNode builds the node, otherwise useNode reuses it.
                    // The setters must follow in this order, and endNode closes the row after both
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(gu1.X);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer, k);
                    ComposeSetters.t(CoroutineKeys.D, composer, cp);
                    ComposeSetters.t(CoroutineKeys.F, composer, Integer.valueOf(hashCode));
                    ComposeSetters.p(composer);
                    ComposeSetters.t(CoroutineKeys.C, composer, a);
                    // GameViewUtils.h receives hj0.T of the index and a modifier from jh3.i with
                    // 56.
                    GameViewUtils.h(hj0.T(i2, composer), null, jh3.i(EmptyModifier.INSTANCE, 56.0f), null, null, 0.0f, composer, 440, 120);
                    long color = zi1.b;
                    // Text of scoreItem.a with color zi1.b, ae2.d, ls0.k and g43.k(24), plus the
                    // values 2 and 1.
                    jy3.a(scoreItem.a, null, color, null, ae2.d, ls0.k, 0L, null, g43.k(24), 2, false, 1, 0, null, composer, 1572864, 25008, 239530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return o34.a;
            }
            default: {
                // Copied to final locals before composing, each cast to the type key 1 stores.
                final ArrayList arrayList = (ArrayList) this.scores;
                final int i5 = this.index;
                ComposableScope composableScope2 = (ComposableScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                final VerticalAlignment q = CoroutineKeys.q;
                composableScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Outer column policy from jx.a with an mf of 8.0 and CoroutineKeys.s.
                    kx columnPolicy = jx.a(new mf(8.0f, true, new Logger2((byte) 2)), CoroutineKeys.s, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap cp2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 a2 = p2.z(composer2, EmptyModifier.INSTANCE);
                    pz.c.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(gu1.X);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer2, columnPolicy);
                    ComposeSetters.t(CoroutineKeys.D, composer2, cp2);
                    // Writes the composite key hash through SetHashing.q instead of a direct
                    // ComposeSetters.t call.
                    SetHashing.q(hashCode2, composer2, CoroutineKeys.F, composer2);
                    ComposeSetters.t(CoroutineKeys.C, composer2, a2);
                    // Header row opened inside the still-open column, with its own policy, locals
                    // and hash written the same way.
                    d43 k2 = b43.a(new mf(8.0f, true, new Logger2((byte) 2)), q, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap cp3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 a3 = p2.z(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(gu1.X);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer2, k2);
                    ComposeSetters.t(CoroutineKeys.D, composer2, cp3);
                    SetHashing.q(hashCode3, composer2, CoroutineKeys.F, composer2);
                    ComposeSetters.t(CoroutineKeys.C, composer2, a3);
                    vm1 starIcon = ProfileIcons.INSTANCE.getStar();
                    long iconTint = RoleScoreUi.b;
                    // Star icon from ProfileIcons, sized 22 by jh3.i and tinted with
                    // RoleScoreUi.b.
                    ComposeHelpers.h(starIcon, null, jh3.i(EmptyModifier.INSTANCE, 22.0f), iconTint, composer2, 3504, 0);
                    jy3.a("پایان بازی", null, uy0.f, null, q91.f, ls0.l, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262058);
                    // Closes only the header row; the column stays open for the entries and the
                    // total row.
                    composer2.endNode();
                    // The variable-length loop sits in a replace group keyed 1057461999, and
                    // endReplaceGroup must follow the loop.
                    composer2.startReplaceGroup(1057461999);
                    int size = arrayList.size();
                    int i6 = 0;
                    // Index loop over the list: an empty list emits no entries, but the group is
                    // still opened and closed.
                    while (i6 < size) {
                        Object obj4 = arrayList.get(i6);
                        i6++;
                        RoleScoreUi.h((RoleScoreEntry) obj4, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // p2.F gets 0, 4, 0, 0 and 13 applied to jh3.c(EmptyModifier, 1.0f) for the
                    // total row.
                    Modifier2 aa1 = p2.F(0.0f, 4.0f, 0.0f, 0.0f, 13, jh3.c(EmptyModifier.INSTANCE, 1.0f));
                    // Row policy from o5.f and alignment q, with changed-flag word 54.
                    d43 k3 = b43.a(o5.f, q, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap cp4 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 a4 = p2.z(composer2, aa1);
                    pz.c.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(gu1.X);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer2, k3);
                    ComposeSetters.t(CoroutineKeys.D, composer2, cp4);
                    SetHashing.q(hashCode4, composer2, CoroutineKeys.F, composer2);
                    ComposeSetters.t(CoroutineKeys.C, composer2, a4);
                    jy3.a("جمع امتیاز", null, uy0.f, null, q91.f, ls0.l, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262058);
                    // RoleScoreUi.c receives the index, 16 and flag word 48.
                    RoleScoreUi.c(i5, 16, composer2, 48);
                    composer2.endNode();
                    // Second endNode closes the outer column opened at the start of the branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return o34.a;
            }
        }
    }
}

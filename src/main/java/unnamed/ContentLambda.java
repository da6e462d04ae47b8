/*
 * Draws composable UI along one of thirteen paths, cases 0 to 11 plus a default, chosen by the
 * byte id. c switches on id, casts the captured first, second and third values to the types that
 * branch expects, emits nodes through the Composer it is handed, and returns o34.a on every path.
 * The branches are a grid of role cards in rows, one column per participant with an optional vote
 * count, a header with a winner line and optional countdown, an icon chosen by a boolean state, a
 * control checked from a busy-id set, an overlay with a placed bubble, a row of five letter slots
 * and several surface wrappers; case 11 is handed to renderContent. Each branch first asks the
 * composer whether it may skip, then opens nodes with startReusableNode, createNode or useNode,
 * four setter calls and a matching endNode. Callbacks are kept across passes with rememberedValue
 * and rebuilt only when a key changes, so the order of remember and changed calls must stay fixed.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single instance holds up to three captures and a branch number, and c reads them fresh on
 * every call. The same object can therefore be invoked again on each recomposition and still draw
 * from the same captures.
 */
public final class ContentLambda implements yu0 {
    /**
     * Selects the branch in c. Bytes 0 to 11 each have their own case. Any other byte, including a
     * negative one, falls through to the default card branch.
     */
    public final byte id;
    /**
     * The captures have no fixed type. Each branch casts them to what it needs, so a capture of
     * the wrong type fails with ClassCastException only when that branch runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each capture in the field of the same name; id decides how c will later cast them.
     */
    public ContentLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** No captures: ComposeUtils' lambda key constants are built this way and never composed. */
    public ContentLambda(byte id) {
        // All three captures are null here. A branch that dereferences a capture throws
        // NullPointerException with this instance, for example case 0 reading record.state or case
        // 3 reading gameState.
        this(null, null, null, id);
    }

    // Same as the main constructor, but takes the second and third captures in swapped order.
    public ContentLambda(Object first, Object third, Object second, byte id, boolean swapped) {
        // The second parameter lands in third and the third in second, so a call (a, b, c, id,
        // true) gives first = a, second = c, third = b.
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ContentLambda(tu0 second, GameState first, State third) {
        // Fixes id to 3, the branch that casts first to GameState, second to tu0 and third to
        // State, which matches this constructor's parameter types.
        this.id = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Body of case 11. first holds the xy content, second the vm1 icon and third the text. The
     * result is an outer vertical layout whose first child is a row holding the icon and text,
     * followed by whatever composeContent emits inside the same outer layout.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        xy composeContent = (xy) this.first;
        vm1 editIcon = (vm1) this.second;
        String saveText = (String) this.third;
        // The cards (ShadedSurface) lay their content out in a row: the scope is only null-checked.
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute gets false, so the body may be skipped, only when bit 0 is clear and bit 4
        // is set. changed = 16 gives 16 & 0x11 = 16 and allows a skip, while changed = 0 or
        // changed = 17 makes the test true and forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            x82 modifier = x82.b;
            a92 presetFormCardModifier = p2.C(jh3.c(modifier, 1.0F), 16.0F, 16.0F);
            kx verticalLayout = jx.a(new mf(11.0F, true, new mm0((byte) 2)), l2.s, composer, 6);
            // The composite key hash is read before the node starts, so it belongs to this
            // position in the composition; it is then stored on the node through
            // setCompositeKeyHash.
            int verticalLayoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap verticalLayoutLocals = composer.getCurrentCompositionLocalMap();
            a92 verticalLayoutContent = p2.z(composer, presetFormCardModifier);
            pz.c.getClass();
            // Opens a reusable node. On first composition getInserting is true and createNode
            // builds it with nodeFactory; on later passes useNode reuses the existing one. The
            // setter calls below must run before any child is emitted, and every startReusableNode
            // needs a matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each z33.t call hands one value to the node with its oa setter. The order measure
            // policy, locals, composite key hash, modifier is the same for every node in this
            // file.
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, verticalLayout);
            oa setLocals = l2.D;
            z33.t(setLocals, composer, verticalLayoutLocals);
            Integer verticalLayoutHashValue = verticalLayoutHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, verticalLayoutHashValue);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, verticalLayoutContent);
            // The inner row is built on x82.b with nothing added, while the outer layout's
            // modifier adds the jh3.c and p2.C steps.
            d43 horizontalLayout = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
            int horizontalLayoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap horizontalLayoutLocals = composer.getCurrentCompositionLocalMap();
            a92 horizontalLayoutContent = p2.z(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, horizontalLayout);
            z33.t(setLocals, composer, horizontalLayoutLocals);
            // co0.q takes the hash, the composer twice and the setter. It sits where the outer
            // node uses the boxed hash, z33.t and z33.p, so the sequence position is the same in
            // both forms.
            co0.q(horizontalLayoutHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, horizontalLayoutContent);
            long iconTint = zi3.b;
            pj0.h(editIcon, null, jh3.i(modifier, 24.0F), iconTint, composer, 432, 0);
            long textColor = bj3.e;
            ls0 fontWeight = ls0.k;
            jy3.a(saveText, null, textColor, null, ae2.e, fontWeight, 0L, null, g43.k(27), 0, false, 0, 0, null, composer, 1572864, 48, 260010);
            // Closes the row before the content lambda runs. composeContent is therefore emitted
            // as a sibling of the row inside the outer layout, not beside the icon and text.
            composer.endNode();
            Integer contentChanged = 6;
            // The content gets lx.a as its scope argument and 6 as its changed bits.
            composeContent.c(lx.a, composer, contentChanged);
            // Closes the outer layout. Leaving out either endNode would leave the node stack
            // unbalanced for the caller.
            composer.endNode();
        } else {
            // When skipped, skipToGroupEnd keeps what the previous pass emitted for this group
            // instead of emitting nothing.
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.id;
        Object empty = vz.a;
        o31 nodeFactory = gu1.X;
        x82 modifier = x82.b;
        Unit unit = o34.a;
        // fallback stays false, so the ternaries in case 9, case 10 and the default pass the same
        // value as the bare comparison.
        boolean fallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    oa setModifier = l2.C;
                    oa setCompositeKeyHash = l2.F;
                    oa setLocals = l2.D;
                    oa setMeasurePolicy = l2.E;
                    GameRecord record = (GameRecord) first;
                    tu0 onRoleClick = (tu0) second;
                    String key = (String) third;
                    ln scope = (ln) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the caller left the scope's change bits unset, they are filled in by
                    // asking the composer: 4 if the scope differs from last time, 2 if it is the
                    // same. For example, changed = 16 becomes 18 when the scope is unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18: bit 0 clear,
                    // scope reported unchanged, and bit 4 set. changed = 20, where the scope
                    // differs, gives 20 & 0x13 = 16, which is not 18, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        GameState state = record.state;
                        // Cards are enabled only while the phase is Night and the night action is
                        // not yet committed. In any other phase, or once the action is committed,
                        // every card is built with enabled false.
                        boolean rolesDisabled = state.phase != GamePhase.Night || state.nightActionCommitted;
                        // Worked example: if scope.d() returns 400, then (400 - 38) / 2 = 181 and
                        // 181 * 0.72 = 130.32. That value goes through cj0.H together with 96 and
                        // 154 to give clampedCardWidth.
                        float cardWidth = (scope.d() - 38.0F) / 2.0F * 0.72F;
                        float clampedCardWidth = ((ag0) cj0.H(new ag0(cardWidth), new ag0(96.0F), new ag0(154.0F))).e;
                        // One ScrollState serves two places: the scrolling column below and, after
                        // the column closes, the check that decides whether the scroll hint is
                        // drawn.
                        androidx.compose.foundation.ScrollState roleScrollState = ij2.z(composer);
                        a92 rolesList = jh3.c(modifier, 1.0F);
                        // The list area's height starts from 62% of scope.c(), so 500 gives 310.
                        // That value is combined with 160 through cj0.B before jh3.f applies it.
                        float maxListHeight = scope.c() * 0.62F;
                        a92 rolesArea = jh3.f(rolesList, 0.0F, ((ag0) cj0.B(new ag0(maxListHeight), new ag0(160.0F))).e, 1);
                        a62 boxPolicy = fn.c(l2.g, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        a92 boxContent = p2.z(composer, rolesArea);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, boxPolicy);
                        z33.t(setLocals, composer, boxLocals);
                        co0.q(boxHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, boxContent);
                        // The column is tagged "nato-role-list" and scrolls with roleScrollState.
                        a92 scrollingList = ij2.C(p2.I(jh3.c(modifier, 1.0F), "nato-role-list"), roleScrollState, true);
                        kx columnPolicy = jx.a(new mf(10.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        a92 columnContent = p2.z(composer, scrollingList);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, columnPolicy);
                        z33.t(setLocals, composer, columnLocals);
                        co0.q(columnHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, columnContent);
                        // This replace group wraps the row loop, so rows added or removed when the
                        // role list changes stay inside one group.
                        composer.startReplaceGroup(1574527708);
                        List availableRoles = record.state.scenarioRoles;
                        // getClass() works as a null check: a null scenarioRoles list throws
                        // NullPointerException here, before any row is emitted.
                        availableRoles.getClass();
                        ArrayList cityRoles = new ArrayList<>();
                        Iterator iterator = Role3.entries.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            Role3 role = (Role3) element;
                            // Role3.entries is scanned in declaration order and keeps only City
                            // roles other than Citizen.
                            if (role.faction() == Faction.City && role != Role3.Citizen) {
                                cityRoles.add(element);
                            }
                        }
                        // offeredRoles keeps the order of Role3.entries, not the order of
                        // scenarioRoles, so rearranging the scenario list does not change the card
                        // order.
                        ArrayList offeredRoles = new ArrayList<>();
                        int cityRoleCount = cityRoles.size();
                        int cityRoleIndex = 0;
                        while (cityRoleIndex < cityRoleCount) {
                            Object element = cityRoles.get(cityRoleIndex);
                            cityRoleIndex++;
                            // Each city role is tested once, so a role listed twice in
                            // scenarioRoles still yields one card, and scenario roles from other
                            // factions are ignored.
                            if (availableRoles.contains((Role3) element)) {
                                offeredRoles.add(element);
                            }
                        }
                        // Fall back to every city role when none of them is available.
                        ArrayList rolePairs = qw.a0(offeredRoles.isEmpty() ? cityRoles : offeredRoles, 2);
                        // Each element of rolePairs is cast to a List of roles and becomes one row
                        // of cards.
                        int rolePairCount = rolePairs.size();
                        int rolePairIndex = 0;
                        while (rolePairIndex < rolePairCount) {
                            Object element = rolePairs.get(rolePairIndex);
                            rolePairIndex++;
                            List rolePair = (List) element;
                            a92 rowBoxScope = jh3.c(modifier, 1.0F);
                            d43 rowLayout = b43.a(new mf(10.0F, true, new mm0((byte) 2)), l2.p, composer, 0);
                            int rowLayoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLayoutLocals = composer.getCurrentCompositionLocalMap();
                            a92 rowLayoutContent = p2.z(composer, rowBoxScope);
                            pz.c.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(setMeasurePolicy, composer, rowLayout);
                            z33.t(setLocals, composer, rowLayoutLocals);
                            co0.q(rowLayoutHash, composer, setCompositeKeyHash, composer);
                            z33.t(setModifier, composer, rowLayoutContent);
                            composer.startReplaceGroup(439086806);
                            // Cards in a row share one replace group. Remembered values are read
                            // by position, so each card gets its own onClick slot in iteration
                            // order.
                            for (Role3 role : (List<Role3>) rolePair) {
                                boolean enabled = !rolesDisabled;
                                // The single | makes every changed call run. Each call reads and
                                // updates its own slot, and short-circuiting would shift the slots
                                // read by later calls. The keys are the callback, the key string
                                // and the role's ordinal.
                                boolean invalid = composer.changed(onRoleClick) | composer.changed(key) | composer.changed(role.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // The new callback captures onRoleClick, key and role, so a
                                    // rebuilt card keeps the right role even when it moves to
                                    // another slot.
                                    onClick = new TripleCaptureLambda(onRoleClick, key, role, (byte) 4);
                                    composer.updateRememberedValue(onClick);
                                }
                                cj0.g(role, clampedCardWidth, enabled, (iu0) onClick, e43.a(1.0F), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // A row with fewer than two roles gets one more c93.g call with the
                            // same e43.a(1.0F) argument that each card gets. It runs under a
                            // different group key than full rows, so the slot layout switches
                            // cleanly when a row's size changes.
                            if (rolePair.size() < 2) {
                                composer.startReplaceGroup(439106961);
                                c93.g(composer, e43.a(1.0F));
                            } else {
                                composer.startReplaceGroup(727439852);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // getMaxValue is above 0 only when the column's content is longer than its
                        // visible area, so the hint appears only when there is something to scroll
                        // to.
                        if (roleScrollState.getMaxValue() > 0) {
                            composer.startReplaceGroup(-1810222812);
                            a92 scrollHint = p2.I(kn.a.b(modifier), "nato-role-scroll-hint");
                            Object hintSemantics = composer.rememberedValue();
                            // This value has no keys: the semantics lambda is created at the first
                            // pass and reused on every later pass.
                            if (hintSemantics == empty) {
                                hintSemantics = new StatelessLambda((byte) 23);
                                composer.updateRememberedValue(hintSemantics);
                            }
                            fn.a(mn2.v(scrollHint, (tu0) hintSemantics), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1809399235);
                            composer.endReplaceGroup();
                        }
                        // Closes the box around the list. The hint was emitted inside it, after
                        // the column, so it is drawn over the list.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Participants come from first, the selected ids from second, and vote counts
                    // keyed by participant id from third.
                    Iterable participants = (List) first;
                    Set selectedIds = (Set) second;
                    Map voteCounts = (Map) third;
                    xp0 scope = (xp0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One column node is emitted per participant, in list order. Nothing is
                        // keyed, so slots follow each participant's position in the list rather
                        // than their id.
                        for (Participant participant : (Iterable<Participant>) participants) {
                            a92 itemModifier = jh3.k(modifier, 96.0F);
                            ul alignment = l2.t;
                            kx columnPolicy = jx.a(o5.c, alignment, composer, 48);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            a92 columnContent = p2.z(composer, itemModifier);
                            pz.c.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(l2.E, composer, columnPolicy);
                            z33.t(l2.D, composer, columnLocals);
                            Integer columnHashValue = columnHash;
                            z33.t(l2.F, composer, columnHashValue);
                            z33.p(composer);
                            z33.t(l2.C, composer, columnContent);
                            // The selected flag is computed again on every pass from the set, so
                            // it follows any change to the set the caller passes in.
                            pk0.o(participant, selectedIds.contains(participant.id), composer, 8, 0);
                            // Map.get returns null for a participant with no entry, which takes
                            // the empty group. A stored 0 is not null and shows as "0" with the
                            // suffix. A value that is not an Integer fails the cast.
                            Number votes = (Integer) voteCounts.get(participant.id);
                            if (votes == null) {
                                // Both outcomes open a replace group, with keys that differ by
                                // one, so gaining or losing a count swaps the group rather than
                                // misreading slots.
                                composer.startReplaceGroup(-1198314777);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1198314776);
                                // The text is the count converted with string concatenation,
                                // followed by a fixed suffix, styled with uy0.f.
                                xj0.l(votes.intValue() + " \u0631\u0623\u06cc", uy0.f, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The captures are the game state, an optional back callback and the winning
                    // faction.
                    GameState state = (GameState) first;
                    iu0 onBack = (iu0) second;
                    Faction winner = (Faction) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 headerModifier = p2.C(jh3.b(modifier, 1.0F), 16.0F, 10.0F);
                        mg2 headerArrangement = o5.f;
                        vl verticalAlignment = l2.q;
                        d43 headerLayout = b43.a(headerArrangement, verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        a92 headerContent = p2.z(composer, headerModifier);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        oa setMeasurePolicy = l2.E;
                        z33.t(setMeasurePolicy, composer, headerLayout);
                        oa setLocals = l2.D;
                        z33.t(setLocals, composer, headerLocals);
                        Integer headerHashValue = headerHash;
                        oa setCompositeKeyHash = l2.F;
                        z33.t(setCompositeKeyHash, composer, headerHashValue);
                        z33.p(composer);
                        oa setModifier = l2.C;
                        z33.t(setModifier, composer, headerContent);
                        d43 titleLayout = b43.a(new mf(10.0F, true, new mm0((byte) 2)), verticalAlignment, composer, 48);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        a92 titleContent = p2.z(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, titleLayout);
                        z33.t(setLocals, composer, titleLocals);
                        co0.q(titleHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, titleContent);
                        // The back control appears only when onBack is non-null. The empty group
                        // in the null case keeps the two paths under separate group keys.
                        if (onBack == null) {
                            composer.startReplaceGroup(193148619);
                        } else {
                            composer.startReplaceGroup(193148620);
                            jd2.a(onBack, null, null, 0L, null, composer, 0, 126);
                        }
                        composer.endReplaceGroup();
                        g71.h(0, composer);
                        // Both the span style and the suffix depend on the same winner == Mafia
                        // test. Any faction other than Mafia gets g71.d and the second suffix.
                        id stringBuilder = new id();
                        String winnerTitle = winner.title;
                        Faction mafia;
                        stringBuilder.e(new TextSpanStyle(winner == (mafia = Faction.Mafia) ? g71.c : g71.d, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534));
                        stringBuilder.b(winnerTitle);
                        stringBuilder.c();
                        stringBuilder.b(winner == mafia ? " \u0628\u0631 \u0634\u0647\u0631 \u0686\u06cc\u0631\u0647 \u0634\u062f!"
                                : " \u0628\u0631 \u0645\u0627\u0641\u06cc\u0627 \u0686\u06cc\u0631\u0647 \u0634\u062f!");
                        kd resultText = stringBuilder.f();
                        long resultColor = uy0.f;
                        long resultSize = q91.f;
                        ls0 resultWeight = ls0.l;
                        // Keyed on the ordinal, so a change of winner rebuilds the semantics
                        // lambda that cc3.a attaches to the result text.
                        boolean winnerChanged = composer.changed(winner.ordinal());
                        Object resultSemantics = composer.rememberedValue();
                        if (winnerChanged || resultSemantics == empty) {
                            resultSemantics = new DispatchFunction(winner, (byte) 6);
                            composer.updateRememberedValue(resultSemantics);
                        }
                        jy3.b(resultText, cc3.a(modifier, false, (tu0) resultSemantics), resultColor, resultSize, resultWeight, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 1572864, 524200);
                        composer.endNode();
                        // A null timer counts as 0 ms, which takes the empty group below and shows
                        // no clock.
                        GameTimer timer = state.timer;
                        long remainingMillis;
                        if (timer != null) {
                            remainingMillis = timer.remainingMillis();
                        } else {
                            remainingMillis = 0L;
                        }
                        // The clock row is shown only while more than 0 ms remain.
                        if (remainingMillis > 0L) {
                            composer.startReplaceGroup(2022334904);
                            d43 timerLayout = b43.a(new mf(6.0F, true, new mm0((byte) 2)), verticalAlignment, composer, 48);
                            int timerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
                            a92 timerContent = p2.z(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(setMeasurePolicy, composer, timerLayout);
                            z33.t(setLocals, composer, timerLocals);
                            co0.q(timerHash, composer, setCompositeKeyHash, composer);
                            z33.t(setModifier, composer, timerContent);
                            // Millis are floored to whole seconds. 3,723,500 ms gives 3723 s, so
                            // hours 1, minutes 2, seconds 3, shown as 1:02:03. 65,000 ms gives 65
                            // s, shown as 01:05. 999 ms floors to 0, so 00:00 is shown while the
                            // row is still visible.
                            long totalSeconds = remainingMillis / 1000L;
                            if (totalSeconds < 0L) {
                                totalSeconds = 0L;
                            }
                            long hours = totalSeconds / 3600L;
                            long minutes = totalSeconds % 3600L / 60L;
                            long seconds = totalSeconds % 60L;
                            // Hours appear only when at least one full hour remains. Minutes stay
                            // below 60 because of the % 3600, and both minutes and seconds are
                            // zero-padded to two digits.
                            String timeText = hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            long timeColor = uy0.g;
                            long timeSize = q91.e;
                            ls0 timeWeight = ls0.j;
                            // Created once with no keys and reused for every later pass.
                            Object timeSemantics = composer.rememberedValue();
                            if (timeSemantics == empty) {
                                timeSemantics = new ResponseMapper((byte) 8);
                                composer.updateRememberedValue(timeSemantics);
                            }
                            jy3.a(timeText, cc3.a(modifier, false, (tu0) timeSemantics), timeColor, null, timeSize, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262056);
                            // The clock image follows the time text inside the same row, sized
                            // 28.0F through jh3.i.
                            c93.h("images/game/results/result-clock.webp", jh3.i(modifier, 28.0F), null, null, null, null, composer,
                                    54, 60);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2023067186);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer header row, which holds the title row and, when shown,
                        // the clock row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // These are the same capture types as the three-argument constructor that
                    // fixes id 3.
                    tu0 onAction = (tu0) second;
                    GameState gameState = (GameState) first;
                    State currentLocale = (State) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // SceneBody is built from the same three captures with id 16 and wrapped
                        // by yd4.X under a fixed key. mq1.g composes it with the value pt1.Ltr
                        // provided for k00.n, so everything below reads that value.
                        mq1.g(k00.n.provides(pt1.Ltr), yd4.X(-1422744293, new SceneBody(onAction, gameState, currentLocale, (byte) 16), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    GameRecord record = (GameRecord) first;
                    tu0 onAction = (tu0) second;
                    zh3 closeTarget = (zh3) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 fillWidth = jh3.c(modifier, 1.0F);
                        // Created once with no keys. mn2.t applies it to the full-width modifier,
                        // and p2.F then wraps that with 16.0F, 16.0F, 16.0F and 0.0F.
                        Object contentSemantics = composer.rememberedValue();
                        if (contentSemantics == empty) {
                            contentSemantics = new ResponseMapper((byte) 10);
                            composer.updateRememberedValue(contentSemantics);
                        }
                        a92 contentModifier = p2.F(16.0F, 16.0F, 16.0F, 0.0F, 8, mn2.t(fillWidth, (tu0) contentSemantics));
                        kx columnPolicy = jx.a(new mf(10.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        a92 columnContent = p2.z(composer, contentModifier);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        oa setMeasurePolicy = l2.E;
                        z33.t(setMeasurePolicy, composer, columnPolicy);
                        oa setLocals = l2.D;
                        z33.t(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        oa setCompositeKeyHash = l2.F;
                        z33.t(setCompositeKeyHash, composer, columnHashValue);
                        z33.p(composer);
                        oa setModifier = l2.C;
                        z33.t(setModifier, composer, columnContent);
                        // The header box sits inside the column and is the column's first child.
                        a92 headerModifier = jh3.c(modifier, 1.0F);
                        a62 headerPolicy = fn.c(l2.k, false);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        a92 headerContent = p2.z(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, headerPolicy);
                        z33.t(setLocals, composer, headerLocals);
                        co0.q(headerHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, headerContent);
                        // The tab list holds a single entry, keyed "blocked", and "blocked" is
                        // also passed as the selected key, so the selection always matches that
                        // entry.
                        List tabs = l80.F(new ku3("blocked",
                                "\u0645\u0633\u062f\u0648\u062f\u0634\u062f\u06af\u0627\u0646"));
                        a92 tabsModifier = p2.I(jh3.k(modifier, 220.0F), "room-manage-tabs");
                        Object onTabSelected = composer.rememberedValue();
                        // The selection callback is created once with no keys and reused for every
                        // later pass.
                        if (onTabSelected == empty) {
                            onTabSelected = new ResponseMapper((byte) 11);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        yd4.a(tabs, "blocked", (tu0) onTabSelected, tabsModifier, 40.0F, 0.0F, 0.0F, false, null, composer, 28080, 4064);
                        vm1 closeIcon = w73.n();
                        // changedInstance compares by identity, so a new closeTarget object
                        // rebuilds the close callback even if it equals the old one.
                        boolean closeTargetChanged = composer.changedInstance(closeTarget);
                        Object onClose = composer.rememberedValue();
                        if (closeTargetChanged || onClose == empty) {
                            onClose = new SingleCaptureLambda(closeTarget, (byte) 4);
                            composer.updateRememberedValue(onClose);
                        }
                        iu0 onCloseClick = (iu0) onClose;
                        tl closeAlignment = rm.b;
                        // The close control is aligned inside the header box with rm.b and tagged
                        // "room-manage-close".
                        jd2.b(closeIcon, onCloseClick, p2.I(kn.a.a(modifier, closeAlignment), "room-manage-close"), "\u0628\u0633\u062a\u0646", m11.e, null,
                                40.0F, composer, 12585984, 848);
                        // The header box closes before w71.a runs, which places the record content
                        // below the header in the column.
                        composer.endNode();
                        w71.a(record, onAction, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // first and second are the two optional icons, and third is the state holding
                    // the hidden flag, read through getValue.
                    um2 icon = (um2) first;
                    um2 hideIcon = (um2) second;
                    no3 passwordHidden = (no3) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 fillSize = jh3.b(modifier, 1.0F);
                        a62 boxPolicy = fn.c(l2.k, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        a92 boxContent = p2.z(composer, fillSize);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, boxPolicy);
                        z33.t(l2.D, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        z33.t(l2.F, composer, boxHashValue);
                        z33.p(composer);
                        z33.t(l2.C, composer, boxContent);
                        // When the flag is false, hideIcon replaces icon. When the flag is true,
                        // icon keeps the first capture.
                        if (!(Boolean) passwordHidden.getValue()) {
                            icon = hideIcon;
                        }
                        // The description follows the same flag, so the label always matches the
                        // state being shown.
                        String description = ((Boolean) passwordHidden.getValue()).booleanValue()
                                ? "\u0646\u0645\u0627\u06cc\u0634 \u06af\u0630\u0631\u0648\u0627\u0698\u0647"
                                : "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u06af\u0630\u0631\u0648\u0627\u0698\u0647";
                        // If the chosen icon is null, the fallback uses pj0.J() while the flag is
                        // true and s52.L() otherwise. It is drawn at 22.0F with tint ee2.c instead
                        // of the 34.0F used for a supplied icon.
                        if (icon != null) {
                            composer.startReplaceGroup(-354450221);
                            xj0.h(icon, description, jh3.i(modifier, 34.0F), null, null, 0.0F, composer, 392, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-354306164);
                            vm1 fallbackIcon = ((Boolean) passwordHidden.getValue()).booleanValue() ? pj0.J() : s52.L();
                            long iconTint = ee2.c;
                            pj0.h(fallbackIcon, description, jh3.i(modifier, 22.0F), iconTint, composer, 384, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    GroupManageUiState player = (GroupManageUiState) first;
                    InviteState liftOption = (InviteState) third;
                    tu0 onToggle = (tu0) second;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // checked is read from the state's busy ids (an unblock under way) on every
                        // pass, so it follows that set rather than any value kept here.
                        boolean checked = player.busyIds.contains(liftOption.id);
                        // The keys are onToggle by equality and liftOption by identity. The
                        // non-short-circuit | keeps both slot reads on every pass.
                        boolean invalid = composer.changed(onToggle) | composer.changedInstance(liftOption);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new PairCaptureLambda(onToggle, liftOption, (byte) 9);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The control gets the computed checked value and the remembered callback,
                        // and is rebuilt on each pass with the current busy state.
                        tf1.b("\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc", checked, (iu0) onCheckedChange, null, composer,
                                6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The captures are the bubble's rectangle, the hint state and the dismiss
                    // callback.
                    FloatRect bubbleRect = (FloatRect) first;
                    HintState hintState = (HintState) second;
                    iu0 onDismiss = (iu0) third;
                    ln scope = (ln) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        a92 fillSize = jh3.b(modifier, 1.0F);
                        // Created once with no keys. ij2.u attaches it to the full-size modifier
                        // of the overlay layer.
                        Object overlayInput = composer.rememberedValue();
                        if (overlayInput == empty) {
                            overlayInput = new GroupSpec((byte) 18);
                            composer.updateRememberedValue(overlayInput);
                        }
                        a92 overlayModifier = ij2.u(fillSize, (tu0) overlayInput);
                        boolean rectChanged = composer.changed(bubbleRect);
                        Object highlight = composer.rememberedValue();
                        // Keyed on bubbleRect, so a moved bubble rebuilds the lambda handed to
                        // yd4.f.
                        if (rectChanged || highlight == empty) {
                            highlight = new DispatchFunction(bubbleRect, (byte) 13);
                            composer.updateRememberedValue(highlight);
                        }
                        yd4.f(6, (tu0) highlight, composer, overlayModifier);
                        // The low 32 bits of the packed offset hold its y coordinate.
                        boolean anchoredOnTop;
                        // The y value is compared with half of the scope's largest height (px) using strict
                        // less-than. With 800 there, y = 300 gives true and y = 400 gives false,
                        // so a bubble exactly at the midline counts as not on top.
                        if (Float.intBitsToFloat((int) (bubbleRect.packedOffset() & 0xffffffffL)) < scope.maxHeightPx() / 2.0F) {
                            anchoredOnTop = true;
                        } else {
                            anchoredOnTop = false;
                        }
                        // bubbleRect is checked a second time here. Each changed call owns its own
                        // slot, so this call is separate from the one above and both are needed.
                        boolean placementChanged = composer.changed(bubbleRect) | composer.changed(anchoredOnTop);
                        Object placement = composer.rememberedValue();
                        if (placementChanged || placement == empty) {
                            // RenderCase gets the rect and the side flag with id 1. q24.A applies
                            // it to the bubble's modifier, tagged "hint-bubble".
                            placement = new RenderCase(bubbleRect, anchoredOnTop, (byte) 1);
                            composer.updateRememberedValue(placement);
                        }
                        a92 bubbleModifier = p2.I(q24.A(modifier, (yu0) placement), "hint-bubble");
                        a62 boxPolicy = fn.c(l2.g, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        a92 boxContent = p2.z(composer, bubbleModifier);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, boxPolicy);
                        z33.t(l2.D, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        z33.t(l2.F, composer, boxHashValue);
                        z33.p(composer);
                        z33.t(l2.C, composer, boxContent);
                        // The bubble box holds one rm.d surface whose content, HintContent, is
                        // built from hintState and onDismiss under a fixed yd4.X key.
                        rm.d(bj3.d, 18.0F, null, yh1.b, 0.2F, 0.0F, 0.0F, 0.0F, 0.0F,
                                yd4.X(-1389594981, new HintContent(hintState, onDismiss), composer), composer, 805334064, 484);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    nn3 inputTarget = (nn3) first;
                    tq0 inputController = (tq0) second;
                    String word = (String) third;
                    xu0 slotContent = (xu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    slotContent.getClass();
                    // Here the scope is a content slot, so its change bits use changedInstance: a
                    // new slotContent object counts as changed even if it is equal to the old one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(slotContent) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        a92 fillWidth = jh3.c(modifier, 1.0F);
                        a62 boxPolicy = fn.c(l2.g, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        a92 boxContent = p2.z(composer, fillWidth);
                        pz.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        oa setMeasurePolicy = l2.E;
                        z33.t(setMeasurePolicy, composer, boxPolicy);
                        oa setLocals = l2.D;
                        z33.t(setLocals, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        oa setCompositeKeyHash = l2.F;
                        z33.t(setCompositeKeyHash, composer, boxHashValue);
                        z33.p(composer);
                        oa setModifier = l2.C;
                        z33.t(setModifier, composer, boxContent);
                        a92 rowModifier = jh3.c(modifier, 1.0F);
                        // The interaction source is remembered once with no keys and reused by the
                        // clickable row on every later pass.
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = new pa2();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        pa2 interactionSource = (pa2) rememberedSource;
                        // Keyed on inputTarget; a change rebuilds the click callback that captures
                        // inputController and inputTarget.
                        boolean targetChanged = composer.changed(inputTarget);
                        Object onClick = composer.rememberedValue();
                        if (targetChanged || onClick == empty) {
                            onClick = new PairCaptureLambda(inputController, inputTarget, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        a92 clickableRow = mn2.m(rowModifier, interactionSource, null, false, null, (iu0) onClick, 28);
                        d43 rtlLayout = b43.a(yd4.c, l2.p, composer, 6);
                        int rtlLayoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rtlLayoutLocals = composer.getCurrentCompositionLocalMap();
                        a92 rtlLayoutContent = p2.z(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, rtlLayout);
                        z33.t(setLocals, composer, rtlLayoutLocals);
                        co0.q(rtlLayoutHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, rtlLayoutContent);
                        composer.startReplaceGroup(1696449731);
                        // Exactly five slots are emitted whatever the word's length. Indexes past
                        // the end show an empty string, and characters after index 4 are not
                        // shown. For the word "AB", the slots get "A", "B" and three empty
                        // strings.
                        for (int letterIndex = 0; letterIndex < 5; letterIndex++) {
                            // Repeated on every iteration as a null check; a null word throws
                            // NullPointerException before its first slot.
                            word.getClass();
                            String letter = null;
                            Character character;
                            // charAt counts UTF-16 units, so each slot holds exactly one char of
                            // the word.
                            if (letterIndex >= 0 && letterIndex < word.length()) {
                                character = word.charAt(letterIndex);
                            } else {
                                character = null;
                            }
                            if (character != null) {
                                letter = String.valueOf(character.charValue());
                            }
                            if (letter == null) {
                                letter = "";
                            }
                            // Each slot's content receives the index, the whole word and
                            // slotContent, under the same yd4.X key, with slots told apart by
                            // their position in the loop.
                            s52.r(letter, yd4.X(99857399, new LetterSlotContent(letterIndex, word, slotContent), composer), composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // label is read from third and detail from second, so the two strings sit in
                    // the reverse of the field order.
                    a92 bubbleModifier = (a92) first;
                    String label = (String) third;
                    String detail = (String) second;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The fixed sizes 88.0F and 76.0F are passed with both strings and the
                        // captured modifier.
                        dk0.i(bubbleModifier, label, 88.0F, 76.0F, detail, null, 0L, false, false, null, composer, 0, 992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The captures are the surface shape, the draft and the scenario, which are
                    // forwarded to the content.
                    tr shape = (tr) first;
                    CreateGameDraft draft = (CreateGameDraft) second;
                    GameScenario scenario = (GameScenario) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The surface uses corner value 24.0F and fills its parent through jh3.b.
                        // Its content is PairContentLambda with id 20, built from the draft and
                        // scenario.
                        rm.d(bj3.b, 24.0F, jh3.b(modifier, 1.0F), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                yd4.X(-1251017575, new PairContentLambda(draft, scenario, (byte) 20), composer), composer, 805309824, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Case 11 is the only branch in a separate method; it takes the same three
                // arguments and returns the same unit.
                return renderContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default path runs for any id not handled above. It casts the captures to
                    // a shape, a card model and a click callback.
                    tr shape = (tr) first;
                    CardModel card = (CardModel) second;
                    iu0 onClick = (iu0) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Compared with case 10, this surface uses 16.0F and jh3.c instead of
                        // 24.0F and jh3.b. Its content is PairContentLambda with id 22, built from
                        // the card and the click callback.
                        rm.d(bj3.b, 16.0F, jh3.c(modifier, 1.0F), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                yd4.X(-428041094, new PairContentLambda(card, onClick, (byte) 22), composer), composer, 805309824, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Gathers many Compose content bodies, a measure step, two remembered builders and three callbacks
 * that receive a Throwable and a CoroutineContext behind one three-argument entry point, c. c
 * switches on caseId and casts the stored state and the three arguments to the types that case
 * expects. Most cases read the changed flags, ask the Composer whether to run, and emit nodes
 * through one fixed sequence: start a reusable node, create or reuse it, write its values, then
 * end it. Each instance is bound to one case when it is built, so state must match that case's
 * casts, or a ClassCastException follows when c runs.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltarel.R;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Composable lambda bodies; caseId selects which body runs.
public final class ComposeLambda implements yu0 {
    /**
     * Chooses the branch taken by c. Values 0 through 25 each have their own case. Any other byte
     * value, negatives included, falls to the default branch, which casts state to RoleTab.
     */
    public final byte caseId;
    /**
     * Single payload that every case reads. Each branch casts it to its own type, such as
     * ScenarioInfo, ChairBinder, p40 or yb2. Case 8 is the only branch that tests state itself for
     * null; every other branch dereferences it directly.
     */
    public final Object state;

    /**
     * General constructor. The caller picks the case directly, and nothing here checks that state
     * has the type that case will cast it to.
     */
    public ComposeLambda(Object state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Fixes caseId to 14 and keeps the first argument as state. That is the object case 14 clears
     * and then calls g(null) on when c is invoked.
     */
    public ComposeLambda(yb2 mutex, xb2 owner) {
        caseId = 14;
        this.state = mutex;
    }

    /**
     * Case 16. Draws a header row with a title built from the player count and a fixed caption.
     * Then, for City followed by Mafia, it draws a team header with that team's role total and a
     * grid of the team's roles, three cells per row. Each cell holds an image box with an optional
     * count badge and the role title beneath it. It returns o34.a, or skips the whole group when
     * the composer allows.
     */
    private final Object renderScenario(Object first, Object second, Object third) {
        // These four setters are fetched once and reused for every node emitted below: the header
        // row, each grid row and each cell and image box. They are written in the same order for
        // every node.
        oa setModifier = l2.C;
        oa setCompositeKeyHash = l2.F;
        oa setLocalMap = l2.D;
        oa setMeasurePolicy = l2.E;
        // The payload is cast here rather than in c, so a wrong state type surfaces as a
        // ClassCastException inside this method.
        ScenarioInfo scenario = (ScenarioInfo) this.state;
        lx scope = (lx) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The first argument is false only when (changed & 0x11) equals 16. For example, changed =
        // 16 gives false with flag 0, so the composer may skip. changed = 17 or changed = 0 gives
        // true, and the body runs. The else branch must call skipToGroupEnd to keep the group
        // balanced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            vl centerVertically = l2.q;
            d43 headerPolicy = b43.a(o5.b, centerVertically, composer, 48);
            // The composite key hash is a long, and Long.hashCode folds it to an int (high 32 bits
            // XOR low 32 bits) before it is written to the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x82 modifier = x82.b;
            a92 materialized = p2.z(composer, modifier);
            // Every node here follows one order. First startReusableNode. Then createNode from the
            // factory while the composer is inserting, or useNode to reuse the existing slot
            // otherwise. Then the four setters, and finally endNode. Skipping endNode or
            // reordering these calls would unbalance the composer's node stack.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 factory = gu1.X;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Writes this node's policy, local map, key hash and materialized modifier. The same
            // four writes repeat for every nested row, cell and box below.
            z33.t(setMeasurePolicy, composer, headerPolicy);
            z33.t(setLocalMap, composer, localMap);
            co0.q(keyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, materialized);
            // ms1.k receives the player count together with two fixed text pieces to build the
            // header title.
            String title = ms1.k(scenario.playerCount, "\u0628\u0627\u0632\u067e\u0631\u0633\u060c ", " \u0646\u0641\u0631");
            ez3 titleStyle = le2.e;
            long titleColor = bj3.e;
            // The title gets a new wu1(1.0F, true) modifier. The caption that follows gets none.
            jy3.a(title, new wu1(1.0F, true), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131064);
            ez3 captionStyle = le2.d;
            jy3.a("\u0633\u0646\u0627\u0631\u06cc\u0648\u06cc \u0631\u0633\u0645\u06cc", null, bj3.f, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the header row before any team section starts, so team headers and grids
            // become siblings of the header, not its children.
            composer.endNode();
            // Teams are visited in the fixed order City, then Mafia. A role whose faction is
            // neither of these never appears, because the filter below compares factions with ==.
            for (Faction team : (List<Faction>) l80.G(new Faction[]{Team.City, Team.Mafia})) {
                Map roleCounts = scenario.roleCounts;
                // Copies only this team's entries into a LinkedHashMap, so the grid keeps the
                // iteration order of roleCounts. That order is the order the role cells are drawn
                // in.
                LinkedHashMap teamRoles = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) roleCounts.entrySet()) {
                    if (((Role3) entry.getKey()).faction() == team) {
                        teamRoles.put(entry.getKey(), entry.getValue());
                    }
                }
                // A team with no roles draws nothing, not even its header. A scenario whose roles
                // are all City shows just one section.
                if (!teamRoles.isEmpty()) {
                    String label = team.label;
                    Iterable counts = (Iterable) teamRoles.values();
                    // Sums the counts, not the number of distinct roles. Counts of 1, 1 and 2 give
                    // a total of 4, appended after the label and a middle-dot separator.
                    int total = 0;
                    for (Number number : (Iterable<Number>) counts) {
                        total += number.intValue();
                    }
                    String teamHeader = new StringBuilder(label).append(" \u00b7 ").append(total).toString();
                    ez3 headerStyle = le2.d;
                    jy3.a(teamHeader, null, uy0.h, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                            131066);
                    // The constant keys on replace groups let the composer match these groups
                    // across recompositions. This group wraps all rows of one team and is closed
                    // after the row loop.
                    composer.startReplaceGroup(-800010871);
                    // Roles are laid out three per row
                    ArrayList rows = qw.a0((Iterable) teamRoles.entrySet(), 3);
                    // The size is read once before the loop. Each row is cast to a List of Map
                    // entries. When the rows hold 3, 3 and 1 entries, the last row later gets 2
                    // spacers.
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object rowItem = rows.get(index);
                        index++;
                        List row = (List) rowItem;
                        a92 rowModifier = jh3.c(modifier, 1.0F);
                        // Each grid row uses 8-unit spacing and the full-width modifier built just
                        // above. A new policy is made for every row.
                        d43 rowPolicy = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.p, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        a92 rowMaterialized = p2.z(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, rowPolicy);
                        z33.t(setLocalMap, composer, rowLocalMap);
                        co0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, rowMaterialized);
                        // Groups the real cells of this row. It is closed before the spacer group
                        // opens, so cells and spacers are tracked separately.
                        composer.startReplaceGroup(237848950);
                        // Each entry pairs a Role3 key with a Number count. intValue is used, so
                        // any numeric type works.
                        for (Map.Entry entry : (List<Map.Entry>) row) {
                            Role3 role = (Role3) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // The same e43.a(1.0F) modifier is used later for the spacers. Real
                            // cells and padding slots therefore get identical sizing modifiers.
                            a92 cellModifier = e43.a(1.0F);
                            ul centerHorizontally = l2.t;
                            kx cellPolicy = jx.a(o5.c, centerHorizontally, composer, 48);
                            int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                            a92 cellMaterialized = p2.z(composer, cellModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(setMeasurePolicy, composer, cellPolicy);
                            z33.t(setLocalMap, composer, cellLocalMap);
                            co0.q(cellKeyHash, composer, setCompositeKeyHash, composer);
                            z33.t(setModifier, composer, cellMaterialized);
                            // The image box applies rm.h with 0.75F on top of a full-width
                            // modifier. The count badge below aligns inside this box, not inside
                            // the whole cell.
                            a92 imageModifier = rm.h(jh3.c(modifier, 1.0F), 0.75F);
                            a62 boxPolicy = fn.c(l2.g, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            a92 boxMaterialized = p2.z(composer, imageModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(setMeasurePolicy, composer, boxPolicy);
                            z33.t(setLocalMap, composer, boxLocalMap);
                            co0.q(boxKeyHash, composer, setCompositeKeyHash, composer);
                            z33.t(setModifier, composer, boxMaterialized);
                            String roleName = role.name();
                            String roleTitle = role.title;
                            String fileName = roleName.toLowerCase(Locale.ROOT);
                            c93.a("images/roles/characters/" + fileName + ".webp",
                                    mn2.o(jh3.b(modifier, 1.0F), u33.a(12.0F)), roleTitle, l2.h, composer, 3072, 0);
                            // The badge appears only for counts above 1. A count of 1 still opens
                            // and closes an empty group, under a different key, so both branches
                            // occupy matching group slots.
                            if (count > 1) {
                                composer.startReplaceGroup(-1983281192);
                                // The badge text is the count prefixed by a fixed symbol. A count
                                // of 3 gives that symbol followed by 3.
                                String countText = "\u00d7" + count;
                                ez3 countStyle = le2.d;
                                long countColor = uy0.i;
                                wl badgeAlignment = l2.m;
                                a92 badgeModifier = p2.B(kn.a.a(modifier, badgeAlignment), 4.0F);
                                long badgeColor = uy0.h;
                                // One zo2(50.0F) corner value is passed to all four corners of the
                                // t33 shape behind the badge.
                                zo2 corner = new zo2(50.0F);
                                jy3.a(countText,
                                        p2.D(js.k(badgeModifier, badgeColor, new t33(corner, corner, corner, corner)), 6.0F,
                                                0.0F, 2),
                                        countColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                                        131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1982752549);
                                composer.endReplaceGroup();
                            }
                            // Closes the image box, so the role title that follows is placed in
                            // the cell below the image, not over it.
                            composer.endNode();
                            ez3 nameStyle = le2.d;
                            // The role title is drawn with its own style arguments under the
                            // image, once per distinct role, whatever the count.
                            jy3.a(roleTitle, null, bj3.e, null, 0L, null, 0L, new vv3(3), 0L, 2, false, 1, 0, nameStyle,
                                    composer, 0, 24960, 109562);
                            // Closes the cell. The next entry in the row opens a fresh cell node.
                            composer.endNode();
                        }
                        // Ends the cell group and opens a separate spacer group. Without this, a
                        // row that changed length would shift the cells' group positions.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(237904431);
                        // Fill the rest of a short row with spacers
                        int emptySlots = 3 - row.size();
                        // A full row gives emptySlots 0, so the loop does nothing. A row of 1
                        // entry gets 2 spacers. A row longer than 3 would give a negative count
                        // and still add none.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            c93.g(composer, e43.a(1.0F));
                        }
                        composer.endReplaceGroup();
                        // Closes the grid row. The outer team group stays open until every row of
                        // the team is done.
                        composer.endNode();
                    }
                    // Pairs with the startReplaceGroup opened before the row loop, for each team
                    // that had roles.
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 18. Measures the child with the constraints in the third argument. It then returns
     * scope.t0 with the child's size, a one-entry map keyed by pi3.f holding a computed line
     * value, and a v built from the placeable. The three arguments are cast to c62, w52 and q10,
     * not to Composer types.
     */
    private final Object measureWithBaseline(Object first, Object second, Object third) {
        ri3 config = (ri3) this.state;
        c62 scope = (c62) first;
        // w52.e receives the constraint value q10.a and returns the placeable. Its e and f are
        // used as width and height below.
        aq2 placeable = ((w52) second).e(((q10) third).a);
        // ag0.b is called with two NaN values. When it returns true, the value is half the
        // placeable's width if config.k is Vertical, and half its height otherwise. Otherwise
        // scope.b0(NaN) supplies it. A 100 by 41 placeable gives 50 when Vertical and 20 (integer
        // division) otherwise.
        int baseline = ag0.b(Float.NaN, Float.NaN)
                ? config.k == xk2.Vertical ? placeable.e / 2 : placeable.f / 2
                : scope.b0(Float.NaN);
        int width = placeable.e;
        int height = placeable.f;
        // The singleton map has exactly one key and cannot be modified afterwards.
        Map map = Collections.singletonMap(pi3.f, baseline);
        // The reported size is the placeable's own e and f, so the layout matches its child
        // exactly.
        return scope.t0(width, height, map, new v(placeable, (byte) 12));
    }

    /**
     * Case 19. Draws two sibling rows with 4-unit spacing. The first shows progress text
     * current/total with an image; the second shows the score formatted with US grouping and a
     * star image. Both texts use the same style, built from le2.f, zi3.b, ae2.b and g43.k(12).
     */
    private final Object renderScoreRow(Object first, Object second, Object third) {
        GameStatus status = (GameStatus) this.state;
        lx scope = (lx) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The same skip rule as renderScenario: only (changed & 0x11) == 16 lets the composer skip
        // the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            mf spacing = new mf(4.0F, true, new mm0((byte) 2));
            vl centerVertically = l2.q;
            d43 rowPolicy = b43.a(spacing, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x82 modifier = x82.b;
            a92 materialized = p2.z(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 factory = gu1.X;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, rowPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, localMap);
            // The first node writes the boxed hash directly through z33.t and then calls z33.p.
            // The second node passes the hash through co0.q instead. Both use the same setter.
            Integer hash = keyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, hash);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, materialized);
            // Plain string concatenation of two ints. current 3 and total 10 give 3/10, with no
            // division or rounding.
            String progress = status.current + "/" + status.total;
            ez3 baseStyle = le2.f;
            long textColor = zi3.b;
            long textSize = ae2.b;
            jy3.a(progress, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ez3.b(baseStyle, textColor, textSize, null, null, 0L, null, 0, 0, g43.k(12), null, null, 16646140),
                    composer, 0, 24576, 114686);
            xj0.h(hj0.T(R.drawable.auth_profile, composer), null, jh3.i(modifier, 16.0F), null, null, 0.0F, composer, 440,
                    120);
            // Closes the progress row before the score row opens, so the caller lays out the two
            // rows side by side as separate children.
            composer.endNode();
            // A second policy with the same 4-unit spacing and vertical alignment as the first
            // row, built anew.
            d43 scorePolicy = b43.a(new mf(4.0F, true, new mm0((byte) 2)), centerVertically, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scoreLocalMap = composer.getCurrentCompositionLocalMap();
            a92 scoreMaterialized = p2.z(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, scorePolicy);
            z33.t(setLocalMap, composer, scoreLocalMap);
            co0.q(scoreKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, scoreMaterialized);
            int score = status.score;
            // NumberFormat.getIntegerInstance(Locale.US) uses ASCII digits and comma grouping,
            // whatever the device locale. A score of 12345 becomes 12,345, and 0 becomes 0.
            String scoreText = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(score));
            jy3.a(scoreText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ez3.b(baseStyle, textColor, textSize, null, null, 0L, null, 0, 0, g43.k(12), null, null, 16646140),
                    composer, 0, 24576, 114686);
            // The star image gets a 16-unit size, matching the profile image in the first row.
            c93.h("images/common/score-star.webp", jh3.i(modifier, 16.0F), null, null, null, null, composer, 3126, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 20. Draws one full-width row, spaced 12 units, holding two cards: the first built from
     * citizenCount and uy0.m, the second from mafiaCount and uy0.k. Each card gets its label,
     * count, color and index through a RoleCardContent built inside yd4.X.
     */
    private final Object renderTeamCards(Object first, Object second, Object third) {
        StatusInquiry summary = (StatusInquiry) this.state;
        lx scope = (lx) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            a92 rowModifier = jh3.c(x82.b, 1.0F);
            mm0 arrangement = new mm0((byte) 2);
            d43 rowPolicy = b43.a(new mf(12.0F, true, arrangement), l2.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, rowPolicy);
            z33.t(l2.D, composer, localMap);
            Integer hash = keyHash;
            z33.t(l2.F, composer, hash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            // The constant-keyed replace group wraps both cards, so they are matched by position
            // inside it on recomposition.
            composer.startReplaceGroup(272001867);
            h24[] teams = new h24[2];
            // Both counts are Integer. intValue is called on them inside the loop, so a null count
            // throws a NullPointerException there.
            Integer citizens = summary.citizenCount;
            long citizenColor = uy0.m;
            xw citizenTint = new xw(citizenColor);
            teams[0] = new h24("\u0634\u0647\u0631\u0648\u0646\u062f", citizens, citizenTint);
            Integer mafia = summary.mafiaCount;
            long mafiaColor = uy0.k;
            xw mafiaTint = new xw(mafiaColor);
            teams[1] = new h24("\u0645\u0627\u0641\u06cc\u0627", mafia, mafiaTint);
            // The index < 0 guard can only trigger after int overflow, so with two entries it
            // never fires. Index 0 goes to the first card and index 1 to the second.
            Iterator iterator = l80.G(teams).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l80.O();
                    throw null;
                }
                h24 entry = (h24) item;
                String label = (String) entry.e;
                int count = ((Number) entry.f).intValue();
                long color = ((xw) entry.g).a;
                // Both cards use the same yd4.X key, -777596757, together with the RoleCardContent
                // for color, index, label and count. rm.d receives uy0.a, 16.0F and a weight
                // modifier for each.
                rm.d(uy0.a, 16.0F, new wu1(1.0F, true), null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        yd4.X(-777596757, new RoleCardContent(color, index, label, count), composer), composer, 805306368,
                        504);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 21. Draws a full-width row padded 10 units horizontally. It holds the player's avatar,
     * then a column with the name and a dimmer subtitle, then a chevron icon tinted from bj3.e.
     */
    private final Object renderPlayerRow(Object first, Object second, Object third) {
        PlayerInfo player = (PlayerInfo) this.state;
        jn scope = (jn) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            x82 modifier = x82.b;
            // jh3.b with 1.0F, then p2.D with 10.0F and the flag 2. The same p2.D pattern is used
            // for the column below.
            a92 rowModifier = p2.D(jh3.b(modifier, 1.0F), 10.0F, 0.0F, 2);
            vl centerVertically = l2.q;
            d43 rowPolicy = b43.a(o5.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 factory = gu1.X;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, rowPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, hash);
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, materialized);
            // The avatar is drawn first, so it sits at the row's start before the text column.
            v63.g(player.avatar, null, false, 0.0F, composer, 0, 14);
            // The column gets wu1(1.0F, true) plus 10-unit padding, and its children align to
            // l2.s.
            a92 columnModifier = p2.D(new wu1(1.0F, true), 10.0F, 0.0F, 2);
            ul start = l2.s;
            kx columnPolicy = jx.a(o5.c, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            a92 columnMaterialized = p2.z(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, columnPolicy);
            z33.t(setLocalMap, composer, columnLocalMap);
            co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, columnMaterialized);
            String name = player.name;
            long textColor = yc2.a;
            jy3.a(name, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ez3.b(le2.e, 0L, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744447), composer, 0, 24576, 114682);
            // xw.c(0.62F, textColor) derives the subtitle color from the name color. Changing
            // yc2.a therefore shifts both texts together.
            jy3.a(player.subtitle, null, xw.c(0.62F, textColor), null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ez3.b(le2.d, 0L, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744447), composer, 0, 24960,
                    110586);
            composer.endNode();
            // The chevron comes from o5.q(), the same call case 12 uses for its trailing icon, and
            // is drawn at size 22.
            vm1 chevron = o5.q();
            long chevronColor = xw.c(0.9F, bj3.e);
            pj0.h(chevron, null, jh3.i(modifier, 22.0F), chevronColor, composer, 432, 0);
            // Closes the outer row. The inner text column was already closed before the chevron
            // was drawn.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 22. Hands the SupportUiState straight to AppUiUtils.supportContent with the flags value
     * 56 whenever the body runs. The scope argument is cast but not passed on.
     */
    private final Object renderSupport(Object first, Object second, Object third) {
        SupportUiState supportState = (SupportUiState) this.state;
        dw1 scope = (dw1) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppUiUtils.supportContent(supportState, null, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 23. Passes round.content to ScreenAbsent.roundContent with flags 0 whenever the
     * composer says to run.
     */
    private final Object renderRoundSupport(Object first, Object second, Object third) {
        RoundSupport round = (RoundSupport) this.state;
        dw1 scope = (dw1) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ScreenAbsent.roundContent(round.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Case 24. Builds its result from remembered pieces. A coroutine scope is made once by q24.u,
     * a holder once by v63.s(null), and the latest DragState is tracked by v63.u. A StateUpdater
     * effect is registered through q24.f, and a PointerInputHandler is built over the scope and
     * both states. The handler is passed to bt3.a and returned.
     */
    private final Object dragModifier(Object first, Object second, Object third) {
        DragState dragState = (DragState) this.state;
        a92 modifier = (a92) first;
        Composer composer = (Composer) second;
        // The replace group spans every remembered read below. endReplaceGroup must run before the
        // return, or the composer's groups stay unbalanced.
        composer.startReplaceGroup(-102778667);
        // rememberedValue returns the vz.a sentinel when the slot is new. The scope is therefore
        // created on first composition and then reused.
        Object scopeHolder = composer.rememberedValue();
        Object empty = vz.a;
        if (scopeHolder == empty) {
            scopeHolder = q24.u(composer);
            composer.updateRememberedValue(scopeHolder);
        }
        d50 coroutineScope = (d50) scopeHolder;
        // The holder starts as v63.s(null) and is kept across recompositions. Both the
        // StateUpdater and the handler receive this same object.
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == empty) {
            stateHolder = v63.s(null);
            composer.updateRememberedValue(stateHolder);
        }
        State pointerState = (State) stateHolder;
        // v63.u gives a state that tracks the newest dragState. Handlers can then read fresh
        // values while latestState is compared in the invalidation check.
        State latestState = v63.u(dragState, composer);
        boolean keyChanged = composer.changed(null);
        Object effect = composer.rememberedValue();
        // The StateUpdater is rebuilt when the composer reports that the null key changed or the
        // slot is empty.
        if (keyChanged || effect == empty) {
            effect = new StateUpdater(pointerState, (byte) 24);
            composer.updateRememberedValue(effect);
        }
        q24.f(null, (tu0) effect, composer);
        // Uses the non-short-circuit | so every changed call runs and records its slot. With ||, a
        // true first result would skip the later calls and shift the slots the next composition
        // reads.
        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(latestState);
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            handler = new PointerInputHandler(coroutineScope, pointerState, latestState);
            composer.updateRememberedValue(handler);
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) handler;
        // The handler is attached to the plain x82.b modifier through bt3.a.
        a92 result = bt3.a(x82.b, null, eventHandler);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Case 25. Reads the current ab0 from the local k00.h and remembers a position state that
     * starts at rp1(0L). It builds two handlers that share that state, an fs3 and a pt. Both are
     * wrapped in an sd and applied to the incoming modifier with p2.m.
     */
    private final Object selectionModifier(Object first, Object second, Object third) {
        sx3 manager = (sx3) this.state;
        a92 modifier = (a92) first;
        Composer composer = (Composer) second;
        composer.startReplaceGroup(1980580247);
        // Reading the local via consume ties this body to k00.h. A new value there is picked up
        // through the density check below.
        ab0 density = (ab0) composer.consume(k00.h);
        Object positionHolder = composer.rememberedValue();
        Object empty = vz.a;
        if (positionHolder == empty) {
            // The position state is created once with rp1(0L) and shared by both handlers, so
            // updates from one are visible to the other.
            positionHolder = v63.s(new rp1(0L));
            composer.updateRememberedValue(positionHolder);
        }
        State position = (State) positionHolder;
        boolean managerChanged = composer.changedInstance(manager);
        Object startHandler = composer.rememberedValue();
        // The fs3 handler is rebuilt only when the sx3 instance changes by identity, through
        // changedInstance, or when the slot is empty.
        if (managerChanged || startHandler == empty) {
            startHandler = new fs3(manager, position);
            composer.updateRememberedValue(startHandler);
        }
        iu0 onStart = (iu0) startHandler;
        boolean densityChanged = composer.changed(density);
        Object densityHandler = composer.rememberedValue();
        // The pt handler is rebuilt when the density value compares as changed, so a density
        // change alone leaves the fs3 handler in place.
        if (densityChanged || densityHandler == empty) {
            densityHandler = new pt(density, position, (byte) 3);
            composer.updateRememberedValue(densityHandler);
        }
        tu0 onDensity = (tu0) densityHandler;
        bd unusedDefault = xb3.a;
        // Unlike case 24, the result is built on the incoming modifier, not on x82.b.
        a92 result = p2.m(modifier, new sd(onStart, onDensity, (byte) 21));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Single entry point. It loads shared values once (the vz.a sentinel, the node factory, the
     * base modifier x82.b and the unit result), then switches on caseId. Cases 16 and up to 25
     * delegate to the private methods above. The rest run inline, and all but cases 2 and 10
     * return unit on every path.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        byte id = this.caseId;
        Object empty = vz.a;
        o31 factory = gu1.X;
        x82 modifier = x82.b;
        // handled starts false. Case 2 alone sets it to true. Cases 0, 7, 9, 10 and 11 use it as
        // the false operand of their skip check, which makes that check equal to the plain form
        // the other cases use.
        boolean handled = false;
        Unit unit = o34.a;
        Object value = this.state;
        switch (id) {
            // Case 0. Draws a fixed message, the skin picker, and a button whose click action is a
            // StateAction that refers to finishSkinStep on the ChairBinder.
            case 0:
                {
                    ChairBinder setup = (ChairBinder) value;
                    lx scope = (lx) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : handled, changed & 1)) {
                        rm.b("\u0628\u0639\u062f\u0627\u064b \u0647\u0645 \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0639\u0648\u0636\u0634 \u06a9\u0646\u06cc\u062f.",
                                null, composer, 6);
                        SkinStep.picker(composer);
                        // The StateAction is rebuilt only when a different ChairBinder instance
                        // arrives or the slot is empty. It passes finishSkinStep with the JVM
                        // descriptor finishSkinStep()V.
                        boolean setupChanged = composer.changedInstance(setup);
                        Object onFinish = composer.rememberedValue();
                        if (setupChanged || onFinish == empty) {
                            StateAction reference = new StateAction(0, setup, ChairBinder.class, "finishSkinStep",
                                    "finishSkinStep()V", 0, (byte) 3);
                            composer.updateRememberedValue(reference);
                            onFinish = reference;
                        }
                        // The remembered value is cast through iv0 to iu0 before it reaches
                        // Aggregator.button with its fixed label.
                        Aggregator.button("\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc",
                                (iu0) (iv0) onFinish, null, true, 0.0F, composer, 3078, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1. The first argument is cast to Throwable and the third to CoroutineContext.
            // Only the Throwable reaches job.f, and unit is returned.
            case 1:
                {
                    j21 job = (j21) value;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    job.f(cause);
                    return unit;
                }
            // Case 2. Takes a start offset, an end offset and an isOriginal flag. It returns true
            // only when it writes a new selection, and false in every other case.
            case 2:
                {
                    p40 field = (p40) value;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    // When isOriginal is false, both offsets first go through field.z.n, so
                    // everything below compares the mapped values.
                    if (!isOriginal) {
                        start = field.z.n(start);
                        end = field.z.n(end);
                    }
                    // Nothing happens while field.x is false: no manager call, and the method
                    // returns false.
                    if (field.x) {
                        long selection = field.v.b;
                        int unusedRange = wy3.c;
                        // The current selection is packed in one long, start in the high 32 bits
                        // and end in the low 32. For start 3 and end 7 it holds (3L << 32) | 7. A
                        // request for 3 and 7 changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            xg1 none = xg1.None;
                            // Bounds use min and max, so reversed ranges are accepted. With text
                            // length 5, (2, 5) and (5, 2) pass, while (2, 6) and (-1, 3) take the
                            // else branch, which clears the manager state.
                            if (min >= 0 && Math.max(start, end) <= field.v.a.f.length()) {
                                // A non-empty range from mapped offsets calls A.e(true). A
                                // collapsed range, or any range from original offsets, calls
                                // u(false) and r(None) instead.
                                if (!isOriginal && start != end) {
                                    field.A.e(true);
                                } else {
                                    sx3 manager = field.A;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                // A new zx3 with the same text and the range c93.i(start, end)
                                // goes to field.w.v.f. This is the only path that sets handled.
                                field.w.v.f(new zx3(field.v.a, c93.i(start, end), null));
                                handled = true;
                            } else {
                                sx3 manager = field.A;
                                manager.u(false);
                                manager.r(none);
                            }
                        }
                    }
                    return handled;
                }
            // Case 3. Draws the stored icon through pj0.h, centered with l2.k inside a box that
            // jh3.b sizes from 1.0F.
            case 3:
                {
                    vm1 icon = (vm1) value;
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 boxModifier = jh3.b(modifier, 1.0F);
                        a62 boxPolicy = fn.c(l2.k, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, boxPolicy);
                        z33.t(l2.D, composer, localMap);
                        Integer hash = keyHash;
                        z33.t(l2.F, composer, hash);
                        z33.p(composer);
                        z33.t(l2.C, composer, materialized);
                        pj0.h(icon, null, null, 0L, composer, 48, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4. Draws a 44-unit box holding a 24-unit icon with a fixed description, plus an
            // unread badge from rm.e.
            case 4:
                {
                    ProgressDescriptor descriptor = (ProgressDescriptor) value;
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 boxModifier = jh3.i(modifier, 44.0F);
                        a62 boxPolicy = fn.c(l2.k, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, boxPolicy);
                        z33.t(l2.D, composer, localMap);
                        Integer hash = keyHash;
                        z33.t(l2.F, composer, hash);
                        z33.p(composer);
                        z33.t(l2.C, composer, materialized);
                        vm1 icon = yd4.K();
                        long iconColor = bj3.e;
                        pj0.h(icon,
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0622\u062e\u0631\u06cc\u0646 \u067e\u06cc\u0627\u0645",
                                jh3.i(modifier, 24.0F), iconColor, composer, 432, 0);
                        int unread = descriptor.unreadCount;
                        wl badgeAlignment = l2.i;
                        // The badge is aligned with l2.i and offset by 5 and -5 through yd4.T, so
                        // it sits relative to the box, not to the icon.
                        rm.e(unread, 0, composer, yd4.T(kn.a.a(modifier, badgeAlignment), 5.0F, -5.0F));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5. Draws a 4-unit-spaced row of the text current/limit and a 12-unit icon. When
            // marked is true, it adds a second icon after that row has closed.
            case 5:
                {
                    ScreenState screen = (ScreenState) value;
                    lx scope = (lx) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        d43 rowPolicy = b43.a(new mf(4.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, rowPolicy);
                        z33.t(l2.D, composer, localMap);
                        Integer hash = keyHash;
                        z33.t(l2.F, composer, hash);
                        z33.p(composer);
                        z33.t(l2.C, composer, materialized);
                        // Plain concatenation again: current 2 and limit 5 give 2/5.
                        jy3.a(screen.current + "/" + screen.limit, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ez3.b(le2.f, zi3.b, ae2.b, null, null, 0L, null, 0, 0, g43.k(12), null, null, 16646140),
                                composer, 0, 24576, 114686);
                        vm1 icon = z33.i();
                        long iconColor = bj3.f;
                        pj0.h(icon, null, jh3.i(modifier, 12.0F), iconColor, composer, 432, 0);
                        composer.endNode();
                        // The marked icon is emitted after endNode, so it is a sibling of the row,
                        // not part of it. Both branches open a group, under different keys.
                        if (screen.marked) {
                            composer.startReplaceGroup(-179537529);
                            pj0.h(zh0.E(), null, jh3.i(modifier, 12.0F), iconColor, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-179332526);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6. Shows a coin counter for remaining, then one line of text that depends on
            // the tier counts.
            case 6:
                {
                    TierInfo tier = (TierInfo) value;
                    int remaining = tier.remaining;
                    lx scope = (lx) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        CoinUi.coinCounter(remaining, composer, 0);
                        int medals = tier.medals;
                        int dailyReward = tier.dailyReward;
                        int wins = tier.wins;
                        int games = tier.games;
                        String text;
                        // When remaining is 0, a fixed message replaces the counts entirely, even
                        // if games, wins, reward or medals are non-zero.
                        if (remaining == 0) {
                            text = "\u0633\u0642\u0641 \u0633\u06a9\u0647 \u0627\u0645\u0631\u0648\u0632 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a";
                        } else {
                            xm2[] parts = new xm2[4];
                            Integer gamesValue = games;
                            parts[0] = new xm2("\u0628\u0627\u0632\u06cc", gamesValue);
                            Integer winsValue = wins;
                            parts[1] = new xm2("\u0628\u0631\u062f", winsValue);
                            Integer rewardValue = dailyReward;
                            parts[2] = new xm2("\u067e\u0627\u062f\u0627\u0634 \u0631\u0648\u0632\u0627\u0646\u0647",
                                    rewardValue);
                            Integer medalsValue = medals;
                            parts[3] = new xm2("\u0645\u062f\u0627\u0644", medalsValue);
                            Iterable allParts = l80.G(parts);
                            // Keeps only the parts whose value is above 0. With every count at 0,
                            // joined is empty, and since 0 > remaining is false for a positive
                            // remaining, the text stays empty.
                            ArrayList nonZeroParts = new ArrayList<>();
                            for (Object part : allParts) {
                                if (((Number) ((xm2) part).f).intValue() > 0) {
                                    nonZeroParts.add(part);
                                }
                            }
                            // qw.n0 joins the kept parts with a middle-dot separator, and each
                            // part is turned into text by ActionDispatcher2 with tag 21.
                            String joined = qw.n0(nonZeroParts, " \u00b7 ", null, null, new ActionDispatcher2((byte) 21), 30);
                            // The suffix is added when the sum of all four counts exceeds
                            // remaining. With remaining 5, games 4, wins 2 and no reward or
                            // medals, the sum 6 > 5 adds it. With games 2 and wins 1, the sum 3
                            // does not.
                            text = games + wins + dailyReward + medals > remaining
                                    ? joined.concat(" \u00b7 \u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647") : joined;
                        }
                        jy3.a(text, null, uy0.g, null, q91.e, null, 0L, new vv3(3), 0L, 0, false, 0, 0, null, composer, 0,
                                0, 261098);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7. Builds annotated text: a fixed message, then visible dots, then hidden dots,
            // so the total always stays 3 dots.
            case 7:
                {
                    ProgressState progress = (ProgressState) value;
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : handled, changed & 1)) {
                        id builder = new id();
                        builder.b("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                        // The float progress is truncated, not rounded, and capped at 3. A value
                        // of 2.7 gives 2 visible dots and 1 hidden one, and a value of 5 gives 3
                        // visible dots and none hidden.
                        int dots = (int) ((Number) progress.dotProgress.getValue()).floatValue();
                        if (dots > 3) {
                            dots = 3;
                        }
                        builder.b(eq3.E(dots, "."));
                        // The remaining dots keep their width but are drawn transparent
                        int styleIndex = builder.e(new TextSpanStyle(xw.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534));
                        int hiddenDots = 3 - dots;
                        // The finally block pops the style pushed by builder.e even if appending
                        // throws, so later text is never left inside that style.
                        try {
                            builder.b(eq3.E(hiddenDots, "."));
                        } finally {
                            builder.d(styleIndex);
                        }
                        // builder.f() produces the finished kd text. jy3.b draws it with padding
                        // from p2.C and the m11.f color.
                        kd text = builder.f();
                        long textColor = m11.f;
                        ez3 textStyle = le2.b;
                        jy3.b(text, p2.C(modifier, 24.0F, 20.0F), textColor, 0L, null, 0L, new vv3(3), 0L, 0, false, 0, 0,
                                null, null, textStyle, composer, 0, 261112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8. State is an image or null. Null draws a 104-unit placeholder column with a
            // plus icon and a caption. A value is passed to k43.a inside the same 104-unit be1.a
            // shape with a 2.0 border.
            case 8:
                {
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    t33 shape = be1.a;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object image = this.state;
                        if (image == null) {
                            composer.startReplaceGroup(378037130);
                            // The placeholder combines a background from xw.c(0.8F, bj3.a) with a
                            // 1.5 aj3.b border, both drawn in the same be1.a shape as the filled
                            // image.
                            a92 placeholderModifier = mn2.i(
                                    js.k(mn2.o(jh3.i(modifier, 104.0F), shape), xw.c(0.8F, bj3.a), l80.j), 1.5F, aj3.b,
                                    shape);
                            ul centerHorizontally = l2.t;
                            kx columnPolicy = jx.a(new mf(6.0F, false, new mm0((byte) 1)), centerHorizontally, composer,
                                    48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            a92 materialized = p2.z(composer, placeholderModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            z33.t(l2.E, composer, columnPolicy);
                            z33.t(l2.D, composer, localMap);
                            Integer hash = keyHash;
                            z33.t(l2.F, composer, hash);
                            z33.p(composer);
                            z33.t(l2.C, composer, materialized);
                            xj0.h(hj0.T(R.drawable.icon_plus, composer), null, jh3.i(modifier, 26.0F), null, null, 0.0F,
                                    composer, 440, 120);
                            jy3.a("\u0639\u06a9\u0633 \u06af\u0631\u0648\u0647", null, 0L, null, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    ez3.b(le2.d, bj3.f, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                                    composer, 6, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The two branches use different group keys, so moving between the
                            // placeholder and the image replaces that subtree rather than trying
                            // to reuse it.
                            composer.startReplaceGroup(378779952);
                            k43.a(image, "\u0639\u06a9\u0633 \u06af\u0631\u0648\u0647",
                                    mn2.i(mn2.o(jh3.i(modifier, 104.0F), shape), 2.0F, bj3.d, shape), null, null, o20.a,
                                    null, composer, 1572912, 1976);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9. Shows one title line whose number is sentInvites.size(), placed between two
            // fixed text pieces through ms1.k, with 8 units of vertical padding.
            case 9:
                {
                    ChoiceList choices = (ChoiceList) value;
                    dw1 scope = (dw1) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : handled, changed & 1)) {
                        String title = ms1.k(choices.sentInvites.size(),
                                "\u062f\u0639\u0648\u062a\u200c\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc (",
                                ")");
                        ez3 titleStyle = ez3.b(le2.d, zi3.b, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                        jy3.a(title, p2.D(modifier, 0.0F, 8.0F, 1), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10. Shows the sentAt value formatted by PersianDateFormatter.format, then a
            // status label chosen by the InviteStatus ordinal.
            case 10:
                {
                    SentState sent = (SentState) value;
                    lx scope = (lx) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : handled, changed & 1)) {
                        DateTimeFormatter formatter = PersianDateFormatter.formatter;
                        String sentAt = PersianDateFormatter.format(sent.sentAt);
                        ez3 baseStyle = le2.f;
                        long textColor = zi3.b;
                        long textSize = ae2.b;
                        jy3.a(sentAt, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ez3.b(baseStyle, textColor, textSize, null, null, 0L, null, 0, 0, g43.k(12), null, null,
                                        16646140),
                                composer, 0, 24576, 114686);
                        InviteStatus status = sent.status;
                        float spacing = yf1.b;
                        // Ordinals 0 to 4 each map to a fixed label. Any other ordinal calls
                        // mm0.e() and returns null instead of unit.
                        int ordinal = status.ordinal();
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            mm0.e();
                                            return null;
                                        }
                                        statusText = "\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647";
                                    } else {
                                        statusText = "\u0644\u063a\u0648 \u0634\u062f\u0647";
                                    }
                                } else {
                                    statusText = "\u0631\u062f \u0634\u062f\u0647";
                                }
                            } else {
                                statusText = "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647";
                            }
                        } else {
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631";
                        }
                        jy3.a(statusText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ez3.b(baseStyle, bj3.f, textSize, null, null, 0L, null, 0, 0, g43.k(12), null, null,
                                        16646140),
                                composer, 0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11. Passes a fixed title to TabHeader.header, along with a line joining
            // groups.size() and maxGroups with a fixed word. With 2 groups and a maximum of 5,
            // that line reads 2, the word, then 5.
            case 11:
                {
                    GroupsTabContent tab = (GroupsTabContent) value;
                    dw1 scope = (dw1) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : handled, changed & 1)) {
                        TabHeader.header("\u06af\u0631\u0648\u0647\u200c\u0647\u0627\u06cc \u0645\u0646", null,
                                tab.groups.size() + " \u0627\u0632 " + tab.maxGroups, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12. Draws a padded row: a mail icon, a weighted column with the invitation
            // count and the joined names, then a trailing icon tinted bj3.f.
            case 12:
                {
                    ArrayList invitations = (ArrayList) value;
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 rowModifier = p2.B(jh3.c(modifier, 1.0F), 10.0F);
                        vl centerVertically = l2.q;
                        d43 rowPolicy = b43.a(new mf(12.0F, true, new mm0((byte) 2)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        oa setMeasurePolicy = l2.E;
                        z33.t(setMeasurePolicy, composer, rowPolicy);
                        oa setLocalMap = l2.D;
                        z33.t(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        oa setCompositeKeyHash = l2.F;
                        z33.t(setCompositeKeyHash, composer, hash);
                        z33.p(composer);
                        oa setModifier = l2.C;
                        z33.t(setModifier, composer, materialized);
                        xj0.h(hj0.T(R.drawable.icon_mail, composer), null, jh3.i(modifier, 32.0F), null, null, 0.0F,
                                composer, 440, 120);
                        wu1 weight = new wu1(1.0F, true);
                        kx columnPolicy = jx.a(o5.c, l2.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        a92 columnMaterialized = p2.z(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(setMeasurePolicy, composer, columnPolicy);
                        z33.t(setLocalMap, composer, columnLocalMap);
                        co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
                        z33.t(setModifier, composer, columnMaterialized);
                        jy3.a(invitations.size() + " \u062f\u0639\u0648\u062a \u0628\u0647 \u06af\u0631\u0648\u0647", null,
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ez3.b(le2.e, zi3.b, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
                                0, 131070);
                        // The label mapper ArcBlock(17) is remembered without a key, so it is
                        // built on first composition and never rebuilt.
                        Object toLabel = composer.rememberedValue();
                        if (toLabel == empty) {
                            toLabel = new ArcBlock((byte) 17);
                            composer.updateRememberedValue(toLabel);
                        }
                        // qw.n0 joins the invitations with a fixed separator using that mapper. An
                        // empty list gives empty text under a title that starts with 0.
                        String names = qw.n0(invitations, "\u060c ", null, null, (tu0) toLabel, 30);
                        ez3 namesStyle = le2.d;
                        long namesColor = bj3.f;
                        jy3.a(names, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ez3.b(namesStyle, namesColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                                composer, 0, 24960, 110590);
                        composer.endNode();
                        cm1.a(o5.q(), null, null, namesColor, composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 13. Passes marks.items to mq1.k with flags 0 whenever the composer says to run.
            case 13:
                {
                    DmListMarks marks = (DmListMarks) value;
                    dw1 scope = (dw1) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        mq1.k(marks.items, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14. Sets the field yb2.i of the stored yb2 to null and only then calls g(null),
            // so g runs with that field already cleared. The Throwable and the Unit are cast but
            // not used.
            case 14:
                {
                    yb2 mutex = (yb2) value;
                    Throwable cause = (Throwable) first;
                    Unit result = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    yb2.i.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            // Case 15. Draws an 8-unit-spaced row with up to two moment cards, the best moment and
            // the costliest decision. Each card is drawn only when its moment is present.
            case 15:
                {
                    TextCard card = (TextCard) value;
                    dw1 scope = (dw1) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        d43 rowPolicy = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, rowPolicy);
                        z33.t(l2.D, composer, localMap);
                        Integer hash = keyHash;
                        z33.t(l2.F, composer, hash);
                        z33.p(composer);
                        z33.t(l2.C, composer, materialized);
                        GameMoment bestMoment = card.bestMoment;
                        if (bestMoment == null) {
                            composer.startReplaceGroup(2097460921);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2097460922);
                            vm1 trophy = PlayerIcons.trophy;
                            // The trophy icon is built on first use and stored in
                            // PlayerIcons.trophy. Later calls reuse the cached instance instead of
                            // parsing the five paths again.
                            if (trophy == null) {
                                // Build the trophy icon once and cache it
                                um1 builder = new um1("trophy-solid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                long fillColor;
                                // All five paths share one fill color taken from xw.b. Only the
                                // first path passes 1 as its second argument; the rest pass 0.
                                qn3 fill = new qn3(fillColor = xw.b);
                                um1.a(builder,
                                        g74.a("M12.0006 16C6.2407 16 5.22032 10.2595 5.03956 5.70647C4.98928 4.43998 4.96414 3.80673 5.43985 3.22083C5.91557 2.63494 6.48494 2.53887 7.62367 2.34674C8.74773 2.15709 10.2171 2 12.0006 2C13.7842 2 15.2536 2.15709 16.3776 2.34674C17.5163 2.53887 18.0857 2.63494 18.5614 3.22083C19.0371 3.80673 19.012 4.43998 18.9617 5.70647C18.781 10.2595 17.7606 16 12.0006 16ZM11.1459 6.02251C11.5259 5.34084 11.7159 5 12 5C12.2841 5 12.4741 5.34084 12.8541 6.02251L12.9524 6.19887C13.0603 6.39258 13.1143 6.48944 13.1985 6.55334C13.2827 6.61725 13.3875 6.64097 13.5972 6.68841L13.7881 6.73161C14.526 6.89857 14.895 6.98205 14.9828 7.26432C15.0706 7.54659 14.819 7.84072 14.316 8.42898L14.1858 8.58117C14.0429 8.74833 13.9714 8.83191 13.9392 8.93531C13.9071 9.03872 13.9179 9.15023 13.9395 9.37327L13.9592 9.57632C14.0352 10.3612 14.0733 10.7536 13.8435 10.9281C13.6136 11.1025 13.2682 10.9435 12.5773 10.6254L12.3986 10.5431C12.2022 10.4527 12.1041 10.4075 12 10.4075C11.8959 10.4075 11.7978 10.4527 11.6014 10.5431L11.4227 10.6254C10.7318 10.9435 10.3864 11.1025 10.1565 10.9281C9.92674 10.7536 9.96476 10.3612 10.0408 9.57632L10.0605 9.37327C10.0821 9.15023 10.0929 9.03872 10.0608 8.93531C10.0286 8.83191 9.95713 8.74833 9.81418 8.58117L9.68403 8.42898C9.18097 7.84072 8.92945 7.54659 9.01723 7.26432C9.10501 6.98205 9.47396 6.89857 10.2119 6.73161L10.4028 6.68841C10.6125 6.64097 10.7173 6.61725 10.8015 6.55334C10.8857 6.48944 10.9397 6.39258 11.0476 6.19887L11.1459 6.02251Z"),
                                        1, fill, null, 0.0F, 0, 0, 16372);
                                qn3 fill1 = new qn3(fillColor);
                                um1.a(builder,
                                        g74.a("M17.6404 12.422L20.4569 10.8572C21.2093 10.4392 21.5855 10.2302 21.7927 9.87809C21.9999 9.52598 21.9999 9.09561 21.9999 8.23487L21.9999 8.16234C22 7.11873 22 6.59692 21.7168 6.20408C21.4337 5.81124 20.9387 5.64623 19.9486 5.31621L19 5L18.9831 5.08464C18.9784 5.27391 18.9702 5.48006 18.9612 5.70645C18.8729 7.93085 18.5842 10.4387 17.6404 12.422Z"),
                                        0, fill1, null, 0.0F, 0, 0, 16374);
                                qn3 fill2 = new qn3(fillColor);
                                um1.a(builder,
                                        g74.a("M5.03907 5.70647C5.12739 7.93096 5.41612 10.4389 6.36008 12.4223L3.54305 10.8572C2.79063 10.4392 2.41442 10.2302 2.20723 9.87809C2.00004 9.52598 2.00003 9.09561 2 8.23487L2 8.16234C1.99997 7.11874 1.99996 6.59692 2.2831 6.20408C2.56624 5.81124 3.06126 5.64623 4.05132 5.31621L4.99994 5L5.01728 5.08671C5.02196 5.27541 5.03011 5.4809 5.03907 5.70647Z"),
                                        0, fill2, null, 0.0F, 0, 0, 16374);
                                qn3 fill3 = new qn3(fillColor);
                                um1.a(builder,
                                        g74.a("M5.25 22C5.25 21.5858 5.58579 21.25 6 21.25H18C18.4142 21.25 18.75 21.5858 18.75 22C18.75 22.4142 18.4142 22.75 18 22.75H6C5.58579 22.75 5.25 22.4142 5.25 22Z"),
                                        0, fill3, null, 0.0F, 0, 0, 16374);
                                qn3 fill4 = new qn3(fillColor);
                                um1.a(builder,
                                        g74.a("M15.4582 21.25H8.54297L8.83979 19.5002C8.93327 19.0327 9.34368 18.6963 9.82037 18.6963H14.1808C14.6574 18.6963 15.0679 19.0327 15.1613 19.5002L15.4582 21.25Z"),
                                        0, fill4, null, 0.0F, 0, 0, 16374);
                                qn3 fill5 = new qn3(fillColor);
                                um1.a(builder,
                                        g74.a("M12.0002 16.0002C11.7406 16.0002 11.4907 15.9885 11.25 15.9658V18.6963H12.75V15.9658C12.5094 15.9885 12.2596 16.0002 12.0002 16.0002Z"),
                                        0, fill5, null, 0.0F, 0, 0, 16374);
                                // builder.b() finalizes the icon, and the result is stored before
                                // use, so only one build ever succeeds per process unless the
                                // field is reset.
                                trophy = builder.b();
                                PlayerIcons.trophy = trophy;
                            }
                            SectionCard.momentCard("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0644\u062d\u0638\u0647",
                                    bestMoment, trophy, f23.b, e43.a(1.0F), composer, 6);
                            composer.endReplaceGroup();
                        }
                        // Both branches below leave their group open. The single endReplaceGroup
                        // after the if closes whichever one was started.
                        GameMoment costliestDecision = card.costliestDecision;
                        if (costliestDecision == null) {
                            composer.startReplaceGroup(2097591214);
                        } else {
                            composer.startReplaceGroup(2097591215);
                            vm1 trendingDown = g43.a;
                            // The trending-down icon is built lazily and cached in g43.a, the same
                            // way as the trophy.
                            if (trendingDown == null) {
                                // Build the trending-down icon once and cache it
                                um1 builder = new um1("trending-down", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                long fillColor;
                                qn3 fill = new qn3(fillColor = xw.g);
                                qn3 stroke = new qn3(lq1.e(4278190080L));
                                int pathDefault = g74.a;
                                // Two node lists with capacity 32 are filled with line and move
                                // commands and added with stroke width 2.0.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new wn2(16.0F, 17.0F));
                                nodes.add(new co2(6.0F));
                                nodes.add(new io2(-6.0F));
                                um1.a(builder, nodes, 0, fill, stroke, 2.0F, 1, 1, 14336);
                                qn3 fill1 = new qn3(fillColor);
                                qn3 stroke1 = new qn3(lq1.e(4278190080L));
                                ArrayList nodes1 = new ArrayList<>(32);
                                nodes1.add(new wn2(22.0F, 17.0F));
                                nodes1.add(new do2(-8.5F, -8.5F));
                                nodes1.add(new do2(-5.0F, 5.0F));
                                nodes1.add(new vn2(2.0F, 7.0F));
                                um1.a(builder, nodes1, 0, fill1, stroke1, 2.0F, 1, 1, 14336);
                                trendingDown = builder.b();
                                g43.a = trendingDown;
                            }
                            SectionCard.momentCard(
                                    "\u067e\u0631\u0647\u0632\u06cc\u0646\u0647\u200c\u062a\u0631\u06cc\u0646 \u062a\u0635\u0645\u06cc\u0645",
                                    costliestDecision, trendingDown, g71.c, e43.a(1.0F), composer, 6);
                        }
                        // Closes the group opened in either branch, so an absent decision still
                        // yields a balanced empty group under its own key.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 16 through 25 forward the same three arguments to the private methods above
            // and return their result unchanged.
            case 16:
                return renderScenario(first, second, third);
            // Case 17. Calls holder.c() and returns unit, whatever the Throwable and context.
            case 17:
                {
                    sc3 holder = (sc3) value;
                    Throwable cause = (Throwable) first;
                    Unit result = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    holder.c();
                    return unit;
                }
            case 18:
                return measureWithBaseline(first, second, third);
            case 19:
                return renderScoreRow(first, second, third);
            case 20:
                return renderTeamCards(first, second, third);
            case 21:
                return renderPlayerRow(first, second, third);
            case 22:
                return renderSupport(first, second, third);
            case 23:
                return renderRoundSupport(first, second, third);
            case 24:
                return dragModifier(first, second, third);
            case 25:
                return selectionModifier(first, second, third);
            // Handles RoleTab for every caseId not listed above. It draws a padded box holding a
            // 26-unit challenge button image with a click handler.
            default:
                {
                    RoleTab tab = (RoleTab) value;
                    jn scope = (jn) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        a92 boxModifier = p2.B(jh3.b(modifier, 1.0F), 4.0F);
                        a62 boxPolicy = fn.c(l2.k, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        a92 materialized = p2.z(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z33.t(l2.E, composer, boxPolicy);
                        z33.t(l2.D, composer, localMap);
                        Integer hash = keyHash;
                        z33.t(l2.F, composer, hash);
                        z33.p(composer);
                        z33.t(l2.C, composer, materialized);
                        a92 buttonModifier = jh3.i(modifier, 26.0F);
                        // The key is the ordinal, so the handler is rebuilt only when a tab with a
                        // different ordinal arrives, or on first composition.
                        boolean tabChanged = composer.changed(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (tabChanged || onClick == empty) {
                            onClick = new ChallengeAction(tab, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        // ij2.u attaches the remembered ChallengeAction to the button modifier.
                        // The image path and the label are fixed.
                        c93.h("images/game/footer/challenge-btn.webp", ij2.u(buttonModifier, (tu0) onClick), null,
                                "\u0686\u0627\u0644\u0634", null, null, composer, 3078, 52);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Implements a three-argument call c that runs one of seven bodies chosen by the byte kind. Kinds
 * 0, 2, 3, 4 and 5 emit Compose UI for a ScreenState, o11, t33, f93 or PickableSkin payload. Kind
 * 1 measures and places one child next to an anchor rectangle, and any other kind builds and
 * returns a modifier from a kx3 payload. The three arguments mean different things per kind:
 * scope, Composer and changed bits for the UI bodies; measure scope, Measurable and constraints
 * for the layout; modifier, Composer and an Integer that is only dereferenced for the modifier.
 * Every body reads the same payload and flag fields, which are fixed at construction.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Several composable and layout lambdas share this class; kind selects which body runs.
public final class RenderCase implements yu0 {
    /**
     * Values 0 to 5 pick a switch case in c; any other value falls past the switch into the
     * modifier-building code at its end.
     */
    public final byte kind;
    /**
     * Its type follows kind: 0 ScreenState, 1 fz2, 2 o11, 3 t33, 4 f93, 5 PickableSkin, otherwise kx3. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object payload;
    /**
     * Picks between two variants per kind, e.g. which child kind 0 draws, placement below or above
     * the anchor in kind 1, the victory or defeat stamp in kind 2.
     */
    public final boolean flag;

    /**
     * kind comes last, so callers must pass a payload whose type matches the kind they choose.
     */
    public RenderCase(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Returns Unit for the UI kinds, the value of measureScope.t0 for kind 1, and an a92 for the
     * fallback.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        byte kind = this.kind;
        o31 provider = gu1.X;
        x82 modifier = x82.b;
        Unit unit = o34.a;
        boolean flag = this.flag;
        // These two constants only feed the ternaries in kind 4 and the fallback; they never
        // change.
        boolean alwaysTrue = true;
        Object payload = this.payload;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0: {
                ScreenState state = (ScreenState) payload;
                jn scope = (jn) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The body runs unless changed & 0x11 equals 16 (bit 4 set, bit 0 clear); e.g.
                // changed 16 gives 16 and lets the composer skip, while changed 17 gives 17 and
                // passes true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    a92 rowModifier = p2.B(jh3.c(modifier, 1.0F), 10.0F);
                    d43 rowPolicy = b43.a(new mf(6.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    a92 materialized = p2.z(composer, rowModifier);
                    pz.c.getClass();
                    // During initial composition the composer is inserting and creates a fresh
                    // node through provider; on recomposition the existing node is reused. Each
                    // startReusableNode in this method is closed by exactly one endNode.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier into the node in that order, with z33.p run between the hash and
                    // the modifier.
                    z33.t(l2.E, composer, rowPolicy);
                    z33.t(l2.D, composer, localMap);
                    Integer integer = hashCode;
                    z33.t(l2.F, composer, integer);
                    z33.p(composer);
                    z33.t(l2.C, composer, materialized);
                    k43.a(bi0.Q("file:///android_asset/images/game-bg.webp"), state.b, mn2.o(jh3.i(modifier, 48.0F), u33.a), null, null, o20.a, null, composer, 1572864, 1976);
                    hj0.b(state, new wu1(1.0F, true), composer, 0);
                    // The two branches use different replace-group keys so the composer does not
                    // reuse one branch's slots for the other when flag flips.
                    if(flag) {
                        composer.startReplaceGroup(-304444981);
                        l80.b(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.startReplaceGroup(-304444310);
                        hj0.c(state, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping keeps the group's earlier output, so nothing in the row is
                    // re-emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The hint layer hands the target as the tree's FloatRect (Bounds).
                fz2 anchorBounds = payload instanceof fz2 ? (fz2) payload : fz2.of(((FloatRect) payload).rect());
                // The library hands its own scope and Measurable (Modifier.layout): the scope is boxed as c62.
                c62 measureScope = first instanceof c62 ? (c62) first : new MeasureScopeBox((androidx.compose.ui.layout.MeasureScope) first);
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                q10 constraints = q10.of(third);
                measureScope.getClass();
                measurable.getClass();
                // Converts 16 and 280 density-independent units to pixels through the measure
                // scope; padding is applied on both sides below.
                int padding = measureScope.b0(16.0F);
                int maxWidth = measureScope.b0(280.0F);
                long packed = constraints.a;
                // The child's width limit is the smaller of maxWidth and the full width minus
                // twice the padding, floored at zero; e.g. padding 40, maxWidth 700, width 1000
                // gives min(700, 920) = 700, while width 60 gives -20, passed as 0.
                int min = Math.min(maxWidth, q10.h(packed) - (padding << 1));
                aq2 placeable = new aq2(MeasureCalls.measure(measurable, r10.b(0, min < 0 ? 0 : min, 0, 0, 13)));
                // The 6-unit value is converted first and then tripled, so offsetStep is always a
                // multiple of 3 pixels.
                int offsetStep = measureScope.b0(6.0F) * 3;
                // The anchor's x is read from the high 32 bits of anchorBounds.b() as a float;
                // half of placeable.e is subtracted to center the child over it.
                int x = u52.P(Float.intBitsToFloat((int)(anchorBounds.b() >> 32)) - placeable.e / 2.0F);
                int rightX = q10.h(packed) - placeable.e - padding;
                // rightX is raised to at least padding before the call, so the third argument to
                // cj0.E never falls below the second even when the child is wider than the space.
                int xPos = cj0.E(x, padding, rightX < padding ? padding : rightX);
                // With flag set the child goes offsetStep past anchorBounds.d; otherwise it sits
                // offsetStep before anchorBounds.b with placeable.f also subtracted.
                int yPos = flag ? u52.P(anchorBounds.d) + offsetStep : u52.P(anchorBounds.b) - offsetStep - placeable.f;
                int layoutWidth = q10.h(packed);
                int layoutHeight = q10.g(packed);
                vh1 placement = new vh1(placeable, xPos, yPos, (byte)0);
                // The layout claims the whole incoming width and height and places the single
                // child at (xPos, yPos).
                return measureScope.t0(layoutWidth, layoutHeight, bl0.e, placement);
            }
            case 2: {
                o11 result = (o11) payload;
                jn scope = (jn) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) !=  16, changed & 1)) {
                    // Builds a row holding the result icon, a title column, a stamp box and a
                    // score column, the last containing a score row and a stats line; the endNode
                    // calls below close these in reverse order of opening.
                    a92 rowModifier = p2.D(jh3.b(modifier, 1.0F), 16.0F, 0.0F, 2);
                    mf rowArrangement = new mf(10.0F, true, new mm0((byte) 2));
                    vl center = l2.q;
                    d43 rowPolicy = b43.a(rowArrangement, center, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    a92 materialized = p2.z(composer, rowModifier);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    oa setPolicy = l2.E;
                    z33.t(setPolicy,composer, rowPolicy);
                    oa setLocals = l2.D;
                    z33.t(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    oa setKeyHash = l2.F;
                    z33.t(setKeyHash, composer, integer);
                    z33.p(composer);
                    oa setModifier = l2.C;
                    z33.t(setModifier, composer, materialized);
                    li1.a(result,composer,0);
                    a92 columnModifier = l80.T(jh3.m(modifier,0.0F, 112.0F, 1));
                    kx columnPolicy = jx.a(new mf(2.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    a92 columnMaterialized = p2.z(composer, columnModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setPolicy, composer, columnPolicy);
                    z33.t(setLocals, composer, columnLocals);
                    // Nested nodes hand the key hash to co0.q with the same setter instead of the
                    // boxed Integer and z33.p used for the outer row.
                    co0.q(columnHash, composer, setKeyHash, composer);
                    z33.t(setModifier, composer, columnMaterialized);
                    String title = result.d;
                    long textColor = yc2.a;
                    ls0 weight = ls0.k;
                    jy3.a(title, null, textColor, null, ae2.d, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
                    String scenarioName = result.i;
                    // A null scenario name falls back to a fixed label so the subtitle line is
                    // always drawn.
                    String subtitleText = scenarioName == null ? "\u0633\u0646\u0627\u0631\u06cc\u0648 \u0646\u0627\u0645\u0634\u062e\u0635" : scenarioName;
                    long subtitleColor = xw.c(0.72f, textColor);
                    long smallFontSize = ae2.b;
                    jy3.a(subtitleText, null, subtitleColor, null, smallFontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
                    composer.endNode();
                    a92 boxModifier = jh3.a(new wu1(1.0F, true), 1.0f);
                    a62 boxPolicy = fn.c(l2.k, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    a92 boxMaterialized = p2.z(composer, boxModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setPolicy, composer, boxPolicy);
                    z33.t(setLocals, composer, boxLocals);
                    co0.q(boxHash, composer, setKeyHash, composer);
                    z33.t(setModifier, composer, boxMaterialized);
                    // flag picks both the victory or defeat stamp image and its matching label.
                    String stampPath = flag ? "images/profile/victory-stamp.webp" : "images/profile/defeat-stamp.webp";
                    a92 stampModifier = o5.g(s52.f0(modifier, -12.0F), 0.28f);
                    String stampLabel = flag ? "\u0628\u0631\u062f" : "\u0628\u0627\u062e\u062a";
                    c93.h(stampPath, stampModifier, new ag0(64.0f), stampLabel, null, null, composer, 384, 48);
                    // Closes the stamp box; the title column was already closed before it opened.
                    composer.endNode();
                    a92 scoreColumnModifier = jh3.k(modifier, 80.0f);
                    ul horizontalAlignment = l2.u;
                    kx scoreColumnPolicy = jx.a(new mf(4.0f, true, new mm0((byte) 2)), horizontalAlignment, composer, 48);
                    int scoreColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scoreColumnLocals = composer.getCurrentCompositionLocalMap();
                    a92 scoreColumnMaterialized = p2.z(composer, scoreColumnModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setPolicy, composer, scoreColumnPolicy);
                    z33.t(setLocals, composer, scoreColumnLocals);
                    co0.q(scoreColumnHash, composer, setKeyHash, composer);
                    z33.t(setModifier, composer, scoreColumnMaterialized);
                    d43 scoreRowPolicy = b43.a(new mf(4.0f, true, new mm0((byte) 2)), center, composer, 48);
                    int scoreRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scoreRowLocals = composer.getCurrentCompositionLocalMap();
                    a92 scoreRowMaterialized = p2.z(composer,modifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setPolicy, composer, scoreRowPolicy);
                    z33.t(setLocals, composer, scoreRowLocals);
                    co0.q(scoreRowHash, composer, setKeyHash, composer);
                    z33.t(setModifier, composer, scoreRowMaterialized);
                    int score = result.e;
                    // A leading U+200E mark keeps the number's direction fixed, and only positive
                    // scores get a plus sign: 5 shows "+5", 0 shows "0", -3 shows "-3".
                    jy3.a("\u200E" + (score > 0 ? "+" : "") + score, null, flag ? eu2.f : eu2.c, null, ae2.c, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
                    c93.h("images/common/score-star.webp", null, new ag0(18.0f), "\u0627\u0645\u062a\u06cc\u0627\u0632", null, null, composer, 3462, 50);
                    // Closes the score row; the stats line that follows belongs to the score
                    // column.
                    composer.endNode();
                    // Joins result.f and result.g with a middle dot, drawn in the text color at
                    // 0.8.
                    jy3.a(result.f + " \u00b7 " + result.g, null, xw.c(0.8f, textColor), null, smallFontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
                    // Closes the score column and then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                t33 shape = (t33) payload;
                jn scope = (jn) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // flag swaps the card's two zi1 colors (zi1.g with zi1.h versus zi1.f with
                    // zi3.a) while the shape and the 240 bound stay the same.
                    a92 cardModifier = p2.C(mn2.i(js.j(mn2.o(jh3.m(modifier, 0.0f, 240.0f, 1), shape), flag ? zi1.g : zi1.f, null, 6), 1.5f, flag ? zi1.h : zi3.a, shape), 24.0f, 6.0f);
                    a62 boxPolicy = fn.c(l2.g, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    a92 materialized = p2.z(composer, cardModifier);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(l2.E, composer, boxPolicy);
                    z33.t(l2.D, composer, localMap);
                    Integer integer = hashCode;
                    z33.t(l2.F, composer, integer);
                    z33.p(composer);
                    z33.t(l2.C, composer, materialized);
                    ez3 baseStyle = le2.e;
                    long textColor;
                    long fontSize;
                    ls0 weight;
                    // flag also swaps the text color, font size and weight, which are merged into
                    // le2.e through ez3.b.
                    if (flag) {
                        textColor = zi1.i;
                        fontSize = ae2.f;
                        weight = ls0.l;
                    } else {
                        textColor = zi1.b;
                        fontSize = ae2.e;
                        weight = ls0.k;
                    }
                    jy3.a("\u0628\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639", null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ez3.b(baseStyle, textColor, fontSize, weight, null, 0L, null, 0, 0, 0L, null, null, 16777208), composer, 0, 24960, 110590);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                f93 chapter = (f93) payload;
                jn scope = (jn) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The ternary yields the same value as the plain comparison, so this matches the
                // check used by the other kinds.
                if (composer.shouldExecute((changed & 0x11)!=  16 ? true : alwaysFalse, changed & 1)) {
                    String label = String.valueOf(chapter.a);
                    // flag picks f23.b over uy0.f for the chapter number's color.
                    long color = flag ? f23.b : uy0.f;
                    ez3 style = f23.k(14);
                    jy3.a(label, null, color, null, 0L, ls0.l, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PickableSkin item = (PickableSkin) payload;
                jn scope = (jn) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ul horizontalAlignment = l2.t;
                    mf arrangement = new mf(4.0f, true, new mm0((byte) 2));
                    a92 columnModifier = p2.B(modifier,4.0F);
                    kx columnPolicy = jx.a(arrangement, horizontalAlignment, composer, 48);
                    int hashCode=  Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    a92 materialized = p2.z(composer, columnModifier);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    oa setPolicy = l2.E;
                    z33.t(setPolicy, composer, columnPolicy);
                    oa setLocals = l2.D;
                    z33.t(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    oa setKeyHash = l2.F;
                    z33.t(setKeyHash, composer, integer);
                    z33.p(composer);
                    oa setModifier = l2.C;
                    z33.t(setModifier, composer, materialized);
                    a62 boxPolicy = fn.c(l2.g, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    a92 boxMaterialized = p2.z(composer,modifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setPolicy, composer, boxPolicy);
                    z33.t(setLocals, composer, boxLocals);
                    co0.q(boxHash, composer, setKeyHash, composer);
                    z33.t(setModifier, composer, boxMaterialized);
                    String primaryValue = item.image;
                    String secondaryValue = item.name;
                    long tint = zi3.b;
                    // Items whose isAvailable() is false get factor 0.55 instead of 1.0.
                    a92 itemModifier = o5.g(modifier, item.isAvailable() ? 1.0f : 0.55f);
                    // highlighted repeats flag; it drives the image's highlight argument and the
                    // price text's color below.
                    boolean highlighted = this.flag;
                    dk0.i(itemModifier, primaryValue, 72.0f, 64.0f, secondaryValue, null, tint, highlighted, false, null, composer, 3456, 800);
                    // The lock icon and the price text appear only when item.isAvailable() is false. Each
                    // else branch opens and closes an empty group with its own key, so both
                    // branches hold one group.
                    if(!item.isAvailable()) {
                        composer.startReplaceGroup(1686388970);
                        vm1 lockIcon = zh0.E();
                        wl iconAlignment = l2.o;
                        cm1.a(lockIcon, "\u0642\u0641\u0644", jh3.i(p2.B(js.k(kn.a.a(modifier, iconAlignment), bj3.d, u33.a), 4.0F), 12.0F), tint, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1686850808);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The skin's name under its picture (the picture only carries it as its description).
                    jy3.a(item.name, null, bj3.e, null, ae2.b, null, 0L, new vv3(3), 0L, 0, false, 1, 0, null, composer, 0, 24576, 244714);
                    if (!item.isAvailable()) {
                        composer.startReplaceGroup(483325326);
                        // The price uses tint when highlighted and bj3.f otherwise, with its own
                        // group keys for the shown and empty branches.
                        jy3.a(item.price + " \u0633\u06a9\u0647", null, highlighted ? tint : bj3.f, null, ae2.b, null, 0L, new vv3(3), 0L, 0, false, 1, 0, null, composer, 0, 24576, 244714);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(483631358);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened for this item.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

        // Fallback for every kind outside 0 to 5: payload must be a kx3, and its f supplies the
        // orientation read below.
        jn2 layoutState = ((kx3) payload).f;
        a92 baseModifier = (a92) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The whole remember sequence sits in one fixed-key group, so the slot order below stays
        // stable across calls.
        composer.startReplaceGroup(-2137546592);
        int rtl = composer.consume(k00.n) == pt1.Rtl ? 1 : 0;
        // forward is false only for a non-vertical orientation under a right-to-left layout
        // direction.
        boolean forward = (xk2) layoutState.getValue() == xk2.Vertical || rtl == 0;
        // The pm2 is rebuilt whenever payload differs from the previous call, and also on the
        // first call, when the slot holds the empty marker.
        boolean payloadChanged = composer.changed(payload);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = vz.a;
        if (payloadChanged || remembered == emptyMarker) {
            remembered = new pm2((kx3) payload, (byte)23);
            composer.updateRememberedValue(remembered);
        }
        State latestCallback = v63.u((tu0) remembered, composer);
        Object rememberedState = composer.rememberedValue();
        // The derived value is created once and never rebuilt; it reads the latest callback
        // through the State from v63.u, so it still sees a new payload.
        if (rememberedState == emptyMarker) {
            fq2 calculation = new fq2(latestCallback, (byte) 2);
            t90 derived = new t90(calculation);
            composer.updateRememberedValue(derived);
            rememberedState = derived;
        }
        sa3 derivedState = (sa3) rememberedState;
        // The non-short-circuit | makes both changed calls run every time, keeping the composer's
        // slot reads in step.
        boolean anyChanged = composer.changed(derivedState) | composer.changed(payload);
        Object rememberedNode = composer.rememberedValue();
        if (anyChanged || rememberedNode == emptyMarker) {
            rememberedNode = new jx3(derivedState, (kx3) payload);
            composer.updateRememberedValue(rememberedNode);
        }
        // The third argument is true only when flag is set and payload.b.h() is not 0.0.
        a92 result = oa3.a((jx3) rememberedNode, (xk2) layoutState.getValue(), !flag || ((kx3) payload).b.h() == 0.0f ? false : alwaysTrue, forward);
        composer.endReplaceGroup();
        return result;
    }
}

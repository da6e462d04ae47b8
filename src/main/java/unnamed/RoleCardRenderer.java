/*
 * Composable content lambdas for an icon and a label, one per byte kind. Kinds 0 and 1 put the
 * icon alone in a box that fills its space, with kind 1 adding a background and a different tint
 * and size. Kind 2 wraps kind 3's content in an rm.d container, and any other kind lays the icon
 * and the label side by side in a row. Every case first asks shouldExecute and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RoleCardRenderer implements yu0 {
    public final byte kind;
    public final vm1 icon;
    public final String label;

    public RoleCardRenderer(vm1 icon, String label, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        o31 nodeFactory = gu1.X;
        Unit unit = o34.a;
        x82 emptyModifier = x82.b;
        vm1 vector = this.icon;
        String str = this.label;
        boolean z = false;
        switch (b) {
            case 0:
                jn Card = (jn) obj;
                Composer acomposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Card.getClass();
                // Same flag test as the other cases: false only when bit 4 is set and bit 0 is
                // clear.
                if (acomposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    a92 fillSize = jh3.b(emptyModifier, 1.0f);
                    a62 boxPolicy = fn.c(l2.k, false);
                    int i = Long.hashCode(acomposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = acomposer.getCurrentCompositionLocalMap();
                    a92 materialized = p2.z(acomposer, fillSize);
                    pz.c.getClass();
                    // startReusableNode must be paired with endNode. createNode runs only while
                    // the composer inserts new content, and otherwise the existing node is reused,
                    // so the same node survives recomposition.
                    acomposer.startReusableNode();
                    if (acomposer.getInserting()) {
                        acomposer.createNode(nodeFactory);
                    } else {
                        acomposer.useNode();
                    }
                    // Each z33.t pairs an l2 key with a value computed above (layout policy, local
                    // map, key hash, modifier), and all must run between the node start and
                    // endNode.
                    z33.t(l2.E, acomposer, boxPolicy);
                    z33.t(l2.D, acomposer, localMap);
                    Integer valueOf = Integer.valueOf(i);
                    z33.t(l2.F, acomposer, valueOf);
                    z33.p(acomposer);
                    z33.t(l2.C, acomposer, materialized);
                    long j = ld0.j;
                    a92 iconSize = jh3.i(emptyModifier, 20.0f);
                    // The label goes to pj0.h as its second argument alongside the icon.
                    pj0.h(vector, str, iconSize, j, acomposer, 384, 0);
                    acomposer.endNode();
                } else {
                    acomposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                jn Card2 = (jn) obj;
                Composer acomposer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Card2.getClass();
                if (acomposer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    a92 fillSize2 = jh3.b(emptyModifier, 1.0f);
                    // Background color and shape are applied on top of the fill modifier, so they
                    // cover the whole box.
                    a92 background = js.k(fillSize2, lq1.e(2854295847L), u33.a);
                    a62 boxPolicy2 = fn.c(l2.k, false);
                    int i2 = Long.hashCode(acomposer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = acomposer2.getCurrentCompositionLocalMap();
                    a92 materialized2 = p2.z(acomposer2, background);
                    pz.c.getClass();
                    acomposer2.startReusableNode();
                    if (acomposer2.getInserting()) {
                        acomposer2.createNode(nodeFactory);
                    } else {
                        acomposer2.useNode();
                    }
                    z33.t(l2.E, acomposer2, boxPolicy2);
                    z33.t(l2.D, acomposer2, localMap2);
                    Integer valueOf2 = Integer.valueOf(i2);
                    z33.t(l2.F, acomposer2, valueOf2);
                    z33.p(acomposer2);
                    z33.t(l2.C, acomposer2, materialized2);
                    long c2 = xw.c(0.7f, xw.d);
                    a92 iconSize2 = jh3.i(emptyModifier, 18.0f);
                    // Smaller icon than kind 0, tinted with xw.c applied to 0.7f and xw.d.
                    pj0.h(vector, str, iconSize2, c2, acomposer2, 3456, 0);
                    acomposer2.endNode();
                } else {
                    acomposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                jn Rect = (jn) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Rect.getClass();
                if (!composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    tr shape = w72.a;
                    long j2 = bj3.d;
                    // A kind 3 renderer with the same icon and label supplies the content, so kind
                    // 2 is kind 3's row inside the container.
                    RoleCardRenderer compose = new RoleCardRenderer(vector, str, (byte) 3);
                    a92 modifier = jh3.d(jh3.c(emptyModifier, 1.0f), 52.0f);
                    // The modifier built from 1.0f and 52.0f, shape w72.a, color bj3.d and 12.0f
                    // configure the container around the wrapped row.
                    rm.d(j2, 12.0f, modifier, shape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, yd4.X(-1269479097, compose, composer2), composer2, 805306752, 496);
                }
                return unit;
            default:
                jn Card3 = (jn) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Card3.getClass();
                if (!composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    a92 fillSize3 = jh3.b(emptyModifier, 1.0f);
                    ul alignment = l2.t;
                    // Row policy with 10.0f spacing and l2.t alignment, so the icon and text are
                    // laid out horizontally with a gap.
                    d43 rowPolicy = b43.a(new mf(10.0f, true, new u2(alignment)), l2.q, composer3, 48);
                    int i3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    a92 materialized3 = p2.z(composer3, fillSize3);
                    pz.c.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    z33.t(l2.E, composer3, rowPolicy);
                    z33.t(l2.D, composer3, localMap3);
                    Integer valueOf3 = Integer.valueOf(i3);
                    z33.t(l2.F, composer3, valueOf3);
                    z33.p(composer3);
                    z33.t(l2.C, composer3, materialized3);
                    long b2 = zi3.b;
                    a92 iconSize3 = jh3.i(emptyModifier, 21.0f);
                    // The icon gets null where kinds 0 and 1 pass the label, because here the
                    // label is drawn as text beside it.
                    pj0.h(vector, null, iconSize3, b2, composer3, 432, 0);
                    long e = bj3.e;
                    ls0 weight = ls0.k;
                    long j3 = ae2.d;
                    // Label text with color bj3.e, weight ls0.k and size ae2.d, emitted inside the
                    // same row node before endNode closes it.
                    jy3.a(str, null, e, null, j3, weight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262058);
                    composer3.endNode();
                }
                return unit;
        }
    }
}

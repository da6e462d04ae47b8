/*
 * Composable content lambdas that each render the label string as text, with $key choosing one of
 * six layouts. Every branch reads the scope, the Composer and the changed-flags int from the three
 * arguments of c. Each skips its body through shouldExecute when the flags show nothing changed,
 * and returns o34.a. Keys 0 and 3 wrap the text in a layout node opened and closed by the same
 * sequence of composer calls. Keys 1, 2 and 4 emit the text with their own modifier and style. Any
 * other key treats the first argument as a LazyScope and hands the label to ComposeUiUtils.k.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambdaContent implements ComposableFunction {
    /**
     * Picks the branch in c: values 0 to 4 have their own cases, and every other value falls to
     * the default case.
     */
    public final byte $key;
    public final String label;

    public ComposableLambdaContent(String str, byte b) {
        this.$key = b;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$key) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composableScope.getClass();
                // Mask 6 holds the scope's change state. When it is 0 the caller supplied none, so
                // the composer is asked, giving 4 if the scope changed and 2 if not.
                int i = intValue & 6;
                int i2 = intValue;
                if (i == 0) {
                    i2 |= !composer.changed(composableScope) ? 2 : 4;
                }
                // The body runs unless the flags masked with 19 equal exactly 18 (bits 2 and 16
                // set, bit 1 clear). For example, flags 18 skip, while 19 or 20 run.
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // The scope's b wraps EmptyModifier, which is why this branch checks the scope
                    // for changes.
                    Modifier2 c = composableScope.b(EmptyModifier.INSTANCE);
                    a62 a = fn.c(CoroutineKeys.k, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cp = composer.getCurrentCompositionLocalMap();
                    Modifier2 a2 = p2.z(composer, c);
                    pz.c.getClass();
                    // On first insertion createNode builds the node with gu1.X, otherwise useNode
                    // reuses the existing one. The setters then write the policy, composition
                    // locals, key hash and materialized modifier into it, and endNode must close
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(gu1.X);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer, a);
                    ComposeSetters.t(CoroutineKeys.D, composer, cp);
                    ComposeSetters.t(CoroutineKeys.F, composer, Integer.valueOf(hashCode));
                    ComposeSetters.p(composer);
                    ComposeSetters.t(CoroutineKeys.C, composer, a2);
                    ez3 style = ez3.b(le2.b, zi3.b, ae2.c, ls0.k, null, 0L, null, 3, 0, 0L, null, null, 16744440);
                    jy3.a(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return o34.a;
            }
            case 1: {
                ComposableScope composableScope2 = (ComposableScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composableScope2.getClass();
                // Unlike keys 0 and 4, this branch does not consult the scope's change state: it
                // reads nothing from the scope beyond its null check. It runs unless the flags
                // masked with 17 equal 16.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    long color = lq1.e(4294953047L);
                    Modifier2 modifier = p2.C(js.k(EmptyModifier.INSTANCE, lq1.d(857807143), u33.a(9.0f)), 12.0f, 9.0f);
                    long size = g43.k(11);
                    // Color, modifier, size and ls0.k are passed explicitly, and 1597824 is the
                    // changed-flag word for this call.
                    jy3.a(this.label, modifier, color, null, size, ls0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return o34.a;
            }
            case 2: {
                ComposableScope composableScope3 = (ComposableScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composableScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Modifier of p2.B with 16 on EmptyModifier, then ij2.C with ij2.z(composer3)
                    // and true.
                    Modifier2 modifier = ij2.C(p2.B(EmptyModifier.INSTANCE, 16.0f), ij2.z(composer3), true);
                    long d = xw.d;
                    long k = g43.k(22);
                    long e1 = q91.e;
                    vv3 vv = new vv3(5);
                    // Text with color xw.d, q91.e, a vv3 of 5, g43.k(22) and 1 passed to jy3.a.
                    jy3.a(this.label, modifier, d, null, e1, null, 0L, vv, k, 1, false, 0, 0, null, composer3, 384, 432, 254952);
                } else {
                    composer3.skipToGroupEnd();
                }
                return o34.a;
            }
            case 3: {
                ComposableScope composableScope4 = (ComposableScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composableScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // jh3.m gives EmptyModifier the value 36 in this branch's layout node.
                    Modifier2 modifier = jh3.m(EmptyModifier.INSTANCE, 36.0f, 0.0f, 2);
                    a62 policy = fn.c(CoroutineKeys.k, false);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap cp = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized = p2.z(composer4, modifier);
                    pz.c.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(gu1.X);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetters.t(CoroutineKeys.E, composer4, policy);
                    ComposeSetters.t(CoroutineKeys.D, composer4, cp);
                    ComposeSetters.t(CoroutineKeys.F, composer4, Integer.valueOf(hashCode));
                    ComposeSetters.p(composer4);
                    ComposeSetters.t(CoroutineKeys.C, composer4, materialized);
                    // The style is built from le2.f, bj3.f and ae2.b, with g43.k(12) among its
                    // values.
                    ez3 style = ez3.b(le2.f, bj3.f, ae2.b, null, null, 0L, null, 3, 0, g43.k(12), null, null, 16613372);
                    jy3.a(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer4, 0, 24576, 114686);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return o34.a;
            }
            case 4: {
                ComposableScope composableScope5 = (ComposableScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composableScope5.getClass();
                int i3 = intValue5 & 6;
                int i4 = intValue5;
                if (i3 == 0) {
                    i4 |= !composer5.changed(composableScope5) ? 2 : 4;
                }
                if (composer5.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    ez3 style = ez3.b(le2.a, bj3.e, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    // The scope's a applies CoroutineKeys.k to EmptyModifier, so this branch also
                    // checks the scope for changes.
                    Modifier2 modifier = composableScope5.a(EmptyModifier.INSTANCE, CoroutineKeys.k);
                    vv3 vv = new vv3(3);
                    jy3.a(this.label, modifier, 0L, null, 0L, null, 0L, vv, 0L, 0, false, 0, 0, style, composer5, 0, 0, 130044);
                    // Returns early after emitting the text; the skip path below runs only when
                    // shouldExecute is false.
                    return o34.a;
                }
                composer5.skipToGroupEnd();
                return o34.a;
            }
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Default branch: the first argument is cast to LazyScope rather than
                    // ComposableScope, so callers with other keys must pass the other type.
                    ComposeUiUtils.k(this.label, null, composer6, 0);
                    return o34.a;
                }
                composer6.skipToGroupEnd();
                return o34.a;
            }
        }
    }
}

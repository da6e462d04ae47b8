/*
 * Builds the action-bar buttons for a sent request. ActionBarContent reads the SentState and draws
 * nothing unless the status is Pending. When it is Pending, the direction decides what is shown:
 * either one button wired to the third callback, or a layout node holding two buttons wired to the
 * first and second callbacks. Every button goes through ActionBarTitle, which hands
 * GameUtils.AnimatedButton the fixed icon size, the DefaultSpring shading and a title lambda. Both
 * functions pack per-argument change bits into an int, let the composer skip the body when all of
 * them report unchanged, and register a restart lambda that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ActionBarKt {
    public static final long DefaultPadding = LayoutDefaults.padding;
    /**
     * Button size in dp units, converted through DpUtils.dp in ActionBarTitle.
     */
    public static final float IconSize = 10.0f;
    /**
     * ActionBarTitle passes the build() result of this shading to every AnimatedButton as its
     * sixth argument.
     */
    public static final Shading DefaultSpring = new Shading(1.0f, 2.0f, 0.2f, 1);

    public static final void ActionBarTitle(String str, Aggregator aggregator, ChainedStep chainedStep, long j, boolean z, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-115756279);
        // Each argument owns a three-bit slot in i3, starting at bit 1. A 4 in the slot means
        // changed and a 2 means unchanged; both bits set (used for defaulted arguments) also
        // counts as unchanged. A slot the caller already filled in i is kept as it is.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(aggregator) ? 32 : 16;
        }
        // Value 4 in i2 marks chainedStep as defaulted, so its slot gets both bits and no
        // comparison is made.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            if ((i & 384) == 0) {
                i3 |= composer.changed(chainedStep) ? 256 : 128;
            }
        }
        // The padding argument is always treated as defaulted.
        i3 |= 3072;
        if ((i2 & 16) != 0) {
            i3 |= 27648;
        } else {
            if ((i & 24576) == 0) {
                i3 |= composer.changed(z) ? 16384 : 8192;
            }
        }
        boolean z2 = z;
        long j2;
        // Mask 9363 selects bit 0 plus the unchanged bit of all five slots. The body is skipped
        // only when all five say unchanged and bit 0 is clear. Example: the call from
        // ActionBarContent with flags 6|16 and defaults 28 yields i3 = 28054, and 28054 & 9363 =
        // 9362.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // A defaulted chainedStep becomes EmptyModifier.INSTANCE and a defaulted z becomes
            // true. Both resolved values are kept so that the restart lambda receives them.
            ChainedStep Empty = (i2 & 4) != 0 ? EmptyModifier.INSTANCE : chainedStep;
            if ((i2 & 16) != 0) {
                z2 = true;
            }
            j2 = DefaultPadding;
            // The change bits are moved into the callee's slot layout. Shifting right by 3 turns
            // the aggregator and chainedStep slots into its first two slots, and shifting left by
            // 6 moves the z slot to its seventh, which receives z2.
            GameUtils.AnimatedButton(aggregator, Empty, DpUtils.dp(IconSize), null, 0L, DefaultSpring.build(), z2, null, ComposableLambdas.composableLambda(-1929634046, new TitleLambda(j2, str, (byte) 0), composer), composer, ((i3 >> 3) & 126) | ((i3 << 6) & 3670016), 920);
            chainedStep = Empty;
        } else {
            // When the body is skipped, the arguments reach the restart lambda as received,
            // including j.
            composer.skipToGroupEnd();
            j2 = j;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionBarContentLambda(str, aggregator, chainedStep, j2, z2, i, i2));
        }
    }

    public static final void ActionBarContent(SentState sentState, Aggregator aggregator, Aggregator aggregator2, Aggregator aggregator3, ChainedStep chainedStep, Composer composer, int i) {
        ChainedStep chainedStep2;
        composer.startRestartGroup(294143576);
        // The caller's bits in i are ORed in, and each of the four compared arguments adds its own
        // change bit. 24576 marks the chainedStep slot as static, since that argument is replaced
        // by EmptyModifier.INSTANCE.
        int i3 = i | (composer.changed(sentState) ? 4 : 2) | (composer.changedInstance(aggregator) ? 32 : 16) | (composer.changedInstance(aggregator2) ? 256 : 128) | (composer.changedInstance(aggregator3) ? 2048 : 1024) | 24576;
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            ChainedStep Empty = EmptyModifier.INSTANCE;
            // Any status other than Pending closes the restart group at once and emits no node.
            if (sentState.status != RequestStatus.Pending) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SentStateLambda(sentState, aggregator, aggregator2, aggregator3, Empty, i, (byte) 0));
                }
                return;
            }
            int ordinal = sentState.direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-795857198);
                    composer.endReplaceGroup();
                    MiscLambda.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1098429381);
                // Direction ordinal 1 builds a single layout node by hand. Its measure policy
                // comes from a SpacedArrangement of 2.0, and the policy, composition locals, key
                // hash and materialized modifier are all set on the node before its children are
                // composed.
                Object ColumnMeasurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new MiscLambda((byte) 2)), ComposeNodeSetters.TOP_VERTICAL_BIAS, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
                ChainedStep a2 = Pending.materialize(composer, Empty);
                LayoutNodes.Companion.getClass();
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeFunction2.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, ColumnMeasurePolicy);
                ComposeUpdater.set(ComposeNodeSetters.SET_DENSITY, composer, currentLocalScope);
                ComposeUpdater.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                ComposeUpdater.reconcile(composer);
                ComposeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, a2);
                // Flags 6 mark the literal title as static, and (i3 & 112) passes this
                // aggregator's slot through unchanged. The next call shifts aggregator2's slot
                // down by 3 into the same position. Defaults 28 leave chainedStep, padding and z
                // to ActionBarTitle.
                ActionBarTitle("\u067e\u0630\u06cc\u0631\u0634", aggregator, null, 0L, false, composer, (i3 & 112) | 6, 28);
                ActionBarTitle("\u0631\u062f", aggregator2, null, 0L, false, composer, ((i3 >> 3) & 112) | 6, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-795855953);
                // Ordinal 0 shows a single button for aggregator3, with its slot shifted down by
                // 6. The value 390 marks the title and the passed Empty modifier as static, and
                // defaults 24 leave padding and z.
                ActionBarTitle("\u0644\u063a\u0648", aggregator3, Empty, 0L, false, composer, ((i3 >> 6) & 112) | 390, 24);
                composer.endReplaceGroup();
            }
            chainedStep2 = Empty;
        } else {
            composer.skipToGroupEnd();
            chainedStep2 = chainedStep;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SentStateLambda(sentState, aggregator, aggregator2, aggregator3, chainedStep2, i, (byte) 1));
        }
    }
}

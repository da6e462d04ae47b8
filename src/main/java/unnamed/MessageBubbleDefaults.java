package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MessageBubbleDefaults {
    public static final long LABEL_SIZE = TextUnitMath.sp(9);
    public static final long LABEL_LINE_HEIGHT = TextUnitMath.sp(9);
    public static final float MIN_SIZE;
    public static final float MAX_SIZE;
    public static final float OFFSET;
    /** The lift, in dp, of a layer AnimationStep kind 0 raises (scaled by its fraction): the bubble's offset. */
    public static final float borderWidth = 1.5F;

    static {
        MIN_SIZE = 29.039999F;
        MAX_SIZE = 33.0F;
        OFFSET = 1.5F;
    }

    public static final void Render(Integer uid, String iconName, float translationX, Aggregator onClick, ChainedStep modifier, String testTag, Composer composer, int flags) {
        // Throws NullPointerException on a null onClick before any composition work.
        onClick.getClass();
        composer.startRestartGroup(-750194902);
        // Each parameter gets a changed or unchanged bit from the composer, merged with the
        // caller's flags.
        int $changed = flags | ((composer.changed(uid) ? 4 : 2) | (composer.changed(iconName) ? 32 : 16) | (composer.changed(translationX) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(testTag) ? 131072 : 65536) | 0x180000);
        // The body runs unless every parameter reads unchanged and the composer allows skipping.
        if (!composer.shouldExecute(($changed & 0x92493) != 599186, $changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            FooterColorTokens footerColorTokens = (FooterColorTokens)composer.consume(BubbleThemeLocals.COLORS);
            // Colour uses translationX clamped to 0..1, for example 1.4 becomes 1.0. size gets
            // translationX unclamped.
            float fraction = ComposeHelpers.coerceInFloat(translationX, 0.0f, 1.0f);
            long color = ColorMath.lerp(footerColorTokens.startColor, footerColorTokens.endColor, fraction);
            float size = GameViewUtils.lerp(MIN_SIZE, MAX_SIZE, translationX);
            ChainedStep filledModifier = SizeModifiers.fillSize(modifier, 1.0f);
            Object object = composer.rememberedValue();
            // The lambda is made once and then reused from the remembered slot on later
            // compositions.
            if (object == Uninitialized.EMPTY) {
                object = new SwitchLambda((byte)10);
                composer.updateRememberedValue(object);
            }
            ChainedStep rowModifier = ModifierExtensions.applyBlock(filledModifier, (ApiFactory)object);
            a62 measurePolicy = BoxLayouts.policyFor(GamePhase.DEFAULT_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollPosition = composer.getCurrentCompositionLocalMap();
            ChainedStep modifier2 = Pending.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(GamePhase.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(GamePhase.SET_LOCALS, composer, scrollPosition);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(GamePhase.SET_KEY, composer, keyHash);
            NodeUpdater.applyKey(composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, modifier2);
            RoundedShape shape = Shapes.rounded(16.0f);
            ChainedStep empty = EmptyModifier.INSTANCE;
            ChainedStep padding = Pending.padded(SizeModifiers.withHeight(SizeModifiers.fillWidth(empty, 1.0f), GameUiUtils.ROW_HEIGHT), 3.0f, 0.0f, 2);
            ChainedStep tagged = empty;
            // A test tag is added only when one is given.
            if (testTag != null) {
                ChainedStep withTag = Pending.withTestTag(empty, testTag);
                if (withTag != null) {
                    tagged = withTag;
                }
            }
            // The shift moves onClick's change bits into AnimatedButton's first parameter slot.
            GameUtils.AnimatedButton(onClick, padding.then(tagged), shape, null, 0L, 0.0f, false, null, LambdaFactory.create(-718788311, new BubbleContent(translationX, size, fraction, iconName, color, uid), composer), composer, $changed >> 9 & 14, 1016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same arguments are passed to Render again.
            scope.updateScope(new BubbleRestart(uid, iconName, translationX, onClick, modifier, testTag, flags));
        }
    }
}

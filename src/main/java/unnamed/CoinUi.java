/*
 * Draws Compose UI for two game-result widgets: a coin reward block and a panel that loads and
 * shows one selectable item. CoinBalanceSection keeps a remembered animatable and launches an
 * effect built from the coin value. It then reads the animatable's current value both to place the
 * scattered small coins and to ease the counted-up number. SelectionPanel keeps two remembered
 * states, a selected item and a loading flag, which a launched loader works with; once an item is
 * present, ToggleRow shows it together with the flag. Every composable opens a restart group and,
 * when the runtime returns a scope, registers a restarter that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import java.util.List;

public abstract class CoinUi {
    /**
     * Offset pairs for the four small coins inside the 240 by 128 coin box; the loop reads first
     * as the x offset and second as the y offset.
     */
    public static final List tierSizes = ComposeUiHelpers.listOfAll(new ColorStop[]{
            new ColorStop(24.0f, 10.0f),
            new ColorStop(192.0f, 16.0f),
            new ColorStop(34.0f, 86.0f),
            new ColorStop(188.0f, 90.0f)
    });

    /**
     * Coin reward block: an outer column holding the coin box and a column with the number and its
     * label.
     */
    public static final void CoinBalanceSection(int coinValue, Composer composer, int flags) {
        NodeSetter modifierSetter = GamePhase.setModifier;
        NodeSetter hashSetter = GamePhase.setCompositeHash;
        NodeSetter localsSetter = GamePhase.setLocals;
        NodeSetter policySetter = GamePhase.setMeasurePolicy;
        VerticalBias alignment = GamePhase.CENTER_VERTICAL_BIAS;
        composer.startRestartGroup(1151099599);
        // coinValue's change bit is added here: 4 when the composer reports it changed, 2 when
        // not. When the low two bits read exactly 2 and no forced run is requested, the body is
        // skipped.
        int changed = flags | (composer.changed(coinValue) ? 4 : 2);

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The animatable is created only while the slot still holds EMPTY, that is on first
            // composition; later recompositions get the same object back.
            if (remembered == empty) {
                remembered = ComposeUtils.createDefaultSpring(0.0f);
                composer.updateRememberedValue(remembered);
            }

            FloatAnimatable progress = (FloatAnimatable)remembered;
            // (changed & 14) == 4 holds only when coinValue was reported changed, so the effect
            // object is rebuilt to capture the new value, or to capture a new animatable instance.
            boolean effectInvalid = (changed & 14) == 4 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new CoinAnimationEffect(coinValue, progress, null);
                composer.updateRememberedValue(effect);
            }

            EffectRunner.launchEffect((Callable2)effect, composer, VoidResult.INSTANCE);
            // The outer column spaces its children 16 apart and aligns them with the shared centre
            // vertical bias.
            SpacedLayout spacing = new SpacedLayout(16.0F, true, new ColorTransferFunctions((byte)2));
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(spacing, alignment, composer, 48);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.EMPTY;
            UiModifier outerModifier = Pending.materializeModifier(composer, base);
            UiNodeDefaults.COMPANION.getClass();
            // Each node follows the same protocol: startNode, then createNode while the composer
            // is inserting new content or useNode to reuse the existing node, then the setters,
            // then a matching endNode; start and end calls must stay paired.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setters run in one fixed order for all three nodes: measure policy, composition
            // locals, composite hash key, modifier.
            NodeUpdates.apply(policySetter, composer, outerPolicy);
            NodeUpdates.apply(localsSetter, composer, outerLocals);
            StringBuilderUtils.updateHashKey(outerHash, composer, hashSetter, composer);
            NodeUpdates.apply(modifierSetter, composer, outerModifier);
            // The coin box is 240 by 128 and places its children with the default alignment; it
            // stays open until the endNode after the coin loop.
            UiModifier boxSize = SizeModifiers.size(base, 240.0F, 128.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxPolicies.create(CloseUtils.DEFAULT_ALIGNMENT, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = Pending.materializeModifier(composer, boxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.apply(policySetter, composer, boxPolicy);
            NodeUpdates.apply(localsSetter, composer, boxLocals);
            StringBuilderUtils.updateHashKey(boxHash, composer, hashSetter, composer);
            NodeUpdates.apply(modifierSetter, composer, boxModifier);
            // Offset (88, 32) with a 64 square centres the big coin: 88 + 32 = 120 is half of 240,
            // and 32 + 32 = 64 is half of 128.
            UiModifier centerOffset = ComposeFunctions.offset(base, 88.0F, 32.0F);
            ScreenComposables.showSizedAssetImage("images/common/coins.webp", SizeModifiers.squareSize(centerOffset, 64.0F), null, null, null, null, composer, 54, 60);
            // The replace group wraps the loop so that all the small coins' slots sit under one
            // key.
            composer.startReplaceGroup(527266470);
            Iterator stops = tierSizes.iterator();

            int index = 0;

            while (stops.hasNext()) {
                Object next = stops.next();
                int nextIndex = index + 1;
                // The index only turns negative if it wraps past Integer.MAX_VALUE, which a
                // four-entry list cannot reach.
                if (index < 0) {
                    ComposeUiHelpers.throwIndexOverflow();
                    throw null;
                }

                ColorStop stop = (ColorStop)next;
                float offsetX = ((Number)stop.first).floatValue();
                float offsetY = ((Number)stop.second).floatValue();
                UiModifier coinSize = SizeModifiers.squareSize(base, 24.0F);
                // The layer lambda is rebuilt when the animatable instance, this coin's index or
                // either offset changes; otherwise each coin reuses its own remembered lambda.
                boolean coinInvalid = composer.changedInstance(progress) | composer.changed(index) | composer.changed(offsetX) | composer.changed(offsetY);
                Object coinLayer = composer.rememberedValue();
                if (coinInvalid || coinLayer == empty) {
                    coinLayer = new CoinOffsetLambda(progress, index, offsetX, offsetY);
                    composer.updateRememberedValue(coinLayer);
                }

                // Each small coin is a 24 square of the same asset, positioned and drawn through
                // its layer lambda.
                ScreenComposables.showSizedAssetImage("images/common/coins.webp", LayerModifiers.withLayer(coinSize, (ApiFactory)coinLayer), null, null, null, null, composer, 6, 60);
                index = nextIndex;
            }

            composer.endReplaceGroup();
            // Closes the coin box; the outer column stays open for the text column.
            composer.endNode();
            float eased;
            // With zero or negative coins, eased stays 0 and the animatable is not read at all.
            if (coinValue > 0) {
                eased = ((Number)progress.currentValue()).floatValue();
                // Dividing by 1.1 stretches the curve so eased reaches 1 only at progress 1.1. For
                // example, progress 0.55 gives 0.5, which the cubic below turns into 1 - 0.5^3 =
                // 0.875.
                eased = ComposeHelpers.coerceInFloat(eased / 1.1F, 0.0F, 1.0F);
                // Cubic ease-out of the animation progress.
                eased = 1.0F - (float)Math.pow(1.0F - eased, 3.0D);
            } else {
                eased = 0.0F;
            }

            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Coroutines3.DEFAULT, alignment, composer, 48);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            UiModifier textModifier = Pending.materializeModifier(composer, base);
            UiNodeDefaults.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.apply(policySetter, composer, textPolicy);
            NodeUpdates.apply(localsSetter, composer, textLocals);
            StringBuilderUtils.updateHashKey(textHash, composer, hashSetter, composer);
            NodeUpdates.apply(modifierSetter, composer, textModifier);
            // The shown amount is coinValue scaled by eased and rounded, then joined with "+"; for
            // coinValue 40 and eased 0.875 that is 35.
            TextViews.text(MiscUtils.concatIntString(ComposeUtils.roundFloat((float)coinValue * eased), "+"), null, FontSizes.amount, null, FontWeights.amount, FontFamilies.amount, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, 0L, null, null, 0L, 0L, null, null, 0, 1, 0L, null, null, 16711679), composer, 1572864, 0, 130986);
            // The label's colour (FontSizes.label is the 13 sp size under the same name: as a colour it is clear).
            TextViews.text("سکه", null, Palette.muted, null, FontWeights.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            // The first endNode closes the text column and the next one the outer column; with the
            // box already closed, all three startNode calls are matched.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When the runtime returns a scope, the restarter re-runs this function with the same
        // coinValue and the original flags.
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            binding.updateScope(new ComposableRestarter(coinValue, flags, (byte)1));
        }
    }

    /** CoinBalanceSection under the names its other callers use (ComposeLambda, ComposableRestarter). */
    public static final void coinCounter(int coinValue, Composer composer, int flags) {
        CoinBalanceSection(coinValue, composer, flags);
    }

    /**
     * Same call as CoinBalanceSection, with the same arguments.
     */
    public static final void render(int coinValue, Composer composer, int flags) {
        CoinBalanceSection(coinValue, composer, flags);
    }

    /** SelectionPanel under the name the game result screen calls it by (with the game's id). */
    public static final void show(String title, Composer composer, int flags) {
        SelectionPanel(title, composer, flags);
    }

    /**
     * Shows one item in a VisibilityPanels block driven by selected; onToggle must be non-null and
     * is checked at once.
     */
    public static final void ToggleRow(SelectionItem item, boolean selected, Aggregator onToggle, Composer composer, int flags) {
        onToggle.getClass();
        composer.startRestartGroup(-1095492470);
        // Change bits per argument: item 4 or 2, selected 32 or 16, onToggle 256 or 128, where the
        // higher value means changed. Mask 147 keeps the three "unchanged" bits plus bit 0, so the
        // body is skipped only when all three report unchanged (146) and bit 0 is clear.
        int changed = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);

        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // changed >> 3 & 14 moves selected's bits (16 or 32) down to 2 or 4, the slot of
            // show's first parameter. The lambda capturing onToggle and item is remembered under
            // its own key.
            VisibilityPanels.show(selected, ComposeFunctions.rememberLambda(-74970366, new CapturingLambda(onToggle, item, (byte)13), composer), composer, changed >> 3 & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            binding.updateScope(new ArgsRestartLambda(item, selected, onToggle, flags, (byte)2));
        }
    }

    /**
     * Loads and shows one item for title. Both remembered states are replaced with fresh ones (no
     * item, not loading) whenever title is reported changed, so the panel starts empty for each
     * new title.
     */
    public static final void SelectionPanel(final String title, Composer composer, int flags) {
        title.getClass();
        composer.startRestartGroup(1188474771);
        int changed = (composer.changed(title) ? 4 : 2) | flags;

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // titleBits == 4 means title was reported changed; both reset decisions below come
            // from this one test.
            int titleBits = changed & 14;
            byte titleFlag = 4;
            byte resetSelection;
            if (titleBits == 4) {
                resetSelection = 1;
            } else {
                resetSelection = 0;
            }

            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (resetSelection != 0 || remembered == empty) {
                remembered = ChatComposables.createState(null);
                composer.updateRememberedValue(remembered);
            }

            final State selectedItem = (State) remembered;
            // titleFlag is reused here as the same changed test, this time for the loading state.
            if (titleBits != titleFlag) {
                titleFlag = 0;
            } else {
                titleFlag = 1;
            }

            remembered = composer.rememberedValue();
            if (titleFlag != 0 || remembered == empty) {
                remembered = ChatComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final State isLoading = (State)remembered;
            boolean selectionChanged = composer.changed(selectedItem);
            boolean titleChanged;
            if (titleBits == 4) {
                titleChanged = true;
            } else {
                titleChanged = false;
            }

            // The loader is rebuilt when either state object or the title changes, so it captures
            // the states this composition reads.
            boolean effectInvalid = selectionChanged | titleChanged | composer.changed(isLoading);
            Object cached = composer.rememberedValue();
            Object loader;
            if (effectInvalid || cached == empty) {
                loader = new SelectionLoader(title, selectedItem, isLoading, null);
                composer.updateRememberedValue(loader);
            } else {
                loader = cached;
            }

            // The effect is keyed on title.
            EffectRunner.launchEffect((Callable2)loader, composer, title);
            SelectionItem item = (SelectionItem)selectedItem.getValue();
            // With no item yet, an empty group with its own key is emitted; the two branches use
            // different keys so their slots never mix.
            if (item == null) {
                composer.startReplaceGroup(-1858086361);
            } else {
                composer.startReplaceGroup(-1858086360);
                boolean loading = (Boolean)isLoading.getValue();
                boolean loadingChanged = composer.changed(isLoading);
                cached = composer.rememberedValue();
                // The toggle callback captures the loading state and is rebuilt only when that
                // state object changes.
                if (loadingChanged || cached == empty) {
                    cached = new ValueLambda(isLoading, (byte)7);
                    composer.updateRememberedValue(cached);
                }

                // Flags 0 pass no change information, so ToggleRow works out its own bits.
                ToggleRow(item, loading, (Aggregator)cached, composer, 0);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            // The restarter keeps the title and the original flags so the panel can be re-run with
            // them.
            binding.updateScope(new StringRestartLambda((byte)0, flags, title));
        }
    }
}

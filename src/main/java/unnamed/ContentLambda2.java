/*
 * One Function2 whose byte kind selects which composable body invoke runs. The five Object slots
 * hold that body's captured values, and each typed constructor fills them in its own layout that
 * the matching case casts back. Kinds 1, 2, 3 and 5 read the changed bits from the second argument
 * and may skip. Kind 0, kind 4 and the default branch call straight through with flags from
 * spreadBits. Only the generic constructor can produce kind 0 or any value above 5.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements Function2 {

    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always renders
     * the same body.
     */
    public final byte kind;
    /**
     * Slot names do not reflect the order of use. For example, kind 1 keeps Shading here while
     * kind 2 keeps the first label.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object fifthArg;

    // kind 5: provides a state value around the panel content
    public ContentLambda2(ProvidedState providedState, PanelState panelState, Aggregator aggregator, ApiFactory apiFactory, ChainedStep om) {
        // This layout must match case 5, which reads providedState from thirdArg, panelState from
        // secondArg, the aggregator from firstArg, the factory from fourthArg and the modifier
        // from fifthArg.
        this.kind = 5;
        this.thirdArg = providedState;
        this.secondArg = panelState;
        this.firstArg = aggregator;
        this.fourthArg = apiFactory;
        this.fifthArg = om;
    }

    // kind 1: surface holding a nested content lambda
    public ContentLambda2(Shading shading, SentState sentState, Aggregator aggregator, Aggregator aggregator2, Aggregator aggregator3) {
        this.kind = 1;
        this.thirdArg = shading;
        this.fourthArg = sentState;
        this.firstArg = aggregator;
        this.secondArg = aggregator2;
        this.fifthArg = aggregator3;
    }

    // kind 4: forwards to ComposeHelpers2.showItems
    public ContentLambda2(ChainedStep chainedStep, Aggregator aggregator, Aggregator aggregator2, ApiFactory apiFactory, ApiFactory apiFactory2, int i) {
        this.kind = 4;
        // apiFactory goes to fourthArg and apiFactory2 to thirdArg, and case 4 reads them back in
        // that order as callback1 and callback2.
        this.fifthArg = chainedStep;
        this.firstArg = aggregator;
        this.secondArg = aggregator2;
        this.fourthArg = apiFactory;
        this.thirdArg = apiFactory2;
    }

    // kind 3: box with a content slot and an action slot
    public ContentLambda2(ChainedStep fifthArg, State thirdArg, ComposeContent secondArg,
                   ActionSlot fourthArg, Aggregator firstArg) {
        this.kind = 3;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    // The kind is chosen by the caller
    public ContentLambda2(Object thirdArg, Object firstArg, Object secondArg,
                   Object fourthArg, Object fifthArg, int i, byte kind) {
        // The caller must pass values whose types match the casts of the chosen kind, or invoke
        // throws ClassCastException. For example, kind 0 expects a ScreenModel in thirdArg, and
        // any kind outside 0 to 5 expects a TransitionState, TransitionRenderer, two Floats and an
        // AnimationTarget.
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    // kind 2: column with two texts and two buttons
    public ContentLambda2(String labelArg, String secondLabelArg, String thirdLabelArg,
                   Aggregator firstArg, Aggregator secondArg) {
        this.kind = 2;
        // The label in thirdArg becomes the caption, the one in fourthArg the emphasised title,
        // and the one in fifthArg the first button's text, whose click goes to firstArg.
        this.thirdArg = labelArg;
        this.fourthArg = secondLabelArg;
        this.fifthArg = thirdLabelArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and returns Unit, and branches that
        // read the second argument unbox it as Integer.
        switch(kind) {

            // case 0: renders the screen for the given model and callbacks
            case 0: {
                ScreenModel screenModel = (ScreenModel) thirdArg;
                Aggregator aggregator = (Aggregator) firstArg;
                Aggregator aggregator2 = (Aggregator) secondArg;
                ApiFactory apiFactory = (ApiFactory) fourthArg;
                ChainedStep om = (ChainedStep) fifthArg;
                Composer composer = (Composer) obj;
                // A fixed 3505 is spread in place of any changed bits from the caller, so this
                // branch never consults obj2.
                int k = GameViewUtils.spreadBits(3505);
                BundleFactory.renderScreen(screenModel, aggregator, aggregator2, apiFactory, om, composer, k);
                return Unit.INSTANCE;
            }

            // case 1: surface wrapping the nested content lambda
            case 1: {
                Shading shading = (Shading) thirdArg;
                SentState sentState = (SentState) fourthArg;
                Aggregator aggregator = (Aggregator) firstArg;
                Aggregator aggregator2 = (Aggregator) secondArg;
                Aggregator aggregator3 = (Aggregator) fifthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; otherwise skipToGroupEnd keeps the output from the previous
                // composition.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws a full-width surface with the default style, 16 as the fixed dimension
                    // and the captured Shading. Its content is a kind 5 ComposeLambdaWrapper2 over
                    // the SentState and three aggregators, passed through
                    // ComposableLambdas.remember under a fixed key.
                    CloseUtils.surface(SurfaceStyle.DEFAULT, 16.0f, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shading, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        ComposableLambdas.remember(-933377031, new ComposeLambdaWrapper2(sentState, aggregator, aggregator2, aggregator3, (byte) 5), composer),
                        composer, 805309824, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // case 2: column with two texts and two buttons
            case 2: {
                String labelArg = (String) thirdArg;
                String fourthLabel = (String) fourthArg;
                String thirdLabel = (String) fifthArg;
                Aggregator firstArg = (Aggregator) this.firstArg;
                Aggregator secondArg = (Aggregator) this.secondArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChainedStep modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Children are spaced 16 apart, and this arrangement feeds the column measure
                    // policy built on the next line.
                    SpacedArrangement border = new SpacedArrangement(16.0f, true, new mGestureDetector((byte) 2));
                    PolicyRef columnPolicy = blockTerminatorMap.columnMeasurePolicy(border, GamePhase.CENTER_VERTICAL_BIAS, composer, 48);
                    int hashVal = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollPos = composer.getCurrentCompositionLocalMap();
                    ChainedStep composedModifier = Pending.materialize(composer, modifier);
                    // Node emission must keep this order: open a reusable node, create it when
                    // inserting or reuse it otherwise, set policy, locals, key hash and modifier,
                    // then emit children. endNode closes it, so every text and button in between
                    // becomes a column child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(GamePhase.SET_LOCAL_MAP, composer, scrollPos);
                    NodeUpdater.set(GamePhase.SET_KEY_HASH, composer, hashVal);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(GamePhase.SET_MODIFIER, composer, composedModifier);
                    TextStyle textStyle = TextStyles2.captionStyle;
                    PlainText.render(labelArg, null, 0L, null, 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
                    // The second label reuses the title style with only the emphasis weight
                    // changed, as the copy mask selects.
                    TextStyle copiedStyle = TextStyle.copy(TextStyles2.titleStyle,
                        0L, TextMetrics.EMPHASIS, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                    PlainText.render(fourthLabel, null, 0L, null, 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, copiedStyle, composer, 0, 0, 130046);
                    // The first full-width button shows the third label and fires firstArg when
                    // pressed.
                    GameUtils.ChatBubble(thirdLabel, firstArg, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null,
                        false, 0.0f, 0.0f, 0.0f, 0L, null, false, composer, 1573248, 0, 1976);
                    // The second button has a fixed label and fires secondArg, and it is the only
                    // one given the 0.64 value.
                    GameUtils.ChatBubble("\u0627\u0646\u0635\u0631\u0627\u0641", secondArg,
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, 0.0f, 0.0f, 0.64f, 0L,
                        null, false, composer, 14156166, 0, 1848);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // case 3: box with a remembered callback, a content slot and an action slot
            case 3: {
                ChainedStep modifier = (ChainedStep) fifthArg;
                State items = (State) thirdArg;
                ComposeContent contentSlot = (ComposeContent) secondArg;
                ActionSlot scrollState = (ActionSlot) fourthArg;
                Aggregator contentPadding = (Aggregator) firstArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On first composition the slot holds the EMPTY sentinel, so a BindingCallback
                    // over items is built once and stored. Later recompositions reuse that stored
                    // instance, still tied to the first items state.
                    Object cached = composer.rememberedValue();
                    if (cached == SentinelValues.EMPTY) {
                        cached = new BindingCallback(items, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The modifier receives the remembered callback before materialize, so the box
                    // node gets the combined modifier.
                    ChainedStep lazyModifier = Coroutines3.attach(modifier, (ApiFactory) cached);
                    IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(GamePhase.PRIMARY_ALIGNMENT, true);
                    int hashVal = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollPos = composer.getCurrentCompositionLocalMap();
                    ChainedStep composedModifier = Pending.materialize(composer, lazyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(GamePhase.SET_LOCAL_MAP, composer, scrollPos);
                    NodeUpdater.set(GamePhase.SET_KEY_HASH, composer, hashVal);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(GamePhase.SET_MODIFIER, composer, composedModifier);
                    // The content slot is emitted before the action slot, so in the box the action
                    // slot is drawn over the content.
                    contentSlot.render(composer, 0);
                    scrollState.render(contentPadding, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // case 4: forwards to ComposeHelpers2.showItems
            case 4: {
                ChainedStep modifier = (ChainedStep) fifthArg;
                Aggregator arg1 = (Aggregator) firstArg;
                Aggregator arg2 = (Aggregator) secondArg;
                ApiFactory callback1 = (ApiFactory) fourthArg;
                ApiFactory callback2 = (ApiFactory) thirdArg;
                Composer composer = (Composer) obj;
                // The stored modifier is passed first even though it sits in fifthArg, and flags
                // come from spreadBits(1), not from obj2.
                ComposeHelpers2.showItems(modifier, arg1, arg2, callback1, callback2, composer, GameViewUtils.spreadBits(1));
                return Unit.INSTANCE;
            }

            // case 5: provides a state value around the panel content
            case 5: {
                ProvidedState providedState = (ProvidedState) thirdArg;
                PanelState panelState = (PanelState) secondArg;
                Aggregator aggregator = (Aggregator) firstArg;
                ApiFactory apiFactory = (ApiFactory) fourthArg;
                ChainedStep om = (ChainedStep) fifthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Makes providedState available through LocalKey to the PanelContentLambda
                    // built from the panel state, aggregator, factory and modifier. The lambda is
                    // remembered under a fixed key.
                    CodeMatcher.provide(LocalKey.INSTANCE.provides(providedState),
                        ComposableLambdas.remember(-640024803, new PanelContentLambda(panelState, aggregator, apiFactory, om), composer),
                        composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // any other kind: renders a transition layer
            default: {
                TransitionState transitionState = (TransitionState) thirdArg;
                TransitionRenderer renderer = (TransitionRenderer) firstArg;
                // These alpha values arrive boxed as Float, so the generic constructor must be
                // given Float objects, not other numbers.
                Float initialAlpha = (Float) secondArg;
                Float targetAlpha = (Float) fourthArg;
                AnimationTarget content = (AnimationTarget) fifthArg;
                Composer composer = (Composer) obj;
                int k = GameViewUtils.spreadBits(1);
                TransitionLayers.renderTransitionLayer(transitionState, renderer, initialAlpha, targetAlpha, content, composer, k);
                return Unit.INSTANCE;
            }
        }
    }
}

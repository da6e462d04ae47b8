/*
 * A single two-argument function object that stands in for many different composable bodies and
 * callbacks, picking one by the kind byte set at construction. Each constructor stores three
 * captured values in arg0, arg1 and arg2, and invoke casts them back to the types its chosen case
 * expects, so the slot a constructor writes must match the slot that case reads. Most cases take a
 * Composer and an Integer change mask and either forward the captured values to another composable
 * or build layout nodes in place. Case 4 handles a message tap and case 27 applies a scroll step
 * instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies and callbacks shared by several screens; {@code kind} selects which one runs.
 */
public final class SceneBody implements Function2 {
    /**
     * Second captured value. Depending on kind it holds a state object, a list, a text, a binding
     * or a scroll offset, and some constructors fill it with an onConfirm or shading argument.
     */
    public final Object arg1;
    /**
     * Third captured value, usually a callback or content lambda. invoke casts it to Aggregator,
     * ApiFactory, ComposeContent, String, a state or ScrollController depending on kind.
     */
    public final Object arg2;
    /**
     * First captured value, most often a modifier chain (ChainedStep). For some kinds it is a
     * callback, content lambda, binding, scroll scope or label style instead.
     */
    public final Object arg0;
    /**
     * Branch selector for invoke. Values 0 through 28 each have their own case, and any other
     * value, including negative bytes, runs the label-pair default branch.
     */
    public final byte kind;

    /**
     * The caller supplies the kind. The callback goes to arg2, the modifier to arg0 and the value
     * to arg1, which matches the slots read by cases such as 0, 3, 15, 19 and 28 (arg2 as
     * Aggregator, arg0 as ChainedStep).
     */
    public SceneBody(byte kind, int flags, Aggregator callback, ChainedStep modifier, Object value) {
        this.kind = kind;
        this.arg2 = callback;
        this.arg0 = modifier;
        this.arg1 = value;
    }

    /**
     * Fixes kind 25, the prompt whose join action is built from onJoin and screenState and whose
     * second button calls onDismiss directly.
     */
    public SceneBody(ScreenState screenState, ApiFactory onJoin, Aggregator onDismiss) {
        this.kind = 25;
        this.arg1 = screenState;
        this.arg0 = onJoin;
        this.arg2 = onDismiss;
    }

    /**
     * Fixes kind 23, a full-screen scrim plus dialog. onDismiss is both the scrim's click handler
     * and the dialog's dismiss handler, while onConfirm reaches only the dialog's action lambda.
     */
    public SceneBody(ChainedStep modifier, Aggregator onDismiss, Aggregator onConfirm) {
        this.kind = 23;
        this.arg0 = modifier;
        this.arg2 = onDismiss;
        this.arg1 = onConfirm;
    }

    /**
     * Fixes kind 1: a box around content whose modifier carries a remembered action built from
     * binding.
     */
    public SceneBody(ChainedStep modifier, MutableState binding, ComposeContent content) {
        this.kind = 1;
        this.arg0 = modifier;
        this.arg1 = binding;
        this.arg2 = content;
    }

    /**
     * Fixes kind 6, whose case forwards modifier, scrollState and content to
     * ColorMath.scrollContainer.
     */
    public SceneBody(ChainedStep modifier, ScrollState2 scrollState, ComposeContent content, int flags) {
        this.kind = 6;
        this.arg0 = modifier;
        this.arg1 = scrollState;
        this.arg2 = content;
    }

    /**
     * Generic form: obj goes to arg1, obj2 to arg2 and obj3 to arg0, so callers must order
     * arguments by the slots the chosen kind reads.
     */
    public SceneBody(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
    }

    /**
     * Stores the three objects in the same slots as the four-argument generic constructor.
     */
    public SceneBody(Object obj, Object obj2, Object obj3, int flags, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
    }

    /**
     * Unlike the other generic constructors, obj2 goes to arg0 and obj3 to arg2. Switching to
     * another overload without reordering the arguments hands each case the wrong types, and its
     * casts then throw ClassCastException.
     */
    public SceneBody(Object obj, Object obj2, Object obj3, boolean unusedFlag, int flags, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes kind 21: content that is wrapped in a clickable card only when onClick is non-null.
     */
    public SceneBody(Aggregator onClick, Shading shading, ComposeContent content) {
        this.kind = 21;
        this.arg2 = onClick;
        this.arg1 = shading;
        this.arg0 = content;
    }

    /**
     * Runs the body chosen by kind and returns Unit in every case. For composable cases obj is the
     * Composer and obj2 the Integer change mask. Bodies that build nodes pass the mask's low bits
     * to shouldExecute and call skipToGroupEnd when it returns false. Bodies that forward to
     * another composable only null-check the mask and pass a mask derived from a constant of their
     * own.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Navigator navigator = (Navigator) this.arg1;
                Aggregator aggregator = (Aggregator) this.arg2;
                ChainedStep chainedStep = (ChainedStep) this.arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked above. The mask given to
                // navigatorContent comes from updateChangedFlags(1), not from the caller's value.
                Coroutines2.navigatorContent(navigator, aggregator, chainedStep, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ChainedStep chainedStep2 = (ChainedStep) this.arg0;
                MutableState binding = (MutableState) this.arg1;
                ComposeContent composeContent = (ComposeContent) this.arg2;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 tell shouldExecute that no parameter changed. When it
                // returns false, the whole box is skipped through the else branch.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NodeFactoryRef localDefaultProvider = UiNodes.CONSTRUCTOR;
                    // BindingAction is created only when the remembered slot is empty, so every
                    // later composition reuses the first instance built from binding.
                    Object remembered1 = composer2.rememberedValue();
                    if (remembered1 == Composers.EMPTY) {
                        remembered1 = new BindingAction(binding, (byte) 0);
                        composer2.updateRememberedValue(remembered1);
                    }
                    // The remembered action is attached to the incoming modifier before that
                    // modifier is materialized for the node.
                    ChainedStep withCallback = Coroutines3.withCallback(chainedStep2, (ApiFactory) remembered1);
                    LayoutContext measurePolicy = Color2.boxMeasurePolicy(LayoutDefaults.boxAlignment, true);
                    // The composite key hash is folded to an int with Long.hashCode and written
                    // onto the node below.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ChainedStep materialized = Pending.materialize(composer2, withCallback);
                    Modifier2.COMPANION.getClass();
                    // startReusableNode must be matched by the endNode after the content.
                    // createNode builds a fresh node while inserting, and useNode reuses the
                    // existing one on recomposition.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(localDefaultProvider);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node before
                    // any child is composed, so the content lambda runs inside a fully configured
                    // parent.
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer2, measurePolicy);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer2, locals);
                    ComposeUtils.set(LayoutDefaults.setKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer2);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer2, materialized);
                    // Content is invoked with mask 0 between the start and end of the node, so
                    // whatever it emits becomes children of this box.
                    composeContent.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ApiFactory apiFactory = (ApiFactory) this.arg1;
                ChainedStep chainedStep3 = (ChainedStep) this.arg0;
                ApiFactory apiFactory2 = (ApiFactory) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards arg1, arg0 and arg2 in that order to CodeMatcher.content, with a mask
                // derived from the constant 49.
                CodeMatcher.content(apiFactory, chainedStep3, apiFactory2, composer3, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                Aggregator aggregator2 = (Aggregator) this.arg2;
                ChainedStep chainedStep4 = (ChainedStep) this.arg0;
                DisplayItem displayItem = (DisplayItem) this.arg1;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slot order here is arg2, arg0, arg1: callback first, then modifier, then the
                // display item.
                ComposeUiHelpers.itemContent(aggregator2, chainedStep4, displayItem, composer4, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                MutableState binding2 = (MutableState) this.arg1;
                // arg2 is read as a list of annotations. Only elements that are LinkAnnotation can
                // match a message id.
                State textState = (MutableState) this.arg2;
                MutableState binding3 = (MutableState) this.arg0;
                // This case is a callback, not a composable: obj is the tapped message and obj2
                // its rectangle, and both are null-checked.
                DmMessageItem dmMessageItem = (DmMessageItem) obj;
                FloatRect floatRect = (FloatRect) obj2;
                dmMessageItem.getClass();
                floatRect.getClass();
                String str = dmMessageItem.id;
                // An empty selection set means no multi-select is active, so the tap opens a
                // single-message selection. Otherwise the tap toggles the message id in the set.
                if (((Collection) (Set) binding2.getValue()).isEmpty()) {
                    // Linear scan for the first annotation whose link points at a message with the
                    // tapped id. found is null when the list runs out without a match.
                    Iterator it = ((List) textState.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        Annotation annotation = (Annotation) found;
                        LinkAnnotation linkAnnotation = null;
                        if (annotation instanceof LinkAnnotation) {
                            linkAnnotation = (LinkAnnotation) annotation;
                        }
                        // Annotations that are not links compare a null id against the message id.
                        if (CodeMatcher.areEqual(linkAnnotation != null ? linkAnnotation.message.id : null, str)) {
                            break;
                        }
                    }
                    // found is re-checked because it holds whatever element ended the loop, or
                    // null if none did.
                    LinkAnnotation matched = found instanceof LinkAnnotation ? (LinkAnnotation) found : null;
                    // A bubble shape built from the sender and the link's offset and size is used
                    // only when a link matched and the message is not compact or has a reply or
                    // game attached. Otherwise a plain 16-unit rounded shape is used. For example,
                    // a compact message with no reply and no game gets the rounded shape even when
                    // a link matched.
                    CornerShape shape = (matched != null && (!ComposeUiHelpers.isCompact(dmMessageItem) || dmMessageItem.reply != null || dmMessageItem.game != null)) ? ComposeUiHelpers.bubbleShape(dmMessageItem.senderId, matched.offset, matched.size) : Matrix.rounded(16.0f);
                    // The selection record carries the message, its on-screen rectangle and the
                    // chosen shape.
                    binding3.setValue(new DmSelection(dmMessageItem, floatRect, shape));
                } else {
                    Set set2 = (Set) binding2.getValue();
                    set2.getClass();
                    // Toggle by id. Selection {a, b} tapped on b becomes {a}, and tapped on c
                    // becomes {a, b, c}. The result of Sets.minus or Sets.plus is written back to
                    // binding2.
                    binding2.setValue(set2.contains(str) ? Sets.minus(set2, str) : Sets.plus(set2, str));
                }
                return Unit.INSTANCE;
            case 5:
                Gradients gradients = (Gradients) this.arg1;
                Appearance appearance = (Appearance) this.arg2;
                ComposeContent composeContent2 = (ComposeContent) this.arg0;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards gradients, appearance and content to GradientPanels.panel, with a mask
                // derived from the constant 1.
                GradientPanels.panel(gradients, appearance, composeContent2, composer5, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ChainedStep chainedStep5 = (ChainedStep) this.arg0;
                ScrollState2 scrollState2 = (ScrollState2) this.arg1;
                ComposeContent composeContent3 = (ComposeContent) this.arg2;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards modifier, scroll state and content, with a mask derived from 385 rather
                // than the caller's mask.
                ColorMath.scrollContainer(chainedStep5, scrollState2, composeContent3, composer6, ComposeSupport.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) this.arg1;
                Aggregator aggregator4 = (Aggregator) this.arg2;
                Aggregator aggregator5 = (Aggregator) this.arg0;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same skip rule as the other node-building cases.
                if (composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    NodeFactoryRef localDefaultProvider2 = UiNodes.CONSTRUCTOR;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The column fills the width. Its 16-unit spacing is described by
                    // IndicatorConfig and turned into a column measure policy by
                    // FlowLayouts.column.
                    ChainedStep fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0f);
                    ColorTransferFunctions colorTransferFunctions = new ColorTransferFunctions((byte) 2);
                    IndicatorConfig indicatorConfig = new IndicatorConfig(16.0f, true, colorTransferFunctions);
                    PolicyRef columnPolicy = FlowLayouts.column(indicatorConfig, LayoutDefaults.columnAlignment, composer7, 48);
                    int keyHash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    ChainedStep materialized2 = Pending.materialize(composer7, fullWidth);
                    Modifier2.COMPANION.getClass();
                    // The node opened here is closed by the endNode after the two buttons, and
                    // everything emitted in between becomes its children in order.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(localDefaultProvider2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer7, columnPolicy);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer7, locals2);
                    ComposeUtils.set(LayoutDefaults.setKeyHash, composer7, Integer.valueOf(keyHash2));
                    ComposeUtils.updateKeyHash(composer7);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer7, materialized2);
                    TextStyle3 textStyle3 = TextStyles2.title;
                    // Title line taken from arg1, drawn in the title text style.
                    TextState2.text(str2, null, 0L, null, 0L, null, 0L, new Indicator(3), 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 130046);
                    // The body style is a copy of the body text style with the emphasis annotation
                    // style passed in.
                    TextStyle3 bodyStyle = TextStyle3.copy(TextStyles2.body, 0L, AnnotationStyles.emphasis, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                    String str3 = "\u0627\u06af\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u060c \u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u06af\u0631 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0627\u0632\u06cc \u0634\u0645\u0627 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0645\u06cc\u200c\u06a9\u0646\u062f.";
                    Integer valueOf = Integer.valueOf(6);
                    TextState2.text(str3, null, 0L, null, 0L, null, 0L, new Indicator(3), 0L, 0, false, 0, 0, bodyStyle, composer7, valueOf.intValue(), 0, 130046);
                    // The first button runs the arg2 callback and the second runs arg0. The second
                    // differs by its 0.64f argument and its own flag masks.
                    ClaimPanel.button("\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647", aggregator4, ModifierUtils.fillMaxWidth(companion, 1.0f), null, false, 0.0f, 0.0f, 0.0f, 0L, null, false, composer7, 1573254, 0, 1976);
                    ClaimPanel.button("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", aggregator5, ModifierUtils.fillMaxWidth(companion, 1.0f), null, false, 0.0f, 0.0f, 0.64f, 0L, null, false, composer7, 14156166, 0, 1848);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                VectorIcon vectorIcon = (VectorIcon) this.arg1;
                String str4 = (String) this.arg2;
                GameEventRouter gameEventRouter = (GameEventRouter) this.arg0;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards icon, label and router to actionButton, with a mask derived from 49.
                ActionButtonKt.actionButton(vectorIcon, str4, gameEventRouter, composer8, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                VectorIcon vectorIcon2 = (VectorIcon) this.arg1;
                String str5 = (String) this.arg0;
                Aggregator aggregator6 = (Aggregator) this.arg2;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads the label from arg0 and the callback from arg2, the reverse of the slot
                // order case 8 uses for its label and router.
                BundleFactory.iconRow(vectorIcon2, str5, aggregator6, composer9, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                Chip chip = (Chip) this.arg1;
                ApiFactory apiFactory3 = (ApiFactory) this.arg2;
                ChainedStep chainedStep6 = (ChainedStep) this.arg0;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards chip, callback and modifier to chipContent.
                TextPainter.chipContent(chip, apiFactory3, chainedStep6, composer10, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 11:
                GameState gameState = (GameState) this.arg1;
                ApiFactory apiFactory4 = (ApiFactory) this.arg2;
                ChainedStep chainedStep7 = (ChainedStep) this.arg0;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same target class as case 10 but for a game state, with a mask derived from 393.
                TextPainter.stateContent(gameState, apiFactory4, chainedStep7, composer11, ComposeSupport.updateChangedFlags(393));
                return Unit.INSTANCE;
            case 12:
                CategoryItem categoryItem = (CategoryItem) this.arg1;
                ChainedStep chainedStep8 = (ChainedStep) this.arg0;
                String str6 = (String) this.arg2;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards category, modifier and text to FlowParser.category.
                FlowParser.category(categoryItem, chainedStep8, str6, composer12, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                List list = (List) this.arg1;
                Role3 mafiaRole = (Role3) this.arg2;
                ApiFactory apiFactory5 = (ApiFactory) this.arg0;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the list, the role and the callback to roleList.
                ChatAnnotations.roleList(list, mafiaRole, apiFactory5, composer13, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                GamePhase gamePhase = (GamePhase) this.arg1;
                String str7 = (String) this.arg2;
                ChainedStep chainedStep9 = (ChainedStep) this.arg0;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards phase, text and modifier to phasePage.
                Pages.phasePage(gamePhase, str7, chainedStep9, composer14, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Aggregator aggregator7 = (Aggregator) this.arg2;
                ChainedStep chainedStep10 = (ChainedStep) this.arg0;
                ComposeContent composeContent4 = (ComposeContent) this.arg1;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the content lambda is read from arg1 and the callback from arg2.
                Pages.contentPage(aggregator7, chainedStep10, composeContent4, composer15, ComposeSupport.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 16:
                ApiFactory apiFactory6 = (ApiFactory) this.arg1;
                GameState gameState2 = (GameState) this.arg2;
                MutableState binding4 = (MutableState) this.arg0;
                Composer composer16 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Builds a padded full-size row holding an exit chip, followed by an inner row
                // with a speaker chip and the push-to-talk control.
                if (composer16.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    NodeFactoryRef localDefaultProvider3 = UiNodes.CONSTRUCTOR;
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    ChainedStep padded = Pending.padding(ModifierUtils.fillMaxSize(companion2, 1.0f), 10.0f, 0.0f, 2);
                    PolicyRef spacing = Spacings.row(Coroutines3.defaultArrangement, LayoutDefaults.rowAlignment, composer16, 54);
                    int keyHash3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer16.getCurrentCompositionLocalMap();
                    ChainedStep materialized3 = Pending.materialize(composer16, padded);
                    Modifier2.COMPANION.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(localDefaultProvider3);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer16, spacing);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer16, locals3);
                    ComposeUtils.set(LayoutDefaults.setKeyHash, composer16, Integer.valueOf(keyHash3));
                    ComposeUtils.updateKeyHash(composer16);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer16, materialized3);
                    // The exit action is rebuilt when apiFactory6 changes, so the relay tracks the
                    // current callback instead of the first one seen.
                    boolean exitChanged = composer16.changed(apiFactory6);
                    Object exitAction = composer16.rememberedValue();
                    if (exitChanged || exitAction == Composers.EMPTY) {
                        exitAction = new CallbackRelay(apiFactory6, (byte) 26);
                        composer16.updateRememberedValue(exitAction);
                    }
                    // Exit chip, identified by the test tag e2e:game:result:exit.
                    Chips.iconChip("images/game/lobby/lobby-exit.webp", "\u062e\u0631\u0648\u062c", (Aggregator) exitAction, Pending.testTag(companion2, "e2e:game:result:exit"), false, false, false, 0.0f, 0, false, 0.0f, false, false, false, 0.0f, false, false, composer16, 199728, 12582912, 1966021);
                    ColorTransferFunctions colorTransferFunctions2 = new ColorTransferFunctions((byte) 2);
                    IndicatorConfig indicatorConfig2 = new IndicatorConfig(10.0f, true, colorTransferFunctions2);
                    // The inner row uses 10-unit spacing and is opened as a second node nested
                    // inside the outer row.
                    PolicyRef spacing2 = Spacings.row(indicatorConfig2, LayoutDefaults.innerRowAlignment, composer16, 0);
                    int keyHash4 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer16.getCurrentCompositionLocalMap();
                    ChainedStep materialized4 = Pending.materialize(composer16, companion2);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(localDefaultProvider3);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer16, spacing2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer16, locals4);
                    // The key hash for the inner node goes through
                    // StringBuilderUtils.applyKeyHash, instead of the separate set and
                    // updateKeyHash calls used for the outer node.
                    StringBuilderUtils.applyKeyHash(keyHash4, composer16, LayoutDefaults.setKeyHash, composer16);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer16, materialized4);
                    // Label and muted flag both come from binding4. true picks the first label
                    // with muted false, and false picks the second label with muted true.
                    String str8 = ((Boolean) binding4.getValue()).booleanValue() ? "\u0635\u062f\u0627" : "\u0628\u06cc\u200c\u0635\u062f\u0627";
                    boolean muted = !((Boolean) binding4.getValue()).booleanValue();
                    ChainedStep speakerTag = Pending.testTag(companion2, "e2e:game:result:speaker");
                    boolean speakerChanged = composer16.changed(apiFactory6);
                    Object speakerAction = composer16.rememberedValue();
                    // The speaker action is rebuilt only when apiFactory6 changes. binding4 is
                    // captured when the action is created and is not part of the change check.
                    if (speakerChanged || speakerAction == Composers.EMPTY) {
                        speakerAction = new CallbackAction(apiFactory6, binding4, (byte) 0);
                        composer16.updateRememberedValue(speakerAction);
                    }
                    Chips.iconChip("images/game/lobby/lobby-speaker.webp", str8, (Aggregator) speakerAction, speakerTag, false, false, false, 0.0f, 0, false, 0.0f, false, false, false, 0.0f, false, muted, composer16, 196656, 12582912, 917445);
                    // The push-to-talk control is the last child of the inner row.
                    PushToTalkComponents.pushToTalk(gameState2, apiFactory6, null, composer16, 8, 12);
                    // Two endNode calls close the inner row and then the outer row, matching the
                    // two startReusableNode calls above.
                    composer16.endNode();
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                String str9 = (String) this.arg1;
                ApiFactory apiFactory7 = (ApiFactory) this.arg2;
                ChainedStep chainedStep11 = (ChainedStep) this.arg0;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                LabeledAction.content(str9, apiFactory7, chainedStep11, composer17, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                VectorIcon vectorIcon3 = (VectorIcon) this.arg1;
                String str10 = (String) this.arg2;
                String str11 = (String) this.arg0;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                WaitingHelpers.waitingRow(vectorIcon3, str10, str11, composer18, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 19:
                Aggregator aggregator8 = (Aggregator) this.arg2;
                ChainedStep chainedStep12 = (ChainedStep) this.arg0;
                StateViewModel stateViewModel = (StateViewModel) this.arg1;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards callback, modifier and view model to viewModelContent.
                TextPainter.viewModelContent(aggregator8, chainedStep12, stateViewModel, composer19, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ArrayList arrayList = (ArrayList) this.arg1;
                Aggregator aggregator9 = (Aggregator) this.arg2;
                ChainedStep chainedStep13 = (ChainedStep) this.arg0;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the section list, callback and modifier to ListSections.sections.
                ListSections.sections(arrayList, aggregator9, chainedStep13, composer20, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Aggregator aggregator10 = (Aggregator) this.arg2;
                Shading shading = (Shading) this.arg1;
                ComposeContent composeContent5 = (ComposeContent) this.arg0;
                Composer composer21 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // With a click handler the content is wrapped in a full-width clickable card.
                    // Without one it is emitted directly.
                    if (aggregator10 != null) {
                        // Each branch has its own replace-group key, which keeps their slot data
                        // apart when onClick switches between null and non-null.
                        composer21.startReplaceGroup(-324428788);
                        EmptyModifier companion3 = EmptyModifier.INSTANCE;
                        float elevationToken = Tokens.elevation;
                        CornerShape cardShape = Matrix.rounded(16.0f);
                        // Card elevation comes from the shading object, and the card shape is a
                        // 16-unit rounded corner.
                        float elevation = shading.elevation();
                        // Content is wrapped in a composable lambda with a fixed key so the card
                        // receives it as its body.
                        ClaimPanel.card(aggregator10, ModifierUtils.fillMaxWidth(companion3, 1.0f), cardShape, null, 0L, elevation, false, null, ActionButtonKt.composableLambda(-828120506, new ShapeHolder(composeContent5, (byte) 6), composer21), composer21, 48, 984);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(-324131281);
                        // Content is invoked directly with mask 6, outside any card.
                        composeContent5.invoke(composer21, 6);
                        composer21.endReplaceGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                StringProvider stringProvider = (StringProvider) this.arg1;
                LocaleHolder localeHolder = (LocaleHolder) this.arg0;
                Aggregator aggregator11 = (Aggregator) this.arg2;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards string provider, locale holder and callback to localizedContent, with a
                // mask derived from 7.
                ComposeUiUtils.localizedContent(stringProvider, localeHolder, aggregator11, composer22, ComposeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 23:
                ChainedStep chainedStep14 = (ChainedStep) this.arg0;
                Aggregator aggregator12 = (Aggregator) this.arg2;
                Aggregator aggregator13 = (Aggregator) this.arg1;
                Composer composer23 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    NodeFactoryRef localDefaultProvider4 = UiNodes.CONSTRUCTOR;
                    // The outer box fills all the space given to arg0's modifier. Both children
                    // use the overlay alignment.
                    ChainedStep filled = ModifierUtils.fillMaxSize(chainedStep14, 1.0f);
                    Alignment alignment = LayoutDefaults.overlayAlignment;
                    LayoutContext overlayPolicy = Color2.boxMeasurePolicy(alignment, false);
                    int keyHash5 = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer23.getCurrentCompositionLocalMap();
                    ChainedStep materialized5 = Pending.materialize(composer23, filled);
                    Modifier2.COMPANION.getClass();
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(localDefaultProvider4);
                    } else {
                        composer23.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer23, overlayPolicy);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer23, locals5);
                    ComposeUtils.set(LayoutDefaults.setKeyHash, composer23, Integer.valueOf(keyHash5));
                    ComposeUtils.updateKeyHash(composer23);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer23, materialized5);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // The scrim matches the parent's size and paints black at 75 percent alpha.
                    // Clicking it calls onDismiss.
                    ChainedStep scrim = BundleFactory.background(boxScope.matchParentSize(EmptyModifier.INSTANCE), Colors.withAlpha(0.75f, Colors.black), ComposeUiHelpers.defaultShape);
                    // InteractionState is created once and reused for the scrim's click handling
                    // on every recomposition.
                    Object interactionState = composer23.rememberedValue();
                    if (interactionState == Composers.EMPTY) {
                        interactionState = new InteractionState();
                        composer23.updateRememberedValue(interactionState);
                    }
                    Color2.box(Coroutines2.clickable(scrim, (InteractionState) interactionState, null, false, null, aggregator12, 28), composer23, 0);
                    BoxScope boxScope2 = BoxScope.INSTANCE;
                    EmptyModifier companion4 = EmptyModifier.INSTANCE;
                    // The second child also matches the parent size, inset by safe-area padding.
                    // It hosts the dialog, which draws above the scrim because it is emitted after
                    // it.
                    ChainedStep inset = SafeArea.padding(boxScope2.matchParentSize(companion4), false);
                    LayoutContext dialogPolicy = Color2.boxMeasurePolicy(alignment, false);
                    int keyHash6 = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer23.getCurrentCompositionLocalMap();
                    ChainedStep materialized6 = Pending.materialize(composer23, inset);
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(localDefaultProvider4);
                    } else {
                        composer23.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer23, dialogPolicy);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer23, locals6);
                    StringBuilderUtils.applyKeyHash(keyHash6, composer23, LayoutDefaults.setKeyHash, composer23);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer23, materialized6);
                    // The dialog gets onDismiss for dismissal and a lambda holding both onDismiss
                    // and onConfirm for its action buttons.
                    PermissionDialogs.dialog("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646", false, "mic-permission-dismiss", aggregator12, ActionButtonKt.composableLambda(-654032280, new DialogActions(aggregator12, aggregator13, (byte) 15), composer23), composer23, 25014);
                    // Closes the dialog box first, then the outer box, matching the two nodes
                    // started above.
                    composer23.endNode();
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                GamePlayer gamePlayer = (GamePlayer) this.arg1;
                ApiFactory apiFactory8 = (ApiFactory) this.arg0;
                Aggregator aggregator14 = (Aggregator) this.arg2;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards player, callback and dismiss handler to playerContent, with a mask
                // derived from 9.
                ClaimPanel.playerContent(gamePlayer, apiFactory8, aggregator14, composer24, ComposeSupport.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 25:
                ScreenState screenState = (ScreenState) this.arg1;
                ApiFactory apiFactory9 = (ApiFactory) this.arg0;
                Aggregator aggregator15 = (Aggregator) this.arg2;
                Composer composer25 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    NodeFactoryRef localDefaultProvider5 = UiNodes.CONSTRUCTOR;
                    EmptyModifier companion5 = EmptyModifier.INSTANCE;
                    ChainedStep fullWidth2 = ModifierUtils.fillMaxWidth(companion5, 1.0f);
                    ColorTransferFunctions colorTransferFunctions3 = new ColorTransferFunctions((byte) 2);
                    IndicatorConfig indicatorConfig3 = new IndicatorConfig(16.0f, true, colorTransferFunctions3);
                    // Column layout matching case 7: full width with 16-unit spacing.
                    PolicyRef columnPolicy2 = FlowLayouts.column(indicatorConfig3, LayoutDefaults.columnAlignment, composer25, 48);
                    int keyHash7 = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composer25.getCurrentCompositionLocalMap();
                    ChainedStep materialized7 = Pending.materialize(composer25, fullWidth2);
                    Modifier2.COMPANION.getClass();
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(localDefaultProvider5);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setMeasurePolicy, composer25, columnPolicy2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer25, locals7);
                    ComposeUtils.set(LayoutDefaults.setKeyHash, composer25, Integer.valueOf(keyHash7));
                    ComposeUtils.updateKeyHash(composer25);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer25, materialized7);
                    TextStyle3 textStyle32 = TextStyles2.title;
                    TextState2.text("\u0628\u0627\u0632\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u0627\u0633\u062a", null, 0L, null, 0L, null, 0L, new Indicator(3), 0L, 0, false, 0, 0, textStyle32, composer25, 6, 0, 130046);
                    // The message text embeds screenState.title between a fixed prefix and suffix
                    // via StringBuilderUtils.concat.
                    String message = StringBuilderUtils.concat("\u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u062f\u0631 \u00ab", screenState.title, "\u00bb \u0632\u0646\u062f\u0647\u200c\u0627\u06cc\u062f. \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f\u061f");
                    TextStyle3 bodyStyle2 = TextStyle3.copy(TextStyles2.body, 0L, AnnotationStyles.emphasis, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
                    Integer valueOf2 = Integer.valueOf(6);
                    TextState2.text(message, null, 0L, null, 0L, null, 0L, new Indicator(3), 0L, 0, false, 0, 0, bodyStyle2, composer25, 0, 0, 130046);
                    // The caption style copies the caption text style with only its color changed
                    // to the muted palette color.
                    TextStyle3 captionStyle = TextStyle3.copy(TextStyles2.caption, Palette.muted, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    TextState2.text("\u0627\u06af\u0631 \u0648\u0627\u0631\u062f \u0646\u0634\u0648\u06cc\u062f\u060c \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, null, 0L, null, 0L, new Indicator(3), 0L, 0, false, 0, 0, captionStyle, composer25, valueOf2.intValue(), 0, 130046);
                    // The non-short-circuit | makes both change checks run on every composition.
                    // The join action is rebuilt if either the callback or the screenState
                    // instance differs.
                    boolean joinChanged = composer25.changed(apiFactory9) | composer25.changedInstance(screenState);
                    Object joinAction = composer25.rememberedValue();
                    if (joinChanged || joinAction == Composers.EMPTY) {
                        joinAction = new ActionWrapper(apiFactory9, screenState, (byte) 23);
                        composer25.updateRememberedValue(joinAction);
                    }
                    // The join button runs the remembered action. Test tags identify both buttons.
                    ClaimPanel.button("\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc", (Aggregator) joinAction, ModifierUtils.fillMaxWidth(Pending.testTag(companion5, "e2e:game-list:resume-join"), 1.0f), null, false, 0.0f, 0.0f, 0.0f, 0L, null, false, composer25, 1573254, 0, 1976);
                    // The dismiss button calls arg2 directly, with no remembered wrapper.
                    ClaimPanel.button("\u0627\u0644\u0627\u0646 \u0646\u0647", aggregator15, ModifierUtils.fillMaxWidth(Pending.testTag(companion5, "e2e:game-list:resume-dismiss"), 1.0f), null, false, 0.0f, 0.0f, 0.64f, 0L, null, false, composer25, 14156166, 0, 1848);
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                DmContact dmContact = (DmContact) this.arg1;
                String str12 = (String) this.arg2;
                MutableState binding5 = (MutableState) this.arg0;
                Composer composer26 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    String str13 = dmContact.id;
                    // The row is marked selected when the contact id equals arg2. A null arg2
                    // gives false because equals is called on the contact id.
                    ContactRow contactRow = new ContactRow(str13, 0, 0, str13.equals(str12), dmContact.label, dmContact.detail, 0, 0);
                    // The selection action is rebuilt when the binding instance changes.
                    boolean bindingChanged = composer26.changed(binding5);
                    Object selectAction = composer26.rememberedValue();
                    if (bindingChanged || selectAction == Composers.EMPTY) {
                        selectAction = new BindingUpdate(binding5, (byte) 8);
                        composer26.updateRememberedValue(selectAction);
                    }
                    ContactViews.contactRow(contactRow, (Aggregator) selectAction, ComposeSupport.rememberScope(composer26), ModifierUtils.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), composer26, 3072);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ScrollOffset scrollOffset = (ScrollOffset) this.arg1;
                ScrollController scrollController = (ScrollController) this.arg2;
                ScrollScope scrollScope = (ScrollScope) this.arg0;
                // Scroll callback: obj is the target position as a Float, and obj2 is only
                // null-checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The delta is the distance from the stored offset to the target, flipped by
                // reverseIfNeeded and packed into an offset value.
                long delta = scrollController.toOffset(scrollController.reverseIfNeeded(floatValue - scrollOffset.offset));
                ScrollController controller = scrollScope.controller;
                // Only the amount dispatchScroll actually consumes is added back, so the stored
                // offset can lag the target. For example, without reversal, offset 100 and target
                // 130 give a delta of 30. If 20 is consumed, the offset becomes 120.
                scrollOffset.offset = scrollController.reverseIfNeeded(scrollController.toFloat(controller.dispatchScroll(controller.currentScope, delta, 1))) + scrollOffset.offset;
                return Unit.INSTANCE;
            case 28:
                Aggregator aggregator16 = (Aggregator) this.arg2;
                ChainedStep chainedStep15 = (ChainedStep) this.arg0;
                ListEntry listEntry = (ListEntry) this.arg1;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards callback, modifier and list entry to EntryViews.entry.
                EntryViews.entry(aggregator16, chainedStep15, listEntry, composer27, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 28.
            default:
                String str14 = (String) this.arg1;
                String str15 = (String) this.arg2;
                LabelStyle labelStyle = (LabelStyle) this.arg0;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the two strings and the label style to labelPair, with a mask derived
                // from 1.
                LabelViews.labelPair(str14, str15, labelStyle, composer28, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

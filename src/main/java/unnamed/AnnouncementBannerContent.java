/*
 * Draws one of two dismissible overlay banners as a Compose content lambda, picking the branch by
 * the variant the constructor set. Each branch emits an outer full-width box that holds a
 * translucent clickable scrim and an inner box hosting the banner, then closes both nodes. Variant
 * 0 reads a single message from the state and draws nothing when it is null, choosing between two
 * titles by whether the message is a warning. Variant 1 reads a list of messages and takes the
 * title from its first entry. In both, the dismiss callback is passed to the banner and to its
 * body lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/**
 * Implements the two-argument function Compose calls with the composer and the change bitmask; all
 * fields are final, so the same instance can be invoked on every recomposition.
 */
public final class AnnouncementBannerContent implements Function2 {
    // 0: admin message banner, 1: announcements banner
    public final byte variant;
    /**
     * Caller's modifier, widened to full width before it is applied to the outer box.
     */
    public final ChainedStep modifier;
    /**
     * Dismiss callback shared by the banner and its body; the scrim click uses its own remembered
     * handler instead.
     */
    public final Aggregator onDismiss;
    /**
     * For variant 0 this must hold a Navigator or null, for variant 1 a List of MessageItem;
     * reading it inside invoke ties the composition to its changes.
     */
    public final State messages;

    /**
     * Variant 0 constructor; both overloads take the same three types, and only the order of the
     * last two arguments selects between them.
     */
    public AnnouncementBannerContent(ChainedStep chainedstep, State binding, Aggregator aggregator) {
        this.variant = 0;
        this.modifier = chainedstep;
        this.messages = binding;
        this.onDismiss = aggregator;
    }

    /**
     * Variant 1 constructor, chosen by passing the callback before the state.
     */
    public AnnouncementBannerContent(ChainedStep chainedstep, Aggregator onDismiss, State messages) {
        this.variant = 1;
        this.modifier = chainedstep;
        this.onDismiss = onDismiss;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls through to the announcements branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the change bits report no change and the composer allows
                // skipping; in that case the else branch keeps what was emitted last time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Navigator message = (Navigator) this.messages.getValue();
                    // A null message emits nothing and starts no nodes, so no endNode calls are
                    // owed.
                    if (message != null) {
                        boolean isWarning = message.type == MessageType.WARNING;
                        // Outer box spans the full width and centres its children.
                        ChainedStep outerModifier = Sizing.fillMaxWidth(this.modifier, 1.0f);
                        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(GamePhase.CENTER, false);
                        int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep outerMaterialized = Pending.materialize(composer, outerModifier);
                        NodeOps.INSTANCE.getClass();
                        // On first composition a new UI node is created, and on recomposition the
                        // existing one is reused; each start must be matched by one of the two
                        // endNode calls at the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and materialized modifier are applied
                        // to the node just started.
                        Updater.set(GamePhase.SET_MEASURE_POLICY, composer, outerPolicy);
                        Updater.set(GamePhase.SET_LOCALS, composer, outerLocals);
                        Updater.set(GamePhase.SET_KEY_HASH, composer, Integer.valueOf(outerHash));
                        Updater.commit(composer);
                        Updater.set(GamePhase.SET_MODIFIER, composer, outerMaterialized);
                        // Translucent clickable backdrop filling the box
                        ChainedStep scrimModifier = BundleFactory.background(BoxScopeImpl.INSTANCE.matchParentSize(EmptyModifier.INSTANCE), Color2.withAlpha(0.75f, Color2.BASE), ComposeUiHelpers.SYNC_HELPER);
                        // Remembered slots are read in call order, so this slot and the click
                        // handler below must keep their order across recompositions; EMPTY marks
                        // the first pass, when the value is built and stored.
                        Object interactionSource = composer.rememberedValue();
                        if (interactionSource == Uninitialized.EMPTY) {
                            interactionSource = new InteractionSource();
                            composer.updateRememberedValue(interactionSource);
                        }
                        Object onScrimClick = composer.rememberedValue();
                        if (onScrimClick == Uninitialized.EMPTY) {
                            // Scrim click handler, built once and reused afterwards.
                            onScrimClick = new Shape((byte) 2);
                            composer.updateRememberedValue(onScrimClick);
                        }
                        // The scrim is emitted first, so the inner content box emitted next is
                        // drawn above it.
                        BoxLayout.box(Coroutines2.clickable(scrimModifier, (InteractionSource) interactionSource, null, false, null, (Aggregator) onScrimClick, 28), composer, 0);
                        // Inner box matches the outer box's size and holds the banner.
                        ChainedStep contentModifier = ContentModifiers.decorate(BoxScopeImpl.INSTANCE.matchParentSize(EmptyModifier.INSTANCE), false);
                        MeasurePolicy innerPolicy = BoxLayout.measurePolicy(GamePhase.CENTER, false);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep innerMaterialized = Pending.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(GamePhase.SET_MEASURE_POLICY, composer, innerPolicy);
                        Updater.set(GamePhase.SET_LOCALS, composer, innerLocals);
                        KeyHashes.update(innerHash, composer, GamePhase.SET_KEY_HASH, composer);
                        Updater.set(GamePhase.SET_MODIFIER, composer, innerMaterialized);
                        // Title is one of two fixed strings, chosen by isWarning.
                        String str = isWarning
                                ? "\u0627\u062e\u0637\u0627\u0631 \u0645\u062f\u06cc\u0631 \u0628\u0627\u0632\u06cc"
                                : "\u067e\u06cc\u0627\u0645 \u0645\u062f\u06cc\u0631 \u0628\u0627\u0632\u06cc";
                        // Body captures the message, the warning flag and the dismiss callback,
                        // and is wrapped as a remembered composable lambda under a fixed key.
                        ComposableLambdaImpl body = ComposableLambda.remember(-1296218552, new AdminMessageBody(message, isWarning, this.onDismiss, (byte) 0), composer);
                        // Banner receives the title, an identifying tag, the dismiss callback and
                        // the body.
                        CharClassifier.banner(str, false, "admin-message-dismiss", this.onDismiss, body, composer, 25008);
                        // Closes the inner node, then the outer one, mirroring the two starts.
                        composer.endNode();
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip check as variant 0, but this branch always emits both boxes, even when
                // the list is empty.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChainedStep outerModifier = Sizing.fillMaxWidth(this.modifier, 1.0f);
                    MeasurePolicy outerPolicy = BoxLayout.measurePolicy(GamePhase.CENTER, false);
                    int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    ChainedStep outerMaterialized = Pending.materialize(composer, outerModifier);
                    NodeOps.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(GamePhase.SET_MEASURE_POLICY, composer, outerPolicy);
                    Updater.set(GamePhase.SET_LOCALS, composer, outerLocals);
                    Updater.set(GamePhase.SET_KEY_HASH, composer, Integer.valueOf(outerHash));
                    Updater.commit(composer);
                    Updater.set(GamePhase.SET_MODIFIER, composer, outerMaterialized);
                    ChainedStep scrimModifier = BundleFactory.background(BoxScopeImpl.INSTANCE.matchParentSize(EmptyModifier.INSTANCE), Color2.withAlpha(0.75f, Color2.BASE), ComposeUiHelpers.SYNC_HELPER);
                    Object interactionSource = composer.rememberedValue();
                    if (interactionSource == Uninitialized.EMPTY) {
                        interactionSource = new InteractionSource();
                        composer.updateRememberedValue(interactionSource);
                    }
                    Object onScrimClick = composer.rememberedValue();
                    if (onScrimClick == Uninitialized.EMPTY) {
                        // Variant 1 builds its own handler with a different byte, remembered the
                        // same way.
                        onScrimClick = new Shape((byte) 15);
                        composer.updateRememberedValue(onScrimClick);
                    }
                    BoxLayout.box(Coroutines2.clickable(scrimModifier, (InteractionSource) interactionSource, null, false, null, (Aggregator) onScrimClick, 28), composer, 0);
                    ChainedStep contentModifier = ContentModifiers.decorate(BoxScopeImpl.INSTANCE.matchParentSize(EmptyModifier.INSTANCE), false);
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(GamePhase.CENTER, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    ChainedStep innerMaterialized = Pending.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(GamePhase.SET_MEASURE_POLICY, composer, innerPolicy);
                    Updater.set(GamePhase.SET_LOCALS, composer, innerLocals);
                    KeyHashes.update(innerHash, composer, GamePhase.SET_KEY_HASH, composer);
                    Updater.set(GamePhase.SET_MODIFIER, composer, innerMaterialized);
                    // An empty list gives null here, so the fallback title is used; with two
                    // messages only the first one's title shows.
                    MessageItem firstMessage = (MessageItem) ListUtils.firstOrNull((List) this.messages.getValue());
                    String str2 = firstMessage != null ? firstMessage.title : "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627";
                    // The body gets the state object rather than the list, so it reads the current
                    // list when it composes.
                    ComposableLambdaImpl body = ComposableLambda.remember(1214993264, new AnnouncementListBody(this.onDismiss, this.messages, (byte) 0), composer);
                    CharClassifier.banner(str2, false, "announcement-dismiss", this.onDismiss, body, composer, 25008);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One composable lambda class in which the kind byte selects between two bodies, while first and
 * second hold that body's captured values. Kind 0 draws a text button for one invite and passes
 * whether the invite's id is pending. Any other kind draws a full-width box with a support
 * category's title, highlighted when that category equals the value of the captured State. Both
 * bodies return Unit and skip their content when the composer says there is nothing to do.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableActionLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                final InviteState inviteState = (InviteState) second;
                final InviteSelection selection = (InviteSelection) first;
                buttonScope.getClass();
                // The body runs only when shouldExecute allows it, given whether the changed bits
                // masked by 17 differ from 16. Otherwise skipToGroupEnd keeps the group's slots
                // consistent.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    final boolean pending = selection.pendingIds.contains(inviteState.id);
                    boolean invalid = composer.changed(selection) | composer.changedInstance(inviteState);
                    // The click handler is remembered across recompositions. It is rebuilt only
                    // when selection or inviteState changes, or when nothing is stored yet, so an
                    // unchanged invite keeps the same handler instance.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Uninitialized.EMPTY) {
                        onClick = new ValueAssignTask(selection, inviteState, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The pending flag passed as the button's second argument is true while the
                    // invite's id is in selection.pendingIds.
                    TabsKt.textButton("لغو", pending, (Aggregator) onClick, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContainerScope containerScope = (ContainerScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                final State binding = (State) second;
                final SupportCategory supportCategory = (SupportCategory) first;
                containerScope.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ChainedStep base = EmptyModifier.INSTANCE;
                    // The rounded accent background (alpha 0.12, corner 18) is added only when
                    // this category equals the State's value; any other category gets the bare
                    // full-width modifier.
                    ChainedStep modifierThen = SizeModifiers.fillMaxWidth(base, 1.0f)
                            .then(CodeMatcher.areEqual(supportCategory, (SupportCategory) binding.getValue())
                            ? Backgrounds.background(Clipping.clip(base, Shapes.rounded(18.0f)), Color2.withAlpha(0.12f, HighlightColors.accent), SharedDefaults.rectangleShape) : base);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(GamePhase.CENTER, false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ChainedStep modifier = Pending.materializeModifier(composer2, modifierThen);
                    UiNodeTypes.instance.getClass();
                    // startReusableNode must be paired with the endNode below. A node is created
                    // only while the composer is inserting and is reused otherwise; afterwards the
                    // measure policy, locals, key hash and modifier are written to it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodes.factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdater.set(GamePhase.SET_LOCALS, composer2, locals);
                    NodeUpdater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    NodeUpdater.mark(composer2);
                    NodeUpdater.set(GamePhase.SET_MODIFIER, composer2, modifier);
                    // The title is drawn in the accent colour when selected and in the secondary
                    // content colour at 0.72 alpha otherwise, matching the background choice
                    // above.
                    TextComposables.text(supportCategory.title, null, supportCategory.equals((SupportCategory) binding.getValue()) ? HighlightColors.accent : Color2.withAlpha(0.72f, ContentColors.secondary), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer2, 0, 0, 131066);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

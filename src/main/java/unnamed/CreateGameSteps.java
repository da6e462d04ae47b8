/*
 * Renders the numbered step header and step cards of a game-creation flow with Jetpack Compose.
 * CreateGameStepList walks stepLabels and numbers each entry from 1. It draws a connector bar
 * before every entry except the first, then hands each entry to CreateGameStep, which emits a row
 * holding a numbered circle and the label. StepCard and StepIcon are standalone cards built on the
 * shared app colours, and options and settings forward to CreateGameStepContent. Each composable
 * follows the Compose restart-group protocol: it computes a dirty bitmask from the changed flags,
 * skips when nothing changed, and registers a restart lambda that replays the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import java.util.List;

public abstract class CreateGameSteps {
    /**
     * The list's order fixes the step numbers: CreateGameStepList assigns index + 1, so the first
     * label is step 1, the second step 2 and the third step 3.
     */
    public static final List stepLabels = Collections.listOf(new String[]{"مشخصات", "سناریو", "تنظیمات"});

    /**
     * Draws a selectable card for one step. Bits 8, 0x10 and 0x20 of defaults mark selected,
     * completed and active as omitted, and each omitted flag falls back to false; label, content,
     * modifier and enabled have no default.
     */
    public static final void StepCard(String label, Object content, Modifier modifier, boolean selected, boolean completed,
            boolean active, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(667954562);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. When the caller has not already filled the
        // slot, the composer is asked, and the higher value (4 for this first slot) marks a change
        // while the lower (2) marks none. Bit 0 is carried through from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets both slot bits set (0xc00 here), so no changed check is made
        // for it.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int completedDefault = defaults & 0x10;
        if (completedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(completed) ? 16384 : 8192;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(active) ? 131072 : 65536;
        }
        // The enabled slot is filled the same way, then 0xc00000 fills the next slot, which has no
        // parameter of its own.
        int finalDirty = ((0x180000 & changed) == 0 ? dirty | (composer.changed(enabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        // 0x492493 picks bit 0 and the 'unchanged' bit of every slot, and 4793490 is that pattern
        // with bit 0 clear. The body is skipped only when every slot reads unchanged and bit 0 is
        // clear; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x492493 & finalDirty) != 4793490, finalDirty & 1)) {
            // The restart lambda below passes defaults along again, so a replayed call resets
            // these flags to false as well.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (completedDefault != 0) {
                completed = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            SizeScale sizing = new SizeScale(2.0F, 3.0F, 0.2F, 1);
            long background;
            // Background choice: a selected card uses the highlight. An unselected card uses
            // cardBackground until it is completed, then doneBackground, or the highlight again
            // when it is both completed and active. For example, selected=false, completed=true,
            // active=false gives doneBackground.
            if (!selected) {
                if (!completed) {
                    background = AppColors.cardBackground;
                } else if (!active) {
                    background = AppColors.doneBackground;
                } else {
                    background = ColorsHolder.highlight;
                }
            } else {
                background = ColorsHolder.highlight;
            }
            androidx.compose.ui.graphics.Shape shapeRoundedShape = Shapes.roundedShape(16.0F);
            float elevation = sizing.elevation();
            // Disabled cards are drawn at alpha 0.5 instead of 1.0, and the height is derived from
            // 48 through sizing.
            Modifier modifierWithAlpha = LayoutDefaults.alpha(SizeModifiers.height(modifier, sizing.scale(48.0F)), enabled ? 1.0F : 0.5F);
            int enabledDirty = 0x380000 & finalDirty;
            // 1048576 is the 'changed' value of the enabled slot. The semantics lambda is
            // therefore rebuilt only when enabled changes or on first composition; otherwise the
            // remembered instance is reused.
            boolean enabledChanged = enabledDirty == 1048576;
            Object objRememberedValue = composer.rememberedValue();
            if (enabledChanged || objRememberedValue == ComposerSlots.EMPTY) {
                objRememberedValue = new SemanticsLambda((byte) 0, enabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The last flags pass content's slot, shifted down three bits, into the button's first
            // slot and keep the enabled slot bits in place.
            GameUtils.AnimatedButton(content, Semantics.semantics(modifierWithAlpha, true, (Function1) objRememberedValue), shapeRoundedShape,
                    null, 0L, elevation, enabled, null,
                    ComposableLambdas.rememberLambda(-441359127, new DecoratedRowContent(background, sizing, selected, completed, active, label), composer),
                    composer, finalDirty >> 3 & 0xe | enabledDirty, 920);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls StepCard again with the same arguments and
        // flags when recomposition is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepCardRestart(label, content, modifier, selected, completed, active, enabled, changed, defaults));
        }
    }

    /**
     * Wraps content in a full-width icon surface on the card background colour. Bit 1 of defaults
     * marks modifier as omitted, and an omitted modifier resolves to EmptyModifier.
     */
    public static final void StepIcon(Modifier modifier, IconSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1564941159);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // When modifier is defaulted, its slot is forced to 6 so it is never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            IconSurfaces.drawIcon(AppColors.cardBackground, 24.0F, SizeModifiers.fillMaxWidth(actualModifier, 1.0F), null, 0.0F, 0.0F, 16.0F, 16.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-1242434332, new IconContent(content, (byte) 1), composer), composer, 805306368, 312);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and also the defaults mask, so a
            // replay substitutes EmptyModifier again.
            endRestartGroup.updateScope(new CardContent(actualModifier, content, changed, defaults));
        }
    }

    /**
     * Emits one horizontal row made of a numbered circle tagged for tests and the step's label.
     * Unlike StepCard, every slot is queried from the composer whatever changed already holds.
     */
    public static final void CreateGameStep(int step, String label, boolean current, boolean completed, Composer composer, int changed) {
        composer.startRestartGroup(1659297434);
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(current) ? 256 : 128)
                | (composer.changed(completed) ? 2048 : 1024);
        // Skips only when all four parameter slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SizeScale sizing = new SizeScale(2.0F, 3.0F, 0.2F, 1);
            VerticalAlignment centerBias = Alignments.CENTER_BIAS;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new CornerConfig(8.0F, true, new ColorTransferFunctions((byte) 2)), centerBias, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierMaterializeModifier = Pending.materializeModifier(composer, emptyModifier);
            // Inline layout-node emission: the node is reused when recomposing or created on first
            // insert. The measure policy, composition locals and compound key hash are set and
            // committed before the modifier, and children emitted afterward belong to this node
            // until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Alignments.SET_STATE, composer, measurePolicy);
            Updaters.set(Alignments.SET_SCROLL, composer, currentCompositionLocalMap);
            Updaters.set(Alignments.SET_INDEX, composer, Integer.valueOf(compoundKeyHash));
            Updaters.commit(composer);
            Updaters.set(Alignments.SET_MODIFIER, composer, modifierMaterializeModifier);
            // The test tag joins the fixed prefix and the step number; for example, step 2 gives
            // create-game-step-2.
            Modifier modifierWithTag = Pending.withTag(SizeModifiers.size(emptyModifier, sizing.scale(34.0F)), "create-game-step-" + step);
            // The circle takes the highlight only for the current step, and StepLabelContent
            // receives step, completed and current to draw what goes inside it.
            IconSurfaces.drawIcon(current ? ColorsHolder.highlight : AppColors.mutedCircle, 17.0F, modifierWithTag, sizing, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1620004091, new StepLabelContent(step, completed, current), composer), composer, 805309488, 496);
            TextStyleSpec subtitle = AppTypography.subtitle;
            // The label colour is inactiveText only when the step is neither current nor
            // completed. The label's slot (bits 4–6) is shifted down into Text's first slot.
            TextKt.Text(label, null, !current && !completed ? AppColors.inactiveText : AppColors.activeText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchAction3(step, label, current, completed, changed, (byte) 0));
        }
    }

    /**
     * Lays out every step label in a padded, full-width row, with a weighted 2-unit-high connector
     * between neighbours.
     */
    public static final void CreateGameStepList(int currentStep, Composer composer, int changed) {
        composer.startRestartGroup(-1622292314);
        int dirty = (composer.changed(currentStep) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierPadding = Pending.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerBias = Alignments.CENTER_BIAS;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(LayoutDefaults.DEFAULT_ARRANGEMENT, centerBias, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Pending.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Alignments.SET_STATE, composer, measurePolicy);
            Updaters.set(Alignments.SET_SCROLL, composer, currentCompositionLocalMap);
            Updaters.set(Alignments.SET_INDEX, composer, Integer.valueOf(compoundKeyHash));
            Updaters.commit(composer);
            Updaters.set(Alignments.SET_MODIFIER, composer, modifierMaterializeModifier);
            composer.startReplaceGroup(-1147833902);
            // Example with currentStep = 2: step 1 is completed, step 2 is current and step 3 is
            // neither. The connector before step 2 is highlighted (2 >= 2), and the one before
            // step 3 is hidden because 2 >= 3 fails.
            Iterator iterator = stepLabels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int step = index + 1;
                // Guards against the running index overflowing into negative values.
                if (index < 0) {
                    Collections.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Each branch opens a replace group with its own key, so the composer never reads
                // a connector's slots as a no-connector entry or the reverse.
                if (index > 0) {
                    // Connector line between two steps, highlighted once the step is reached
                    composer.startReplaceGroup(-493252516);
                    Boxes.Box(Backgrounds.background(SizeModifiers.height(Pending.paddingWithDefaults(new WeightSpec(1.0F, true), 8.0F, 0.0F, 2), 2.0F),
                            currentStep >= step ? ColorsHolder.highlight : Palette.HIDDEN, Collections.circleShape), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The first step gets an empty group, which keeps the group structure parallel
                    // with the connector branch.
                    composer.startReplaceGroup(-493016110);
                    composer.endReplaceGroup();
                }
                // Passing 0 as changed makes CreateGameStep compare every argument itself.
                CreateGameStep(step, str, currentStep == step, currentStep > step, composer, 0);
                index = step;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(currentStep, changed, (byte) 0));
        }
    }

    /** The details step (the screen's step 1): see CreateGameStepContent. */
    public static final void options(CreateGameDraft draft, boolean privateLobbyAccess, boolean loading, boolean optionsEnabled,
            tu0 onDraftChange, Composer composer, int changed) {
        CreateGameStepContent.options(draft, privateLobbyAccess, loading, optionsEnabled, onDraftChange, composer, changed);
    }

    /** The settings step (the screen's step 3): see CreateGameStepContent. */
    public static final void settings(CreateGameDraft draft, GameScenario scenario, boolean loading, tu0 onDraftChange, iu0 onStep,
            Composer composer, int changed) {
        CreateGameStepContent.settings(draft, scenario, loading, onDraftChange, onStep, composer, changed);
    }
}

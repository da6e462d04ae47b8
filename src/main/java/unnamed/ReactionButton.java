/*
 * Composable that draws one reaction bubble for reactionKey, skipping when no argument changed. It
 * ends without UI for a null or blank key, an unknown non-built-in key, or a hidden state.
 * Otherwise it resolves the key against the emoji catalog, remembers a visibility flag and three
 * animated floats, and launches two effects keyed on reactionKey and lifetime. It then emits a
 * centered Box holding either a bundled like/dislike image or the catalog emoji, plus a close
 * badge when enabled. Every exit ends the restart group and registers a ReportStepContent rebuilt
 * from the same arguments, tagged by a byte that differs by path.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;

public abstract class ReactionButton {

    public static final LocalKey LocalReactionStyle;
    public static final long ReactionIconSize;
    public static final LocalKey LocalReactionTint;

    public static void ShowReactionButton(final String reactionKey, final long lifetime, final String sourceDescription, final boolean enabled, final Modifier2 modifier, final Composer composer, final int changed) {
        // Fixed group key for this function's restart group. Every return path below must call
        // endRestartGroup to balance it.
        composer.startRestartGroup(-452947147);
        // Each parameter gets three bits: reactionKey 0xE, lifetime 0x70, sourceDescription 0x380,
        // enabled 0x1C00, modifier 0xE000. The lower value in a slot means unchanged and the
        // higher means changed. The result is ORed onto the caller's bits.
        final int n = changed | (composer.changed(reactionKey) ? 4 : 2) | (composer.changed(lifetime) ? 32 : 16) | (composer.changed(sourceDescription) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        final int n2 = n | (composer.changed(modifier) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot. When all five slots report unchanged
        // and bit 0 is clear, n2 is 2|16|128|1024|8192 = 0x2492, so shouldExecute may return false
        // and the previous output is reused.
        if (!composer.shouldExecute((n2 & 0x2493) != 0x2492, n2 & 0x1)) {
            composer.skipToGroupEnd();
            final ScopeUpdateScope s = composer.endRestartGroup();
            if (s == null) return;
            // Even when skipped, the scope re-registers the same arguments so a later invalidation
            // can rerun this function.
            s.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 3));
            return;
        } else {
            if (reactionKey == null) {
                final ScopeUpdateScope s2 = composer.endRestartGroup();
                if (s2 == null) return;
                s2.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 0));
                return;
            }

            String key = reactionKey;
            // A blank key is treated like null and takes the same empty exit.
            if (StringUtils.isBlank(reactionKey)) key = null;
            if (key == null) {
                final ScopeUpdateScope s3 = composer.endRestartGroup();
                if (s3 == null) return;
                s3.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 0));
                return;
            }

            // Keys like and dislike are drawn from bundled images and need no catalog entry.
            final boolean isBuiltIn = key.equals("like") || key.equals("dislike");
            final boolean keyChanged = composer.changed(key);
            // First remembered slot: the catalog lookup result, recomputed only on first
            // composition or when key changes.
            Object groupInvalidate = composer.rememberedValue();
            if (keyChanged || groupInvalidate == Composables.EMPTY) {
                Object categoryItem;
                // Scans emojiRepository.primaryItems in order for the first CategoryItem whose key
                // equals key, giving null when none matches. Anything thrown in this block is
                // caught and becomes a Failure, including an uninitialized repository or an
                // element that is not a CategoryItem.
                try {
                    ListHolder catalog = ServiceLocator.emojiRepository;
                    if (catalog == null) {
                        Objects2.throwUninitialized("emojiCatalog");
                        throw null;
                    }
                    Iterator iterator = ((Iterable) catalog.primaryItems.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((CategoryItem) candidate).key.equals(key));
                    categoryItem = (CategoryItem) candidate;
                } catch (final Throwable t) {
                    categoryItem = new Failure(t);
                }

                // A Failure is stored as null. A stored null is not EMPTY, so the lookup is not
                // retried until key changes.
                groupInvalidate = (CategoryItem) (categoryItem instanceof Failure ? null : categoryItem);
                composer.updateRememberedValue(groupInvalidate);
            }

            final CategoryItem categoryItem3 = (CategoryItem) groupInvalidate;
            // An unknown key that is not built in emits nothing and exits with tag 1.
            if (!isBuiltIn && categoryItem3 == null) {
                final ScopeUpdateScope s4 = composer.endRestartGroup();
                if (s4 == null) return;
                s4.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 1));
                return;
            } else {
                // A slot value of 0x4 or 0x20 means reactionKey or lifetime changed. A fresh state
                // then starts visible again for each new reaction.
                final boolean b = (n2 & 0xE) == 0x4 | (n2 & 0x70) == 0x20;
                Object groupInvalidate2 = composer.rememberedValue();
                if (b || groupInvalidate2 == Composables.EMPTY) {
                    groupInvalidate2 = States.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(groupInvalidate2);
                }

                final State visibleState = (State) groupInvalidate2;

                final boolean b2 = (n2 & 0xE) == 0x4 | (n2 & 0x70) == 0x20;
                Object groupInvalidate3 = composer.rememberedValue();
                if (b2 || groupInvalidate3 == Composables.EMPTY) {
                    // The animated value starts at 0.6 for built-in keys and 1.0 for catalog keys.
                    groupInvalidate3 = Animatables.create(isBuiltIn ? 0.6f : 1.0f);
                    composer.updateRememberedValue(groupInvalidate3);
                }

                final AnimatedFloat wa = (AnimatedFloat) groupInvalidate3;
                // The effect block is rebuilt when any value it captures changes, so it never
                // holds an older animatable or state.
                final boolean b3 = composer.changed(isBuiltIn) | composer.changedInstance(wa) | composer.changed(visibleState);
                Object reportsOpener = composer.rememberedValue();
                if (b3 || reportsOpener == Composables.EMPTY) {
                    reportsOpener = new ReportsOpener(isBuiltIn, wa, visibleState, null, (byte) 3);
                    composer.updateRememberedValue(reportsOpener);
                }
                // This effect restarts whenever reactionKey or lifetime changes.
                GameUtilities.launchKeyedEffect(reactionKey, lifetime, (AnimationBlock) reportsOpener, composer);
                final boolean b4 = (n2 & 0xE) == 0x4 | (n2 & 0x70) == 0x20;
                Object groupInvalidate5 = composer.rememberedValue();
                if (b4 || groupInvalidate5 == Composables.EMPTY) {
                    // This value starts at 0. The next remembered one starts at 1, and both feed
                    // DismissEffect and the outer layer transform.
                    groupInvalidate5 = Animatables.create(0.0f);
                    composer.updateRememberedValue(groupInvalidate5);
                }

                final AnimatedFloat wa3 = (AnimatedFloat) groupInvalidate5;
                final boolean b5 = (n2 & 0xE) == 0x4 | (n2 & 0x70) == 0x20;
                Object groupInvalidate6 = composer.rememberedValue();
                if (b5 || groupInvalidate6 == Composables.EMPTY) {
                    groupInvalidate6 = Animatables.create(1.0f);
                    composer.updateRememberedValue(groupInvalidate6);
                }

                final AnimatedFloat wa5 = (AnimatedFloat) groupInvalidate6;
                // A value of 0x800 in the 0x1C00 slot means enabled changed, which forces a new
                // DismissEffect.
                final boolean b6 = (n2 & 0x1C00) == 0x800 | composer.changedInstance(wa3) | composer.changedInstance(wa5) | composer.changed(visibleState);
                Object dismissDispatcher = composer.rememberedValue();
                if (b6 || dismissDispatcher == Composables.EMPTY) {
                    dismissDispatcher = new DismissEffect(enabled, wa3, wa5, visibleState, null);
                    composer.updateRememberedValue(dismissDispatcher);
                }
                GameUtilities.launchFlaggedEffect(reactionKey, lifetime, enabled, (AnimationBlock) dismissDispatcher, composer);
                // Once the visibility flag is false, nothing is emitted and the path exits with
                // tag 2.
                if (!(Boolean) visibleState.getValue()) {
                    final ScopeUpdateScope s5 = composer.endRestartGroup();
                    if (s5 == null) return;
                    s5.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 2));
                    return;
                } else {
                    // A catalog type of sticker switches the clip to a 12-radius rounded shape and
                    // the emoji size to 70; every other type uses a circle and 64.
                    final boolean o = Objects2.equal(categoryItem3 != null ? categoryItem3.type : null, "sticker");
                    final boolean b7 = composer.changedInstance(wa3) | composer.changedInstance(wa5);
                    Object input = composer.rememberedValue();
                    if (b7 || input == Composables.EMPTY) {
                        input = new LayerTransform(wa3, wa5, (byte) 0);
                        composer.updateRememberedValue(input);
                    }
                    // Modifier order: the caller's modifier, then a graphics layer driven by the
                    // two animated floats, size 70, the clip, and the surface-colored background.
                    // Because the clip comes before the background, the background takes the
                    // clipped shape.
                    final Modifier2 k = Backgrounds.background(
                            ClipModifiers.clip(SizeModifiers.size(ComposeHelpers.graphicsLayer(modifier, (Function1) input), 70.0f),
                                    o ? Shapes.rounded(12.0f) : Shapes.CIRCLE),
                            ThemeColors.toColor(ThemeColors.CURRENT.surface()), ShapeDefaults.RECTANGLE);
                    // The tap semantics are rebuilt when sourceDescription, key or lifetime
                    // changes.
                    final boolean n5 = (n2 & 0x380) == 0x100 | composer.changed(key) | (n2 & 0x70) == 0x20;
                    Object viewModel = composer.rememberedValue();
                    if (n5 || viewModel == Composables.EMPTY) {
                        viewModel = new ReactionTapHandler(sourceDescription, key, lifetime);
                        composer.updateRememberedValue(viewModel);
                    }
                    final Modifier2 composed = SemanticsModifiers.semantics(k, false, (Function1) viewModel);
                    final BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.maybeCachedPolicy(CoroutineKeys.CENTER, false);
                    final int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 composed2 = ModifierUtils.materialize(composer, composed);
                    // Node emission steps: start a reusable node, create it when inserting or
                    // reuse it otherwise, then set measure policy, locals, key hash and modifier
                    // in that order. The matching endNode follows the children.
                    composer.startReusableNode();
                    final boolean getInserting = composer.getInserting();
                    if (getInserting) {
                        composer.createNode(NodeScope.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, maybeCachedBoxMeasurePolicy);
                    NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, currentCompositionLocalMap);
                    NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, currentCompositeKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, composed2);
                    final EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Each branch uses its own replace-group key, the empty ones included, so the
                    // slot table keeps a group here whichever branch runs.
                    if (isBuiltIn) {
                        composer.startReplaceGroup(-848691990);
                        String s6;
                        // Only like picks the like image; the other built-in key falls to the else
                        // path.
                        if (key.equals("like")) {
                            s6 = "images/game/reactions/like.webp";
                        }
                        else {
                            s6 = "images/game/reactions/dislike.webp";
                        }
                        final Modifier2 k2 = SizeModifiers.size(companion, 64.0f);
                        final boolean b9 = composer.changedInstance(wa) | composer.changed(key);
                        Object builder = composer.rememberedValue();
                        if (b9 || builder == Composables.EMPTY) {
                            builder = new LayerTransform(wa, key, (byte) 1);
                            composer.updateRememberedValue(builder);
                        }
                        // The accessibility text is one of two fixed strings, chosen by the same
                        // key test as the image.
                        GameComposables2.assetImage(s6, ComposeHelpers.graphicsLayer(k2, (Function1) builder), null,
                                key.equals("like") ? "\u0644\u0627\u06cc\u06a9" : "\u062f\u06cc\u0633\u0644\u0627\u06cc\u06a9",
                                null, null, composer, 0x0, 0x34);
                        composer.endReplaceGroup();
                    }
                    else if (categoryItem3 != null) {
                        composer.startReplaceGroup(-848155380);
                        EmojiViews.emoji(categoryItem3, SizeModifiers.size(companion, o ? 70.0f : 64.0f), categoryItem3.style, composer, 0x0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-847933389);
                        composer.endReplaceGroup();
                    }
                    // When enabled, a nested 22-size box aligned top-end is added as the close
                    // badge. It is filled with ReactionIconSize, which holds Palette.ACCENT.
                    if (enabled) {
                        composer.startReplaceGroup(-847894236);
                        final Modifier2 k3 = Backgrounds.background(
                                SizeModifiers.size(ModifierUtils.paddingWithDefaults(0.0f, 0.0f, 0.0f, 2.0f, 7,
                                        BoxScopes.INSTANCE.align(companion, CoroutineKeys.TOP_END)), 22.0f),
                                ReactionButton.ReactionIconSize, Shapes.CIRCLE);
                        Object closeSemantics = composer.rememberedValue();
                        // The badge semantics are remembered once with no keys, so they never
                        // change for this slot.
                        if (closeSemantics == Composables.EMPTY) {
                            closeSemantics = new StateTransformer((byte) 19);
                            composer.updateRememberedValue(closeSemantics);
                        }
                        final Modifier2 composed3 = SemanticsModifiers.semantics(k3, false, (Function1) closeSemantics);
                        final BoxMeasurePolicy maybeCachedBoxMeasurePolicy2 = BoxLayouts.maybeCachedPolicy(CoroutineKeys.CENTER, false);
                        final int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        final Modifier2 composed4 = ModifierUtils.materialize(composer, composed3);
                        composer.startReusableNode();
                        final boolean getInserting2 = composer.getInserting();
                        if (getInserting2) {
                            composer.createNode(NodeScope.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, maybeCachedBoxMeasurePolicy2);
                        NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, currentCompositionLocalMap2);
                        CoroutineUtils.updateKeyHash(currentCompositeKeyHash2, composer, CoroutineKeys.SET_KEY_HASH, composer);
                        NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, composed4);
                        final String text = "\u2715";
                        TextViews.text(text, null, Colors.WHITE, null, FontSizes.ICON, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                        // This endNode closes the badge box before its replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-847326285);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the outer reaction box.
                    composer.endNode();
                    final ScopeUpdateScope s7 = composer.endRestartGroup();
                    if (s7 == null) return;
                    // The normal path uses tag 3, the same tag as the skip path.
                    s7.updateScope(new ReportStepContent(reactionKey, lifetime, sourceDescription, enabled, modifier, changed, (byte) 3));
                    return;
                }
            }
        }
    }

    static {
        // Static setup creates two composition locals whose defaults come from StateTransformer
        // tags 20 and 21, and assigns the accent color to ReactionIconSize.
        LocalReactionStyle = CloseUtils.localOf(new StateTransformer((byte) 20));
        int shadeCount = Palette.SHADE_COUNT;
        ReactionIconSize = Palette.ACCENT;
        LocalReactionTint = CloseUtils.localOf(new StateTransformer((byte) 21));
    }
}

/*
 * Draws a night-action card and an animated footer label with the Compose runtime, plus thin
 * adapters other screens call. ActionSlotLambda and FooterSlotLambda follow one sequence: open a
 * restart group, fold the caller's changed masks and composer.changed results into dirty bit
 * groups, skip the body when every group reads unchanged, otherwise fill omitted arguments and
 * emit content, then register a restart lambda. The adapters turn Modifier and ColorBox into
 * ChainedStep and BoxedColor through step and boxed and pass every mask through untouched.
 * Remembered values are read from the composer in a fixed order, so those calls must not be
 * reordered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NightActionScreenKt {

    /**
     * One instance shared by every card; the card call invokes create() on it each time the body
     * runs.
     */
    public static final Shading defaultCardStyle = new Shading(1.0F, 2.0F, 0.18F, 1);

    public static final void ActionSlotLambda(final String modifier, ChainedStep chainedStep,
                                               VectorIcon vectorIcon, String imagePath,
                                               BoxedColor background, BoxedColor borderColor,
                                               boolean selected, boolean highlighted,
                                               boolean muted, long shadowColor,
                                               float imageSize, float cornerRadius,
                                               float avatarSize, float borderWidth,
                                               float elevation, boolean enabled,
                                               boolean refusal, Aggregator onSelect,
                                               Composer composer,
                                               int changed, int changed1, int defaults) {
        // Opened on every path and closed by the single endRestartGroup after both branches, so no
        // early return may sit between them.
        composer.startRestartGroup(929487756);
        // Each parameter takes a bit group in dirty / dirty1 telling whether it changed.
        int dirty;
        // A group of 0 in changed means the caller can't vouch for the argument, so
        // composer.changed compares it with the stored one: 4 marks it changed, 2 unchanged; any
        // other caller value is kept. Example: changed=0 with a new modifier gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit i of defaults means argument i was omitted; its group is then forced to 0b11 (0x30
        // here) so it counts as unchanged without asking the composer. Groups sit three bits
        // apart, starting at bit 1.
        int stepDefault = defaults & 2;
        ChainedStep stepValue;
        if (stepDefault != 0) {
            dirty |= 0x30;
            stepValue = chainedStep;
        } else if ((changed & 0x30) == 0) {
            stepValue = chainedStep;
            dirty |= composer.changed(chainedStep) ? 32 : 16;
        } else {
            stepValue = chainedStep;
        }
        int iconDefault = defaults & 4;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = vectorIcon;
        } else if ((changed & 0x180) == 0) {
            iconValue = vectorIcon;
            dirty |= composer.changed(vectorIcon) ? 256 : 128;
        } else {
            iconValue = vectorIcon;
        }
        int imageDefault = defaults & 8;
        // Unchanged code for dirty1's borderWidth group (2 shifted into bits 10-12); the similar
        // locals below hold it for the elevation, enabled, refusal and onSelect groups.
        int borderWidthUnchanged = 1024;
        String imageValue;
        if (imageDefault != 0) {
            dirty |= 0xc00;
            imageValue = imagePath;
        } else if ((changed & 0xc00) == 0) {
            imageValue = imagePath;
            dirty |= composer.changed(imagePath) ? 2048 : 1024;
        } else {
            imageValue = imagePath;
        }
        int backgroundDefault = defaults & 0x10;
        int elevationUnchanged = 8192;
        BoxedColor backgroundValue;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
            backgroundValue = background;
        } else if ((changed & 0x6000) == 0) {
            backgroundValue = background;
            dirty |= composer.changed(background) ? 16384 : 8192;
        } else {
            backgroundValue = background;
        }
        int borderDefault = defaults & 0x20;
        BoxedColor borderValue;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            borderValue = borderColor;
        } else {
            borderValue = borderColor;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(borderColor) ? 131072 : 65536;
            }
        }
        int selectedDefault = defaults & 0x40;
        int enabledUnchanged = 524288;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        int refusalUnchanged = 4194304;
        // highlighted is never forced static: its default copies selected, so an omitted value is
        // recorded as unchanged (4194304) and its bits are cleared again when defaults are
        // resolved.
        if ((changed & 0xc00000) == 0) {
            int highlightedBits;
            if ((defaults & 0x80) == 0 && composer.changed(highlighted)) {
                highlightedBits = 8388608;
            } else {
                highlightedBits = 4194304;
            }
            dirty |= highlightedBits;
        }
        int mutedDefault = defaults & 0x100;
        int onSelectUnchanged = 33554432;
        if (mutedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(muted) ? 67108864 : 33554432;
        }
        int shadowDefault = defaults & 0x200;
        if (shadowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shadowColor) ? 536870912 : 268435456;
        }
        int imageSizeDefault = defaults & 0x400;
        int dirty1;
        if (imageSizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(imageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cornerDefault = defaults & 0x800;
        if (cornerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(cornerRadius) ? 32 : 16;
        }
        int avatarDefault = defaults & 0x1000;
        if (avatarDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(avatarSize) ? 256 : 128;
        }
        int borderWidthDefault = defaults & 0x2000;
        if (borderWidthDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(borderWidth) ? 2048 : borderWidthUnchanged;
        }
        int elevationDefault = defaults & 0x4000;
        if (elevationDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(elevation) ? 16384 : elevationUnchanged;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(false) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x10000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(enabled) ? 1048576 : enabledUnchanged;
        }
        int refusalDefault = defaults & 0x20000;
        if (refusalDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(refusal) ? 8388608 : refusalUnchanged;
        }
        // onSelect has no default bit and goes through changedInstance, which tests identity, so a
        // caller passing a fresh lambda each time marks it changed.
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSelect) ? 67108864 : onSelectUnchanged;
        }
        boolean refusalValue;
        // Only bit 1 of each group is tested; it is set for both unchanged (2) and static (6). The
        // body is skipped only when every group has it and bit 0 is clear, i.e. the masked words
        // equal 0x12492492 and 0x2492492.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            BaseChainedStep base = BaseChainedStep.INSTANCE;
            // With the force bit set and stored defaults still valid, skipToGroupEnd passes over
            // the defaults group and the arguments are used as received.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Defaults are filled in parameter order; selected must be set before highlighted
                // because an omitted highlighted copies it. Example: both omitted gives
                // selected=true, highlighted=true.
                if (stepDefault != 0) {
                    stepValue = base;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (imageDefault != 0) {
                    imageValue = null;
                }
                if (backgroundDefault != 0) {
                    backgroundValue = null;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    highlighted = selected;
                }
                if (mutedDefault != 0) {
                    muted = false;
                }
                if (shadowDefault != 0) {
                    // The omitted shadow colour is BoxedColor.BASE at 0.14 alpha.
                    shadowColor = BoxedColor.withAlpha(0.14F, BoxedColor.BASE);
                }
                if (imageSizeDefault != 0) {
                    imageSize = 48.0F;
                }
                if (cornerDefault != 0) {
                    cornerRadius = 16.0F;
                }
                if (avatarDefault != 0) {
                    avatarSize = 36.0F;
                }
                if (borderWidthDefault != 0) {
                    borderWidth = 8.0F;
                }
                if (elevationDefault != 0) {
                    elevation = 12.0F;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (refusalDefault != 0) {
                    refusal = false;
                }
            }
            composer.endDefaults();
            long containerColor;
            // Colour precedence: muted wins, then an explicit background, then the palette's
            // highlighted or normal background. Example: muted=false, background=null,
            // highlighted=true gives Palette.highlightedBackground.
            if (muted) {
                containerColor = NightActionCardKt.mutedBackground;
            } else {
                containerColor = backgroundValue != null ? backgroundValue.value
                        : highlighted ? Palette.highlightedBackground : Palette.background;
            }
            // A null border colour, including one boxed from a null ColorBox, falls back to
            // Palette.border.
            long borderColorValue = borderValue != null ? borderValue.value : Palette.border;
            boolean shotImage;
            // shotImage is true only for these two exact paths; it feeds the image block and is
            // tracked as its own composer slot.
            if (!CodeMatcher.areEqual(imageValue, "images/game/night-actions/night-mafia-shot.webp")
                    && !CodeMatcher.areEqual(imageValue, "images/game/night-actions/night-yakouza.webp")) {
                shotImage = false;
            } else {
                shotImage = true;
            }
            // Sized from BaseChainedStep rather than the resolved step, so the caller's modifier
            // shapes only the card, not the avatar layer.
            ChainedStep sizedStep = SizeModifiers.size(base, avatarSize);
            // Rebuild when enabled or imagePath reads changed (code 4 in their groups) or
            // shotImage differs. The non-short-circuit | runs composer.changed(shotImage) every
            // time, keeping the composer's slot sequence identical between compositions.
            boolean imageChanged = (dirty1 & 0x380000) == 1048576 | composer.changed(shotImage) | (dirty & 0x1c00) == 2048;
            Object imageBlock = composer.rememberedValue();
            Object empty = Uninitialized.INSTANCE;
            // The Uninitialized sentinel, returned on first composition, forces the block to be
            // built.
            if (imageChanged || imageBlock == empty) {
                imageBlock = new ActionSlotBlock(enabled, shotImage, imageValue, (byte) 0);
                composer.updateRememberedValue(imageBlock);
            }
            ChainedStep imageStep = AnimationKt.layer(sizedStep, (ApiFactory) imageBlock);
            // Clicks are enabled only on a selected card that is not a refusal; selected=true,
            // refusal=true gives clickable=false.
            boolean clickable = selected && !refusal;
            // Rebuild the semantics block when muted, refusal or the label text reads changed; no
            // composer call sits here, so | only combines flags.
            int labelChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            // The composer hands out remembered slots in call order, so this read must stay after
            // the image block's to get its own slot.
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ActionSlotBlock(muted, refusal, modifier, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Modifier chain, innermost first: semantics on the resolved step, height imageSize, a
            // size bound, then alpha 0.45 unless highlighted or refusal; highlighted=false,
            // refusal=false dims the card to 0.45. The mask shifts move onSelect's group to bits
            // 1-3 and shadowColor's to bits 13-15, their positions among the card's arguments.
            ClickableCard.card(onSelect,
                    AlphaModifiers.alpha(SizeModifiers.sizeIn(SizeModifiers.height(
                            SemanticsModifiers.semantics(stepValue, false, (ApiFactory) semanticsBlock), imageSize),
                            48.0F, 0.0F, 2), !highlighted && !refusal ? 0.45F : 1.0F),
                    CornerShapes.rounded(cornerRadius), null, shadowColor, NightActionScreenKt.defaultCardStyle.create(),
                    clickable, null,
                    ComposableLambdas.rememberLambda(-669426957, new CardContentLambda(containerColor, cornerRadius, muted,
                            elevation, borderWidth, refusalValue = refusal, borderColorValue, imageValue, iconValue,
                            modifier, imageStep, borderValue), composer),
                    composer, dirty1 >> 24 & 0xe | dirty >> 15 & 0xe000, 904);
        } else {
            // Nothing is emitted; refusalValue takes the received value so the restart lambda gets
            // the same arguments on either branch.
            composer.skipToGroupEnd();
            refusalValue = refusal;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the rerun
        // receives the incoming changed, changed1 and defaults masks rather than dirty, so it
        // derives its change bits afresh.
        ScopeUpdateScope clientBindingS = composer.endRestartGroup();
        if (clientBindingS != null) {
            // Restarts the slot with the same arguments on recomposition.
            clientBindingS.updateScope(new ActionSlotRestartLambda(modifier, stepValue, iconValue, imageValue,
                    backgroundValue, borderValue, selected, highlighted, muted, shadowColor, imageSize, cornerRadius,
                    avatarSize, borderWidth, elevation, enabled, refusalValue, onSelect, changed, changed1, defaults));
        }
    }

    public static final void FooterSlotLambda(final String text, BoxedColor textColor, ChainedStep chainedStep,
                                               int textSize, Composer composer,
                                               int changed, int defaults) {
        // Same protocol with one dirty word: text, textColor, chainedStep and textSize own the
        // groups at bits 1, 4, 7 and 10.
        composer.startRestartGroup(-1857591132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        int stepDefault = defaults & 4;
        if (stepDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chainedStep) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        ChainedStep chainedStepV;
        // Skips when all four groups read unchanged or static and the force bit is clear (masked
        // value 0x492). There is no startDefaults/endDefaults pair, so defaults are reapplied
        // whenever the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (colorDefault != 0) {
                textColor = null;
            }
            if (stepDefault != 0) {
                chainedStepV = BaseChainedStep.INSTANCE;
            } else {
                chainedStepV = chainedStep;
            }
            if (sizeDefault != 0) {
                textSize = 18;
            }
            // The transition spec depends on no argument, so it is built once while the slot is
            // Uninitialized and reused for the life of this group.
            Object objL = composer.rememberedValue();
            if (objL == Uninitialized.INSTANCE) {
                objL = new TransitionLambdas((byte) 6);
                composer.updateRememberedValue(objL);
            }
            // text is passed as the target state; the mask keeps text's group and shifts
            // chainedStep's from bits 7-9 to 4-6, its argument position here.
            AnimationKt.animatedContent(text, chainedStepV, (ApiFactory) objL, Alignments.DEFAULT, "footer-label", null,
                    ComposableLambdas.rememberLambda(-1968835890, new FooterLabelLambda(textColor, textSize), composer),
                    composer, dirty & 0xe | 0x186d80 | dirty >> 3 & 0x70, 32);
        } else {
            composer.skipToGroupEnd();
            chainedStepV = chainedStep;
        }
        // Holds the colour after defaulting, so it is null when the colour was omitted.
        BoxedColor labelColor = textColor;
        ScopeUpdateScope clientBindingS = composer.endRestartGroup();
        if (clientBindingS != null) {
            clientBindingS.updateScope(new SettingsListLambda(text, labelColor, chainedStepV, textSize, changed, defaults));
        }
    }

    /**
     * The action card under the name the dialogs and result screens call it by: the same
     * arguments and default bits as ActionSlotLambda, with any modifier and boxed colour the
     * callers hold.
     */
    public static final void NightActionCard(String text, androidx.compose.ui.Modifier modifier, VectorIcon icon,
            String imagePath, ColorBox background, ColorBox borderColor, boolean selected, boolean highlighted,
            boolean muted, long shadowColor, float imageSize, float cornerRadius, float avatarSize,
            float borderWidth, float elevation, boolean enabled, boolean refusal, Aggregator onSelect,
            Composer composer, int changed, int changed1, int defaults) {
        // Masks pass through untouched, so callers must lay them out exactly as ActionSlotLambda
        // reads them; step and boxed only adapt argument types.
        ActionSlotLambda(text, step(modifier), icon, imagePath, boxed(background), boxed(borderColor), selected,
                highlighted, muted, shadowColor, imageSize, cornerRadius, avatarSize, borderWidth, elevation, enabled,
                refusal, onSelect, composer, changed, changed1, defaults);
    }

    /** The animated label as the exit dialog's title calls it (FooterSlotLambda; defaults bit 8 leaves the size at 18). */
    public static final void DialogTitle(String text, ColorBox textColor, androidx.compose.ui.Modifier modifier,
            int textSize, Composer composer, int changed, int defaults) {
        FooterSlotLambda(text, boxed(textColor), step(modifier), textSize, composer, changed, defaults);
    }

    /** The footer label under the name the game screens call it by (FooterSlotLambda). */
    public static final void NightFooterLabel(String text, ColorBox textColor, androidx.compose.ui.Modifier modifier,
            int textSize, Composer composer, int changed, int defaults) {
        FooterSlotLambda(text, boxed(textColor), step(modifier), textSize, composer, changed, defaults);
    }

    /**
     * A footer action button with its picture (the speech footer's accuse and support, written
     * from that caller): the picture over the label; a selected button is framed; a button that is
     * not active is disabled; while a vote runs it prompts for attention. The colours and sizes
     * the caller passes keep the tile's defaults.
     */
    public static final void ActionButton(String label, androidx.compose.ui.Modifier modifier, Object icon, String imagePath, Color baseColor,
            Color highlightColor, boolean active, boolean voting, boolean selected, long badge, float width, float labelSize, float imageSize,
            float borderWidth, float cornerRadius, boolean flag1, boolean flag2, Aggregator onClick, Composer composer, int changed, int changed1,
            int defaults) {
        // active is passed inverted; all three masks are zero, so every argument counts as unknown
        // and ImageButton must compare each one itself.
        GameActionButtons.ImageButton(imagePath, label, onClick, modifier, selected, !active, voting, 0.0F, 0, false, 0.0F, false, false,
                false, cornerRadius, false, false, composer, 0, 0, 0);
    }

    private static ChainedStep step(androidx.compose.ui.Modifier modifier) {
        // null stays null and an existing ChainedStep is used as is; any other Modifier goes
        // through ModifierRef.of.
        return modifier == null || modifier instanceof ChainedStep ? (ChainedStep) modifier : ModifierRef.of(modifier);
    }

    private static BoxedColor boxed(ColorBox color) {
        // Mirrors step for colours: null stays null, which sends ActionSlotLambda to its palette
        // fallbacks, and a plain ColorBox becomes a new BoxedColor holding its value.
        return color == null || color instanceof BoxedColor ? (BoxedColor) color : new BoxedColor(color.value);
    }

    /** DataParsers.avatarImage under the name the player card's portrait calls it (RatingContent kind 0): the same thirteen arguments and default mask. */
    public static final void playerImage(a92 modifier, Object model, float size, float imageSize, String contentDescription, bc1 colorFilter,
            long ringColor, boolean showRing, boolean showBorder, wl alignment, Composer composer, int changed, int defaults) {
        // changed and defaults reach avatarImage as given, so callers follow its bit layout.
        DataParsers.avatarImage(modifier, model, size, imageSize, contentDescription, colorFilter, ringColor, showRing, showBorder, alignment, composer,
                changed, defaults);
    }
}

/*
 * Two composables that draw fixed-size graphics, each following the restart-group pattern: they
 * compute dirty bits, run or skip the body, and register a lambda that calls them again with the
 * same arguments. iconBox centers a painter in a box whose content receives the size and a
 * modifier carrying a remembered PainterSemantics. accentShape sizes its modifier by sizeFactor
 * and 25 and draws behind it using the current content color. placeSizedBox just forwards to
 * accentShape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SizeDefaults {

    /**
     * 50 divided by 2.4142137, about 20.71; passed with 25 to SizeModifiers.size in accentShape.
     */
    public static final float sizeFactor = 25.0f * 2.0f / 2.4142137f;

    public static final void iconBox(IconPainter iconPainter, ChainedStep chainedStep, long size, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // 4 or 2 marks the painter as changed or the same, 32 or 16 does the same for the
        // modifier, and 128 is always set.
        int dirty = changed | (composer.changed(iconPainter) ? 4 : 2) | (composer.changed(chainedStep) ? 32 : 16) | 128;
        boolean painterChanged = true;
        // Mask 147 is 1+2+16+128; since 128 is always set, the body may be skipped only when
        // painter and modifier are both unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // packed pair of NaN floats
                size = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
            }
            int defaultsDirty = dirty & -897;
            composer.endDefaults();
            int painterBits = dirty & 14;
            // Only painter bits equal to 4, a reported change, keep painterChanged true.
            if (painterBits != 4) {
                painterChanged = false;
            }
            Object remembered = composer.rememberedValue();
            if (painterChanged || remembered == Uninitialized.EMPTY) {
                remembered = new PainterSemantics(iconPainter, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Pending.painterBox(iconPainter, GamePhase.CENTER, ComposableLambdas.remember(-1653527038, new IconBoxContent(size, ModifierSemantics.semantics(chainedStep, false, (ApiFactory) remembered)), composer), composer, painterBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(iconPainter, chainedStep, size, changed, (byte) 0));
        }
    }

    public static final void accentShape(int changed, int defaults, Composer composer, ChainedStep chainedStep) {
        composer.startRestartGroup(694251107);
        int dirty;
        // When bit 0 of defaults is set, dirty gets 6 without asking the composer, and the
        // modifier is replaced by EmptyModifier below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if (composer.changed(chainedStep)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                chainedStep = EmptyModifier.INSTANCE;
            }
            ScreenComposables.drawArea(composer, Coroutines2.drawBehind(SizeModifiers.size(chainedStep, sizeFactor, 25.0f), new ActionRunner(ContentColorValue.packed(composer.consume(ContentLocals.CONTENT_COLOR)), (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(chainedStep, changed, defaults));
        }
    }

    /** accentShape under the name its restart block (ActionContent kind 0) calls. */
    public static final void placeSizedBox(int changed, int defaults, Composer composer, ChainedStep chainedStep) {
        accentShape(changed, defaults, composer, chainedStep);
    }
}

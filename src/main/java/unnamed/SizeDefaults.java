package unnamed;

public abstract class SizeDefaults {

    /**
     * Width used by accentShape next to a height of 25: 50 / 2.4142137 ≈ 20.71.
     */
    public static final float sizeFactor = 25.0f * 2.0f / 2.4142137f;

    /**
     * The size argument is replaced by the packed default whenever bit 1 of changed is clear or
     * composer.y() is true. Otherwise the passed size is kept.
     */
    public static final void iconBox(IconPainter iconPainter, ChainedStep chainedStep, long size, Composer composer, int changed) {
        composer.Y(1776202187);
        int dirty = changed | (composer.g(iconPainter) ? 4 : 2) | (composer.g(chainedStep) ? 32 : 16) | 128;
        boolean painterChanged = true;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            if ((changed & 1) == 0 || composer.y()) {
                // packed pair of NaN floats
                size = 9205357640488583168L;
            } else {
                composer.R();
            }
            int defaultsDirty = dirty & -897;
            composer.r();
            int painterBits = dirty & 14;
            if (painterBits != 4) {
                painterChanged = false;
            }
            Object remembered = composer.L();
            // The semantics object is cached in the slot. It is rebuilt only when the painter's
            // change bits read 4 or the slot is still empty.
            if (painterChanged || remembered == Uninitialized.EMPTY) {
                remembered = new PainterSemantics(iconPainter, (byte) 8);
                composer.g0(remembered);
            }
            Pending.painterBox(iconPainter, GamePhase.CENTER, ComposableLambdas.remember(-1653527038, new IconBoxContent(size, ModifierSemantics.semantics(chainedStep, false, (ApiFactory) remembered)), composer), composer, painterBits | 432);
        } else {
            composer.R();
        }
        ScopeUpdateRecord scope = composer.s();
        if (scope != null) {
            // Stores a restart block holding the original arguments, so this call can be rerun on
            // its own.
            scope.block = new ContentLambda9(iconPainter, chainedStep, size, changed, (byte) 0);
        }
    }

    public static final void accentShape(int changed, int defaults, Composer composer, ChainedStep chainedStep) {
        composer.Y(694251107);
        int dirty;
        // Bit 1 of defaults means no modifier was given. The modifier is then marked as static and
        // replaced by EmptyModifier below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if (composer.g(chainedStep)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                chainedStep = EmptyModifier.INSTANCE;
            }
            ScreenComposables.drawArea(composer, Coroutines2.drawBehind(SizeModifiers.size(chainedStep, sizeFactor, 25.0f), new ActionRunner(((AppColors) composer.k(AppColorLocals.COLORS)).color, (byte) 0)));
        } else {
            composer.R();
        }
        ScopeUpdateRecord scope = composer.s();
        if (scope != null) {
            scope.block = new ActionContent(chainedStep, changed, defaults);
        }
    }
}

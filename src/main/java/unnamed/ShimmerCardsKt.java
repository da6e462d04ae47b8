/*
 * Composes a shimmer effect from a fixed set of particles. On first composition it remembers 18
 * particles generated from seed 7 and a MutableLongState starting at 0. It then launches a
 * SuspendWorker effect that receives the content, the particles, that long state and State
 * wrappers of f and z. A ShimmerFactory built from the long state, the particles and z2 is handed
 * to ShimmerLayout.render with the modifier. When the group can be skipped, none of this runs, and
 * the recompose scope re-invokes ShimmerCards with the original arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;

public abstract class ShimmerCardsKt {
    public static final int initialIndex;
    public static final long shimmerColor;

    static {
        initialIndex = 0;
        shimmerColor = ColorMath.toColorLong(4294957486L);
    }

    public static final void ShimmerCards(Aggregator aggregator, float f, boolean z, boolean z2, ChainedStep chainedStep, Composer composer, int i) {
        ChainedStep chainedStep2;
        Aggregator aggregator2 = aggregator;
        float f2 = f;
        boolean z3 = z2;
        ChainedStep chainedStep3 = chainedStep;
        Intrinsics.checkNotNullParameter(aggregator2, "content");
        Intrinsics.checkNotNullParameter(chainedStep3, "modifier");
        composer.startRestartGroup(-2117037052);
        // Each parameter has a three-bit slot in the changed flags. Content uses 4 or 2, f uses 32
        // or 16, z 256 or 128, z2 2048 or 1024, and the modifier 16384 or 8192, where the higher
        // value means changed. The caller's flags are ORed in.
        int i2 = (composer.changedInstance(aggregator2) ? 4 : 2) | i | (composer.changed(f2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024);
        i2 |= composer.changed(chainedStep3) ? 16384 : 8192;
        int i3 = i2;
        // The mask 9363 keeps bit 0 plus the low bits of all five slots. The result equals 9362
        // only when every parameter reports unchanged and bit 0 is clear, and only then is the
        // body skipped.
        if (!composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composer.skipToGroupEnd();
            chainedStep2 = chainedStep;
        } else {
            Object L = composer.rememberedValue();
            Object uninitialized = Uninitialized.VALUE;
            if (L == uninitialized) {
                // Fixed seed so the particle layout is the same on every composition
                RandomState createRandomState = GameUiUtils.createRandomState(7);
                // Each particle consumes four random draws in a fixed order, so seed 7 always
                // yields the same list. Particles with index 10 to 17 form the larger group.
                ArrayList arrayList = new ArrayList(18);
                for (int i5 = 0; i5 < 18; i5++) {
                    boolean z4 = i5 >= 10;
                    float f3 = z4 ? 22.0f : 9.0f;
                    // For example, index 0 gets 0.08, a horizontal offset in [-9, 9), a negative
                    // value in [-12, -3), a value in [0.9, 1.6) and one in [500, 750). Index 12
                    // gets 1.04, an offset in [-22, 22), a value in [-22, -6), one in [1.5, 2.5)
                    // and one in [650, 900).
                    float f4 = (0.08f * ((float) i5)) + 0.08f;
                    float nextFloat = ((createRandomState.nextFloat() * 2.0f) - 1.0f) * f3;
                    float nextFloat2 = createRandomState.nextFloat();
                    float nextFloat3 = -((nextFloat2 * (z4 ? 16.0f : 9.0f)) + (z4 ? 6.0f : 3.0f));
                    arrayList.add(new ShimmerParticle(f4, nextFloat, nextFloat3, z4 ? (createRandomState.nextFloat() * 1.0f) + 1.5f : (createRandomState.nextFloat() * 0.7f) + 0.9f, (z4 ? 650.0f : 500.0f) + (createRandomState.nextFloat() * 250.0f), z4, i5 % 2 == 0));
                }
                composer.updateRememberedValue(arrayList);
                L = arrayList;
            }
            List list = (List) L;
            Object L2 = composer.rememberedValue();
            if (L2 == uninitialized) {
                L2 = new MutableLongState(0L);
                composer.updateRememberedValue(L2);
            }
            MutableLongState mutableLongState = (MutableLongState) L2;
            // Isolates the content slot; a value of 4 means the content lambda changed.
            int i6 = i3 & 14;
            State rememberState = ChatComposables.rememberState(f2, composer);
            State rememberState2 = ChatComposables.rememberState(Boolean.valueOf(z), composer);
            // The effect's SuspendWorker is rebuilt when the content changed or when the State
            // objects or the particle list are different instances. Otherwise the remembered one
            // is reused.
            boolean g = (i6 == 4) | composer.changed(rememberState) | composer.changedInstance(list) | composer.changed(rememberState2);
            Object L3 = composer.rememberedValue();
            if (g || L3 == uninitialized) {
                L3 = new SuspendWorker(aggregator2, list, mutableLongState, rememberState, rememberState2, null, (byte) 12);
                composer.updateRememberedValue(L3);
            }
            EffectRunner.launchEffect((Function2) L3, composer, Unit.INSTANCE);
            // The mask 7168 covers z2's slot. A value of 2048 means z2 changed, which rebuilds the
            // ShimmerFactory with the new flag.
            boolean i7 = composer.changedInstance(list) | ((i3 & 7168) == 2048);
            Object L4 = composer.rememberedValue();
            if (i7 || L4 == uninitialized) {
                L4 = new ShimmerFactory(mutableLongState, list, z3);
                composer.updateRememberedValue(L4);
            }
            ApiFactory apiFactory = (ApiFactory) L4;
            chainedStep2 = chainedStep;
            // Shifts the modifier's slot down by 12 bits and keeps its two upper bits, passing its
            // changed state as render's flags.
            ShimmerLayout.render((i3 >> 12) & 14, apiFactory, composer, chainedStep2);
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda captures the arguments as originally passed, so a recomposition
            // of this scope repeats the call unchanged.
            u.updateScope(new ShimmerCardsUpdate(aggregator, f, z, z2, chainedStep2, i));
        }
    }
}

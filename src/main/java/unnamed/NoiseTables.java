/*
 * Builds a 64-entry table of smoothed pseudo-random values once, at class load, and reads it two
 * ways. sampleNoise linearly interpolates between neighbouring entries at a position derived from
 * an index and an offset, scaled by a normalized progress level. drawShimmer is a composable that
 * caches its derived colours and pixel spec in the composer, keyed on their inputs, and draws
 * through a ShimmerDrawer bound to the given wave state. It re-registers itself for recomposition
 * with the same state and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NoiseTables {
   public static final float[] noiseTable;

   static {
      float[] rawNoise = new float[64];

      int index;
      for(index = 0; index < 64; ++index) {
         long seed = (long)(104729 * index + 17);
         // Mixing the seed with shifts and XORs, then masking to 16 bits and dividing by 65535,
         // puts each raw value in the range 0 to 1.
         rawNoise[index] = (float)((seed << 13 ^ seed ^ seed >> 7 ^ seed << 17) & 65535L) / 65535.0F;
      }

      float[] smoothed = new float[64];

      // Weighted 1-2-3-2-1 smoothing over a circular table.
      for(index = 0; index < 64; ++index) {
         // The weights 1+2+3+2+1 sum to 9, so a constant input stays unchanged (all 0.5 gives
         // 0.5); floorMod wraps neighbours, e.g. index 0 reads entries 62, 63, 0, 1 and 2.
         smoothed[index] = (rawNoise[Math.floorMod(index - 2, 64)] + rawNoise[Math.floorMod(index - 1, 64)] * 2.0F + rawNoise[index] * 3.0F + rawNoise[Math.floorMod(index + 1, 64)] * 2.0F + rawNoise[Math.floorMod(index + 2, 64)]) / 9.0F;
      }

      noiseTable = smoothed;
   }

   public static final void drawShimmer(WaveAnimationState state, a92 modifier, Composer composer, int changed) {
      state.getClass();
      composer.startRestartGroup(1575638318);
      // Bits for state (4 changed, 2 same) and modifier (32 changed, 16 same) are merged into the
      // caller's flags to decide skipping and to rebuild the drawer.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         long baseColor = uy0.h;
         boolean baseChanged = composer.changed(baseColor);
         Object cachedHalfAlpha = composer.rememberedValue();
         Object empty = vz.a;
         if (baseChanged || cachedHalfAlpha == empty) {
            // Cached so the half-alpha colour is recomputed only when the base colour changes, not
            // on every pass.
            long halfAlpha = xw.c(0.5F, baseColor);
            xw halfAlphaHolder = new xw(halfAlpha);
            composer.updateRememberedValue(halfAlphaHolder);
            cachedHalfAlpha = halfAlphaHolder;
         }

         long halfAlphaColor = ((xw)cachedHalfAlpha).a;
         boolean baseChangedForBlend = composer.changed(baseColor);
         Object cachedBlend = composer.rememberedValue();
         if (baseChangedForBlend || cachedBlend == empty) {
            long blended = lq1.E(baseColor, xw.d, 0.55F);
            xw blendedHolder = new xw(blended);
            composer.updateRememberedValue(blendedHolder);
            cachedBlend = blendedHolder;
         }

         long blendedColor = ((xw)cachedBlend).a;
         long edgeColor = e51.k;
         ab0 density = (ab0)composer.consume(k00.h);
         boolean densityChanged = composer.changed(density);
         Object cachedSpec = composer.rememberedValue();
         if (densityChanged || cachedSpec == empty) {
            float smallPx = density.G(3.0F);
            float largePx = density.G(6.0F);
            float midPx = density.G(2.5F);
            float halfLarge = largePx / 2.0F;
            // Total length is 4 small plus 5 large steps, e.g. small 6 and large 12 give 84; half
            // the large size is packed into both 32-bit halves of one long.
            cachedSpec = new ShimmerSpec(smallPx, largePx, midPx, 4.0F * smallPx + 5.0F * largePx, (long)Float.floatToRawIntBits(halfLarge) << 32 | (long)Float.floatToRawIntBits(halfLarge) & 4294967295L);
            composer.updateRememberedValue(cachedSpec);
         }

         ShimmerSpec spec = (ShimmerSpec)cachedSpec;
         Object transformer = composer.rememberedValue();
         if (transformer == empty) {
            transformer = new StateTransformer((byte)26);
            composer.updateRememberedValue(transformer);
         }

         a92 drawModifier = ij2.u(modifier, (tu0)transformer);
         // True only when the state's bits report a change; equality-based changes of the spec and
         // the colours are then or-ed in.
         boolean drawChanged = (dirty & 14) == 4;
         drawChanged |= composer.changed(spec) | composer.changed(edgeColor) | composer.changed(blendedColor) | composer.changed(halfAlphaColor) | composer.changed(baseColor);
         Object drawer = composer.rememberedValue();
         if (drawChanged || drawer == empty) {
            ShimmerDrawer shimmerDrawer = new ShimmerDrawer(state, spec, edgeColor, blendedColor, halfAlphaColor, baseColor);
            composer.updateRememberedValue(shimmerDrawer);
            drawer = shimmerDrawer;
         }

         yd4.f(0, (tu0)drawer, composer, drawModifier);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda with the original changed flags, state and modifier so the
         // composer can recompose just this function later.
         scope.updateScope(new ShimmerUpdate((byte)9, changed, state, modifier));
      }

   }

   public static final float sampleNoise(float progress, float offset, float amplitude, int index) {
      float level = TonalCurveUtil.normalize(progress);
      // A non-positive level returns 0 before any table access.
      if (level <= 0.0F) {
         return 0.0F;
      }

      // Steps 5 entries per index plus the offset, taken modulo 64; e.g. index 3 with offset 2.5
      // gives 17.5, and a negative result such as -3 is shifted to 61.
      float position = ((float)index * 5.0F + offset) % 64.0F;
      if (position != 0.0F && Math.signum(position) != 1.0F) {
         position += 64.0F;
      }

      int whole = (int)position;
      int lower = Math.floorMod(whole % 64, 64);
      // The upper neighbour wraps, so position 63.4 blends entries 63 and 0.
      int upper = Math.floorMod((lower + 1) % 64, 64);
      float fraction = position - (float)whole;
      float[] table = noiseTable;
      float lowerPart = (1.0F - fraction) * table[lower];
      // Linear interpolation between the two entries: fraction 0.5 at entries 17 and 18 takes
      // their mean; that value, the two constants and the scaled level go to co0.v, whose result
      // goes to cj0.D with 0 and 1.
      return cj0.D(co0.v(table[upper] * fraction + lowerPart, 0.65F, 0.35F, level * amplitude), 0.0F, 1.0F);
   }
}

/*
 * Per-call smoothing state for a level meter. update eases heightSpring toward the sample level
 * and switches isActive on above a threshold. It switches isActive off after 12 quiet calls,
 * advances a phase while active, and eases five bar springs toward targets taken from the band
 * array or from NoiseTables. A false flag resets everything to zero. Writes smaller than 0.004 are
 * skipped unless a value crosses to or from zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WaveAnimationState {
    public final AnimatableFloat heightSpring;
    public final AnimatableFloat phaseSpring;
    public final AnimatableFloat[] springs;
    public final MutableState isActive;
    public int waveIndex;

    public WaveAnimationState() {
        this.heightSpring = new AnimatableFloat(0.0f);
        this.phaseSpring = new AnimatableFloat(0.0f);
        this.isActive = ChatComposables.createState(false);
        // Always exactly five bars; update indexes ORDER and WEIGHTS for indices 0 through 4.
        AnimatableFloat[] animatableFloatArr = new AnimatableFloat[5];
        for (int i = 0; i < 5; i++) {
            animatableFloatArr[i] = new AnimatableFloat(0.0f);
        }
        this.springs = animatableFloatArr;
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    public final void reset() {
        this.heightSpring.setFloatValue(0.0f);
        this.phaseSpring.setFloatValue(0.0f);
        this.isActive.setValue(false);
        this.waveIndex = 0;
        AnimatableFloat[] animatableFloatArr = this.springs;
        int length = animatableFloatArr.length;
        for (int i = 0; i < length; i++) {
            animatableFloatArr[i].setFloatValue(0.0f);
        }
    }

    public final void update(WaveSample waveSample, boolean z, float[] fArr) {
        waveSample.getClass();
        if (!z) {
            reset();
            return;
        }
        float level = TonalCurveUtil.clampUnit(waveSample.level);
        // Levels below 0.03 count as silence. The next check also turns NaN or negative values
        // into 0.
        if (level < 0.03f) {
            level = 0.0f;
        }
        if (!(level > 0.0f)) {
            level = 0.0f;
        }
        AnimatableFloat animatableFloat = this.heightSpring;
        float previous = animatableFloat.getFloatValue();
        // Rises faster than it falls.
        float factor = level > animatableFloat.getFloatValue() ? 0.82f : 0.4f;
        float delta = level - previous;
        // Worked examples: rising from 0.2 toward 0.7 gives 0.2 + 0.82*0.5 = 0.61, and falling
        // from 0.5 toward 0.1 gives 0.5 - 0.4*0.4 = 0.34.
        float height = MathUtils.coerceIn(factor, 0.0f, 1.0f) * delta + previous;
        // Under silence, the height snaps to 0 once it is below 0.004 or the step down is smaller
        // than 0.004.
        if (level == 0.0f && (height < 0.004f || animatableFloat.getFloatValue() - height < 0.004f)) {
            height = 0.0f;
        }
        // A change to or from zero is always written, so the final 0 lands even when the change is
        // tiny.
        if (Math.abs(height - animatableFloat.getFloatValue()) >= 0.004f || ((height == 0.0f) != (animatableFloat.getFloatValue() == 0.0f))) {
            animatableFloat.setFloatValue(height);
        }
        MutableState activeState = this.isActive;
        // A height of 0.09 or more resets the counter and activates. Below that, the counter only
        // grows while active and deactivates at 12.
        if (height >= 0.09f) {
            this.waveIndex = 0;
            if (!isActive()) {
                activeState.setValue(true);
            }
        } else if (isActive() && ++this.waveIndex >= 12) {
            activeState.setValue(false);
        }
        boolean active = isActive();
        AnimatableFloat animatableFloat3 = this.phaseSpring;
        if (active) {
            // Advances 0.7 per active call and wraps once past 64, so 63.9 becomes 64.6 and then
            // about 0.6.
            float floatValue3 = animatableFloat3.getFloatValue() + 0.7f;
            animatableFloat3.setFloatValue(floatValue3 > 64.0f ? floatValue3 % 64.0f : floatValue3);
        }
        for (int i2 = 0; i2 < 5; i2++) {
            float f3;
            if (!isActive()) {
                f3 = 0.0f;
            } else if (fArr != null) {
                // The array is read at ORDER[i2] + 1, an index offset by one, and the value is
                // scaled by the normalised height.
                float sample = fArr[TonalCurveUtil.ORDER[i2] + 1];
                f3 = TonalCurveUtil.normalize(animatableFloat.getFloatValue()) * sample;
            } else {
                f3 = NoiseTables.sampleNoise(animatableFloat.getFloatValue(), animatableFloat3.getFloatValue(), TonalCurveUtil.WEIGHTS[i2], i2);
            }
            AnimatableFloat[] animatableFloatArr = this.springs;
            float current = animatableFloatArr[i2].getFloatValue();
            float diff = f3 - current;
            // Bars ease up at 0.7 and down at 0.35, and they use the same snapping and write rules
            // as the height.
            float next = MathUtils.coerceIn(f3 > current ? 0.7f : 0.35f, 0.0f, 1.0f) * diff + current;
            if (f3 == 0.0f && (next < 0.004f || current - next < 0.004f)) {
                next = 0.0f;
            }
            if (Math.abs(next - current) >= 0.004f || ((next == 0.0f) != (current == 0.0f))) {
                animatableFloatArr[i2].setFloatValue(next);
            }
        }
    }
}

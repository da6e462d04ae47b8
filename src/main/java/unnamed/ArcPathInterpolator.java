/*
 * Maps a value between minValue and maxValue onto a quarter-ellipse arc running from the start
 * point to the end point, so that equal steps of value cover equal arc length. The constructor
 * samples the arc at each degree, then inverts the running length into lookupTable. setProgress
 * turns a value into an angle and stores that angle's sine and cosine. currentX and currentY read
 * those two values and return the arc's tangent, scaled to scaledLength. Modes 1, 4 and 5 can
 * reverse the direction through sign, and mode 3, or a near-zero delta on either axis, uses a
 * straight line instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathInterpolator {
    public final float minValue;
    public final float maxValue;
    public final float inverseRange;
    public final float sign;
    /**
     * Has 101 entries. Entry i holds the fraction of the 90-degree sweep at which arc length
     * reaches i/100 of the total. On the straight-line path every entry stays 0.
     */
    public final float[] lookupTable;
    public final float scaledLength;
    public final float arcLength;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float dx;
    public final float dy;
    public final float originX;
    public final float originY;
    public final boolean isLinear;
    /**
     * Only setProgress writes these two fields. Before its first call both are 0, so currentX and
     * currentY divide by a zero hypotenuse and return NaN.
     */
    public float cosValue;
    public float sinValue;

    public ArcPathInterpolator(int mode, float minValue, float maxValue, float startX, float startY, float endX, float endY) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;
        boolean negate = false;
        boolean isMode1 = mode == 1;
        boolean isMode4 = mode == 4;
        boolean isMode5 = mode == 5;
        // Mode 1 always reverses. Modes 4 and 5 reverse only when deltaY is positive or negative
        // respectively, and any other mode never reverses.
        if(isMode1) {
            negate = true;
        }
        else if(isMode4) {
            negate = deltaY > 0.0f;
        }
        else if(isMode5) {
            negate = deltaY < 0.0f;
        }

        float sign;
        if(negate) {
            sign = -1.0f;
        }
        else {
            sign = 1.0f;
        }

        this.sign = sign;
        float range = maxValue - minValue;
        this.inverseRange = 1.0f / range;
        this.lookupTable = new float[101];

        boolean useLinear = mode == 3;
        // Mode 3, or a delta under 0.001 on either axis, takes the straight-line path, because a
        // quarter ellipse with a zero radius collapses.
        if(!useLinear && !(Math.abs(deltaX) < 0.001f) && !(Math.abs(deltaY) < 0.001f)) {
            useLinear = false;
        }
        else {
            useLinear = true;
        }

        this.isLinear = useLinear;
        float arcLen;
        if(useLinear) {
            arcLen = (float)Math.hypot((double)deltaY, (double)deltaX);
            this.arcLength = arcLen;
            this.scaledLength = arcLen * this.inverseRange;
            // On this path originX and originY hold the delta per unit of value rather than a
            // point. dx and dy are NaN, so currentX and currentY also yield NaN here.
            this.originX = deltaX * this.inverseRange;
            this.originY = deltaY * this.inverseRange;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
        }
        else {
            this.dx = deltaX * sign;
            this.dy = deltaY * -sign;
            float originX;
            // Picks the corner the quarter ellipse is centred on, taking one coordinate from each
            // end point. For (startX, endY), angle 0 lands on the start point and 90 degrees on
            // the end point.
            if(negate) {
                originX = endX;
            }
            else {
                originX = startX;
            }

            this.originX = originX;
            float originY;
            if(negate) {
                originY = startY;
            }
            else {
                originY = endY;
            }

            this.originY = originY;

            float spanY = startY - endY;
            // shared buffer for the cumulative arc lengths at each degree
            float[] pointBuffer = EffectRunner.a;

            float prevCurY = spanY;
            float accumulated = 0.0f;
            float prevXForLoop = 0.0f;

            // The angle expression reduces to i degrees in radians. Starting from the degree-0
            // point (0, spanY), each pass adds one chord, so pointBuffer[i] approximates the arc
            // length up to i degrees.
            for(int i = 1; i <= 90; i++) {
                double angle = (float)(i * 90.0 / 90.0 * 0.017453292519943295);
                float curX = (float)Math.sin(angle) * deltaX;
                float curY = (float)Math.cos(angle) * spanY;
                float seg = (float)Math.hypot((double)(curX - prevXForLoop), (double)(curY - prevCurY));
                accumulated += seg;
                pointBuffer[i] = accumulated;
                prevXForLoop = curX;
                prevCurY = curY;
            }

            this.arcLength = accumulated;
            // Dividing by the total makes entry 90 exactly 1.0, so the fraction 1.0 in the next
            // loop is always an exact hit.
            for(int i = 1; i <= 90; i++) {
                float value = pointBuffer[i] / accumulated;
                pointBuffer[i] = value;
            }

            // Inverts the sampled curve through binarySearch. For example, 0.5 lying between
            // pointBuffer[44]=0.49 and pointBuffer[45]=0.51 returns -46, so insertion is 46 and
            // prevIndex is 44, and the entry becomes ((0.5-0.49)/0.02+44)/90 = 44.5/90 ≈ 0.494.
            for(int i = 0; i < 101; i++) {
                float fraction = i / 100.0f;
                int index = Arrays.binarySearch(pointBuffer, 0, 91, fraction);
                if(index >= 0) {
                    this.lookupTable[i] = index / 90.0f;
                    continue;
                }

                // A result of -1 means the fraction sorts before pointBuffer[0], so the sweep
                // fraction is clamped to 0.
                if(index == -1) {
                    this.lookupTable[i] = 0.0f;
                }
                else {
                    int insertion = -index;
                    int prevIndex = insertion - 2;
                    float prev = pointBuffer[prevIndex];
                    float next = pointBuffer[insertion - 1];
                    this.lookupTable[i] = ((fraction - prev) / (next - prev) + prevIndex) / 90.0f;
                }
            }

            this.scaledLength = this.arcLength * this.inverseRange;
        }
    }

    /**
     * Multiplying by sign cancels the sign folded into dx and dy, so this is the x part of the
     * tangent (deltaX·cos, deltaY·sin), rescaled to length scaledLength. At angle 0 it equals
     * scaledLength, carrying the sign of deltaX.
     */
    public final float currentX() {
        float scaledDx = this.dx * this.cosValue;
        float scaledDy = -this.dy * this.sinValue;
        float hyp = (float)Math.hypot((double)scaledDx, (double)scaledDy);
        float factor = this.scaledLength / hyp;
        return scaledDx * this.sign * factor;
    }

    /**
     * Uses the same vector as currentX and returns its y part. That part is 0 at angle 0 and
     * equals scaledLength, with the sign of deltaY, at 90 degrees.
     */
    public final float currentY() {
        float scaledDx = this.dx * this.cosValue;
        float scaledDy = -this.dy * this.sinValue;
        float hyp = (float)Math.hypot((double)scaledDx, (double)scaledDy);
        float factor = this.scaledLength / hyp;
        return scaledDy * this.sign * factor;
    }

    public final void setProgress(float value) {
        float normalized;
        // A reversed arc measures progress down from maxValue, so a value of maxValue maps to the
        // first table entry.
        if(this.sign == -1.0f) {
            normalized = this.maxValue - value;
        }
        else {
            normalized = value - this.minValue;
        }

        float ratio = normalized * this.inverseRange;
        float t;
        // Values outside the range clamp to 0 or 90 degrees without reading the table.
        if(ratio <= 0.0f) {
            t = 0.0f;
        }
        else if(ratio >= 1.0f) {
            t = 1.0f;
        }
        else {
            // Because ratio is below 1, base is at most 99 and base + 1 stays inside the 101
            // entries. For example, a ratio of 0.374 gives base 37 and frac 0.4 for SetHashing.b.
            float index = ratio * 100.0f;
            int base = (int)index;
            float frac = index - base;
            float base0 = this.lookupTable[base];
            t = SetHashing.b(this.lookupTable[base + 1], base0, frac, base0);
        }

        // t is a fraction of a right angle, so multiplying by 1.5707964f (pi/2) converts it to
        // radians.
        double angle = t * 1.5707964f;
        this.sinValue = (float)Math.sin(angle);
        this.cosValue = (float)Math.cos(angle);
    }
}

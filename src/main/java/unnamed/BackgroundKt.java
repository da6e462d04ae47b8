/*
 * Draws a scrolling backdrop and per-state shapes onto an ai0 draw scope. drawScene paints back to
 * front, so each step covers the last: sky, the sunCenter circles, particles, two item layers
 * through drawLayer, then ground and stripes. drawState picks one shape by AnimationConfig
 * ordinal, and several of those shapes are built from drawPanel. Each point or size passed to ai0
 * is one long holding the first float's raw bits in the high 32 bits and the second's in the low
 * 32. Player.scroll moves things sideways and Player.time drives twinkling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class BackgroundKt {
    /**
     * Far layer, drawn by drawScene at parallax 0.12 without lights; the near layer below uses
     * 0.35 with lights.
     */
    public static final LayerConfig layerSmall = new LayerConfig(7, 700.0f, 14.0f, 40.0f, true);
    public static final LayerConfig layerLarge = new LayerConfig(19, 640.0f, 22.0f, 54.0f, false);
    /**
     * Holds 34 float[4] particles, built once at class load and shared by every drawScene call.
     */
    public static final ArrayList particles;

    // Each particle holds a relative x, a relative y, a size and a twinkle phase.
    static {
        ArrayList arrayList = new ArrayList<>(34);
        for (int i = 0; i < 34; i++) {
            RandomState randomState = GameUiUtils.createRandomState(i * 97 + 3);
            // y is scaled by 0.55, size is 0.4 plus a scaled value, and phase is scaled by 6.28
            // (about 2π) for Math.sin in drawScene. Seeds follow i*97+3, e.g. 197 for particle 2.
            arrayList.add(new float[]{randomState.nextFloat(), randomState.nextFloat() * 0.55f, randomState.nextFloat() * 0.9f + 0.4f, randomState.nextFloat() * 6.28f});
        }
        particles = arrayList;
    }

    /**
     * Draws a box at (left, top) in layers: gradient fill, inset border, diagonal line, four
     * corner squares, then a top highlight strip.
     */
    public static final void drawPanel(ai0 drawScope, float left, float top, float width, float height) {
        Color2[] colors = new Color2[2];
        long topColor = ColorMath.colorOf(4288309818L);
        colors[0] = new Color2(topColor);
        long bottomColor = ColorMath.colorOf(4285220132L);
        colors[1] = new Color2(bottomColor);
        List colorList = ComposeUiHelpers.listOfAll(colors);
        float bottom = top + height;
        // Both gradient points have x = 0 and differ only in y (top, bottom), so the colors change
        // vertically.
        long gradientStart = Float.floatToRawIntBits(top) & 0xffffffffL;
        long gradientEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL;
        ai0.A0(drawScope, new Gradient(colorList, null, gradientStart, gradientEnd),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                4620693218757967872L, 0.0f, null, 240);
        long borderColor = ColorMath.colorOf(4283051800L);
        // The border starts 3 px in and is 6 px smaller each way, so it stays 3 px inside every
        // edge; a 100×40 box gets a 94×34 border.
        ai0.n0(drawScope, borderColor,
                (long) Float.floatToRawIntBits(left + 3.0f) << 32 | Float.floatToRawIntBits(top + 3.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width - 6.0f) << 32 | Float.floatToRawIntBits(height - 6.0f) & 0xffffffffL,
                0.0f, new fq3(2.0f, 0.0f, 0, 0, null, 30), 104);
        float innerBottom = bottom - 4.0f;
        // The diagonal runs from the inner bottom-left (left+4, bottom-4) to the inner top-right
        // (left+width-4, top+4).
        long lineStart = (long) Float.floatToRawIntBits(left + 4.0f) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL;
        float innerRight = left + width - 4.0f;
        ai0.g0(drawScope, borderColor, lineStart,
                (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(top + 4.0f) & 0xffffffffL,
                2.0f, null, 496);
        Float leftValue = left;
        Float topValue = top;
        Pair topLeft = new Pair(leftValue, topValue);
        Float rightValue = innerRight;
        Float topValue2 = top;
        Pair topRight = new Pair(rightValue, topValue2);
        Float leftValue2 = left;
        Float bottomValue = innerBottom;
        Pair bottomLeft = new Pair(leftValue2, bottomValue);
        Float rightValue2 = innerRight;
        Float bottomValue2 = innerBottom;
        // The right and bottom squares start at innerRight and innerBottom, 4 px in from those
        // edges.
        for (Pair pair : (List<Pair>) ComposeUiHelpers.listOfAll(new Pair[]{topLeft, topRight, bottomLeft, new Pair(rightValue2, bottomValue2)})) {
            float floatValue = ((Number) pair.first).floatValue();
            float floatValue2 = ((Number) pair.second).floatValue();
            ai0.n0(drawScope, ColorMath.colorOf(4282207598L),
                    (long) Float.floatToRawIntBits(floatValue) << 32
                    | Float.floatToRawIntBits(floatValue2) & 0xffffffffL, 4647714816528482304L, 0.0f, null, 120);
        }
        ai0.n0(drawScope, Color2.withAlpha(0.18f, Palette.highlight),
                (long) Float.floatToRawIntBits(left + 1.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width - 2.0f) << 32 | 0x3f99999aL, 0.0f, null, 120);
    }

    /**
     * Draw order sets the layering, since each call covers what came before; groundY splits the
     * sky area from the ground.
     */
    public static final void drawScene(ai0 drawScope, Player player, float width, float height, float groundY) {
        // Throws NullPointerException for a null player before anything is drawn.
        player.getClass();
        Color2[] skyColors = new Color2[2];
        long skyTop = Palette.gradientStart;
        skyColors[0] = new Color2(skyTop);
        long skyBottom = Palette.gradientEnd;
        skyColors[1] = new Color2(skyBottom);
        ai0.F0(drawScope, yk.m(ComposeUiHelpers.listOfAll(skyColors), 0.0f, height, 8), 0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 122);
        // x is 18% of width (180 for width 1000) while y is fixed, so these circles do not scroll.
        long sunCenter = (long) Float.floatToRawIntBits(0.18f * width) << 32 | 0x42080000L;
        Color2[] sunColors = new Color2[2];
        long sunInner = Palette.tint;
        sunColors[0] = new Color2(sunInner);
        long sunOuter = Color2.highlight;
        sunColors[1] = new Color2(sunOuter);
        ai0.a0(drawScope, yk.k(ComposeUiHelpers.listOfAll(sunColors), sunCenter, 42.0f, 8), 42.0f, sunCenter, 0.0f, null, 120);
        ai0.p(drawScope, Palette.labelTone, 15.0f, sunCenter, 0.0f, null, 0, 120);
        ai0.p(drawScope, ColorMath.colorOfInt(1507240558), 3.0f, yh2.f(sunCenter, -4575657218183004160L), 0.0f, null, 0, 120);
        ai0.p(drawScope, ColorMath.colorOfInt(1507240558), 2.0f, yh2.f(sunCenter, 4656722015783223296L), 0.0f, null, 0, 120);
        ArrayList particleList = BackgroundKt.particles;
        int size = particleList.size();
        int index = 0;
        while (index < size) {
            Object entry = particleList.get(index);
            index++;
            float[] fArr = (float[]) entry;
            // Shifts left by 2% of scroll and wraps into [0, width); adding width undoes Java's
            // negative remainder. With width 1000, x 0.1 and scroll 10000: 100 - 200 = -100, -100
            // % 1000 = -100, plus 1000 gives 900.
            float particleX = ((fArr[0] * width - player.scroll * 0.02f) % width + width) % width;
            float sin = (float) Math.sin(player.time * 1.7f + fArr[3]);
            // Alpha 0.4·sin² + 0.35 pulses between 0.35 and 0.75 at rate time·1.7, offset by the
            // particle's phase.
            long withAlpha = Color2.withAlpha(0.4f * sin * sin + 0.35f, ColorMath.colorOf(4294964189L));
            float particleY = fArr[1] * height;
            long position = (long) Float.floatToRawIntBits(particleX) << 32 | Float.floatToRawIntBits(particleY) & 0xffffffffL;
            float particleSize = fArr[2];
            ai0.n0(drawScope, withAlpha, position,
                    (long) Float.floatToRawIntBits(particleSize) << 32 | Float.floatToRawIntBits(particleSize) & 0xffffffffL,
                    0.0f, null, 120);
        }
        long shadowTone = Palette.shadowTone;
        // The far layer goes first, 6 px above the ground line, so the near layer drawn next
        // covers it.
        drawLayer(drawScope, layerSmall, player, width, 0.12f, shadowTone, groundY - 6.0f, false);
        long edgeTone = Palette.edgeTone;
        drawLayer(drawScope, layerLarge, player, width, 0.35f, edgeTone, groundY, true);
        // Full-width ground from groundY down to height, drawn after both layers.
        ai0.n0(drawScope, Palette.lineTone, Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - groundY) & 0xffffffffL, 0.0f, null,
                120);
        ai0.n0(drawScope, Color2.withAlpha(0.22f, Palette.highlight), Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | 0x3f800000L, 0.0f, null, 120);
        long withAlpha2 = Color2.withAlpha(0.05f, Color2.outline);
        // Stripes start at -(scroll % 22) and repeat every 22 px, so they slide left; scroll 50
        // gives x = -6, 16, 38 and so on. The second row is 11 px right and 8 px lower, which
        // staggers the pattern.
        for (float stripeX = -(player.scroll % 22.0f); stripeX < width; stripeX += 22.0f) {
            ai0.n0(drawScope, withAlpha2,
                    (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(groundY + 6.0f) & 0xffffffffL,
                    4701758012048539648L, 0.0f, null, 120);
            ai0.n0(drawScope, withAlpha2,
                    (long) Float.floatToRawIntBits(11.0f + stripeX) << 32 | Float.floatToRawIntBits(groundY + 14.0f) & 0xffffffffL,
                    4701758012048539648L, 0.0f, null, 120);
        }
    }

    /**
     * Draws animationState's shape standing on baseline with offset as its left edge; panel shapes
     * use the config's inset as height and offsetY as width.
     */
    public static final void drawState(ai0 drawScope, AnimationState animationState, float baseline) {
        animationState.getClass();
        float left = animationState.offset;
        AnimationConfig panelState = animationState.config;
        int ordinal = panelState.ordinal();
        float inset = panelState.inset;
        float offsetY = panelState.offsetY;
        if (ordinal == 0) {
            drawPanel(drawScope, left, baseline - inset, offsetY, inset);
            return;
        }
        float dotScale = 1.0f;
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Ordinal 2: two 24 px panels with a 2 px gap, both inset tall.
                float top = baseline - inset;
                drawPanel(drawScope, left, top, 24.0f, inset);
                drawPanel(drawScope, left + 26.0f, top, 24.0f, inset);
                return;
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    // Ordinal 4: two stacked 23 px panels, ignoring inset; the upper one is 1 px
                    // further right and 2 px narrower. Baseline 300 puts the tops at 277 and 254.
                    drawPanel(drawScope, left, baseline - 23.0f, offsetY, 23.0f);
                    drawPanel(drawScope, left + 1.0f, baseline - 46.0f, offsetY - 2.0f, 23.0f);
                    return;
                }
                // Any ordinal above 4 goes to failUnsupported.
                ColorTransferFunctions.failUnsupported();
                return;
            }
            // Ordinal 3: a body 2 px in from each side and 5 px below top, crossed by lines, then
            // a top bar.
            float top = baseline - inset;
            long fillColor = ColorMath.colorOf(4285217583L);
            float innerLeft = left + 2.0f;
            ai0.n0(drawScope, fillColor,
                    (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(top + 5.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offsetY - 4.0f) << 32
                    | Float.floatToRawIntBits(inset - 5.0f) & 0xffffffffL, 0.0f, null, 120);
            long withAlpha = Color2.withAlpha(0.35f, Color2.shadow);
            for (int i = 0; i < 6; i++) {
                // Lines sit 5.5 px apart starting at top+10; each joint rises from the previous
                // line's height, at left+11 for even i and left+6 for odd i. For i = 0 the line is
                // at top+10 and the joint at left+11 from top+4.5.
                float rowY = i * 5.5f + (top + 10.0f);
                ai0.g0(drawScope, withAlpha,
                        (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left + offsetY - 2.0f) << 32
                        | Float.floatToRawIntBits(rowY) & 0xffffffffL, 1.0f, null, 496);
                float jointX = (i % 2 == 1 ? 6.0f : 11.0f) + left;
                float previousRowY = rowY - 5.5f;
                ai0.g0(drawScope, withAlpha,
                        (long) Float.floatToRawIntBits(jointX) << 32 | Float.floatToRawIntBits(previousRowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(jointX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                        1.0f, null, 496);
            }
            // The top bar is drawn after the lines so it covers the body's top edge.
            ai0.n0(drawScope, ColorMath.colorOf(4282197536L),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offsetY) << 32 | 0x40c00000L, 0.0f, null, 120);
            return;
        }
        // Ordinal 1: velocity serves as the clock for the sway and the dot squash.
        float velocity = animationState.velocity;
        long colorOf = ColorMath.colorOf(4278651149L);
        long withAlpha2 = Color2.withAlpha(0.35f, Palette.highlight);
        float ovalLeft = left + 4.0f;
        float ovalTop = baseline - 14.0f;
        ai0.E(drawScope, colorOf, (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL,
                4724276010208460800L, null, 120);
        // The outline repeats the fill's position and size with an fq3 style, drawn second so it
        // shows over the fill.
        ai0.E(drawScope, withAlpha2, (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL,
                4724276010208460800L, new fq3(1.0f, 0.0f, 0, 0, null, 30), 104);
        float circleX = left + 6.0f;
        float circleY = baseline - 16.0f;
        ai0.p(drawScope, colorOf, 5.5f, (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL,
                0.0f, null, 0, 120);
        ai0.p(drawScope, withAlpha2, 5.5f, (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL,
                0.0f, new fq3(1.0f, 0.0f, 0, 0, null, 30), 0, 104);
        v7 path = y7.a();
        path.i(left + 2.0f, baseline - 19.0f);
        float peakY = baseline - 25.0f;
        path.h(2.5f + left, peakY);
        float valleyY = baseline - 21.0f;
        path.h(circleX, valleyY);
        path.i(7.0f + left, valleyY);
        path.h(left + 10.0f, peakY);
        float endY = baseline - 18.0f;
        path.h(10.5f + left, endY);
        ai0.x0(drawScope, path, colorOf, 0.0f, null, 60);
        // Sway spans ±4 px on the x of curvePath's last point; velocity 0.5 gives sin(1.5)·4 ≈
        // 3.99.
        float sway = (float) Math.sin(3.0f * velocity) * 4.0f;
        v7 curvePath = y7.a();
        curvePath.i(21.0f + left, baseline - 4.0f);
        curvePath.k(29.0f + left, baseline - 8.0f, 26.0f + left + sway, endY);
        ai0.x0(drawScope, curvePath, colorOf, 0.0f, new fq3(2.6f, 0.0f, 1, 0, null, 26), 52);
        // Squash the dots briefly once per 3.2 time units.
        if (velocity % 3.2f < 0.12f) {
            dotScale = 0.2f;
        }
        // Dots sit at left+4 and left+8, moved 1.2 px left. The top rises by 1.3·dotScale so each
        // dot stays centered on circleY while its height is 2.6·dotScale, 0.52 when squashed.
        for (Number number : (List<Number>) ComposeUiHelpers.listOfAll(new Float[]{4.0f, 8.0f})) {
            float floatValue = number.floatValue();
            ai0.E(drawScope, ColorMath.colorOf(4294954842L),
                    (long) Float.floatToRawIntBits(floatValue + left - 1.2f) << 32
                    | Float.floatToRawIntBits(circleY - 1.3f * dotScale) & 0xffffffffL,
                    Float.floatToRawIntBits(2.6f * dotScale) & 0xffffffffL | 0x4019999a00000000L, null, 120);
        }
    }

    /**
     * Repeats the layer's items over up to three tiles spaced by spacing, shifted left by
     * scroll·parallax modulo spacing. Items stand on baseY and rise by their y.
     */
    public static final void drawLayer(ai0 drawScope, LayerConfig layerConfig, Player player, float width, float parallax, long color, float baseY, boolean withLights) {
        // With spacing 700, scroll 5000 and parallax 0.12: 600 % 700 = 600, so tiles start at
        // -600, 100 and 800; with width 750 the third tile breaks the loop.
        float shift = player.scroll * parallax % layerConfig.spacing;
        for (int i = 0; i < 3; i++) {
            float tileX = i * layerConfig.spacing - shift;
            if (tileX > width) {
                break;
            }
            ArrayList arrayList = layerConfig.items;
            int size = arrayList.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj = arrayList.get(i2);
                i2++;
                SceneItem sceneItem = (SceneItem) obj;
                float itemX = sceneItem.x;
                float itemHeight = sceneItem.y;
                float itemWidth = sceneItem.size;
                float itemLeft = itemX + tileX;
                // Culls items entirely right of width or left of 0; partly visible ones are drawn
                // whole.
                if (!(itemLeft > width) && !(itemLeft + itemWidth < 0.0f)) {
                    float itemTop = baseY - itemHeight;
                    ai0.n0(drawScope, color, (long) Float.floatToRawIntBits(itemLeft) << 32 | Float.floatToRawIntBits(itemTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(itemWidth) << 32 | Float.floatToRawIntBits(itemHeight) & 0xffffffffL, 0.0f,
                            null, 120);
                    if (sceneItem.hasDome) {
                        // Radius width/2.2 keeps the dome narrower than the item: a 22 px item
                        // gets radius 10, a centered 20 px dome topped at itemTop-10.
                        float radius = itemWidth / 2.2f;
                        float centerX = itemWidth / 2.0f + itemLeft;
                        float domeTop = itemTop - radius;
                        int leftBits = Float.floatToRawIntBits(centerX - radius);
                        int topBits = Float.floatToRawIntBits(domeTop);
                        float diameter = radius * 2.0f;
                        ai0.V(drawScope, color, 180.0f, 180.0f, true,
                                (long) leftBits << 32 | topBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                null, 960);
                        ai0.n0(drawScope, color,
                                (long) Float.floatToRawIntBits(centerX - 0.7f) << 32
                                | Float.floatToRawIntBits(domeTop - 6.0f) & 0xffffffffL, 4590068740443340800L, 0.0f, null,
                                120);
                    }
                    if (sceneItem.hasBanner) {
                        float centerX = itemWidth / 2.0f + itemLeft;
                        // The banner pole starts 26 px above the item top; the triangle spans
                        // centerX ± 4 with its apex at itemTop-34.
                        float poleTop = itemTop - 26.0f;
                        ai0.n0(drawScope, color,
                                (long) Float.floatToRawIntBits(centerX - 2.5f) << 32
                                | Float.floatToRawIntBits(poleTop) & 0xffffffffL, 4656722015805243392L, 0.0f, null, 120);
                        v7 path = y7.a();
                        path.i(centerX - 4.0f, poleTop);
                        path.h(centerX, itemTop - 34.0f);
                        path.h(centerX + 4.0f, poleTop);
                        path.e();
                        ai0.x0(drawScope, path, color, 0.0f, null, 60);
                    }
                    if (withLights) {
                        // Points are (x, y) offsets from the item's top-left plus a phase; the
                        // iterator must be an ni1 or the cast throws ClassCastException.
                        ListIterator iterator = sceneItem.points.listIterator(0);
                        while (true) {
                            ni1 pointIterator = (ni1) iterator;
                            if (!pointIterator.hasNext()) {
                                break;
                            }
                            Triple triple = (Triple) pointIterator.next();
                            float floatValue = ((Number) triple.first).floatValue();
                            float floatValue2 = ((Number) triple.second).floatValue();
                            float phase = ((Number) triple.third).floatValue();
                            // Alpha (sin·0.5+0.5)·0.5+0.25 fades between 0.25 and 0.75 at rate
                            // time·0.7.
                            ai0.n0(drawScope,
                                    Color2.withAlpha(((float) Math.sin(player.time * 0.7f + phase) * 0.5f + 0.5f) * 0.5f + 0.25f,
                                    Palette.bandTone),
                                    (long) Float.floatToRawIntBits(floatValue + itemLeft) << 32
                                    | Float.floatToRawIntBits(floatValue2 + itemTop) & 0xffffffffL, 4622494656893865165L,
                                    0.0f, null, 120);
                        }
                    }
                }
            }
        }
    }
}

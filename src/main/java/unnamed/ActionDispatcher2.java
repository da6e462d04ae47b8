/*
 * Maps one argument to a result, with the behaviour picked by a variant byte fixed when the object
 * is built; apply switches on that byte and casts its argument to whatever the variant expects.
 * Variants act on a Presenter only while it is visible, build a render key from composition
 * locals, query text-processing activities, script a rotation's keyframes, draw an icon and a
 * hatched card into a DrawScope, scale a number by a random factor, and rebuild saved values from
 * lists. Most action variants return Unit, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements tu0 {
    /**
     * Selects the branch of apply; any value with no matching case falls to the default branch,
     * which rebuilds a TextBuffer.
     */
    public final byte variant;

    public ActionDispatcher2(byte b) {
        this.variant = b;
    }

    /**
     * Ignores its argument and fixes the variant at 11.
     */
    public ActionDispatcher2(DensityWithConverter densityWithConverter) {
        this.variant = 11;
    }

    /**
     * Each call stands alone: no branch stores anything on this object, so one instance can serve
     * every call of its variant.
     */
    @Override
    public final Object apply(Object p0) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ScrollPosition scrollPosition = (ScrollPosition) p0;
                int marker = RuntimeMarker.value;
                // Reads the context, density and color configuration from the composition locals
                // of the given scope; when no color configuration is provided, this variant yields
                // null instead of a RenderKey.
                Context context = (Context) ComposeUtils.readLocal(scrollPosition, CompositionLocals.localTwo);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposeUtils.readLocal(scrollPosition, DensityLocals.DENSITY);
                ColorConfig colorConfig = (ColorConfig) ComposeUtils.readLocal(scrollPosition, ColorLocals.COLORS);
                if (colorConfig != null) {
                    return new RenderKey(context, density, colorConfig.color, colorConfig.shape);
                }
                return null;
            // Variants 1 to 7 each apply one Presenter action, and only when isVisible reports
            // true; a hidden presenter is left untouched and Unit is still returned.
            case 1:
                Presenter presenter = (Presenter) p0;
                if (presenter.isVisible()) {
                    Presenter.showDefault(presenter, false, 7);
                }
                return unit;
            case 2:
                Presenter presenter2 = (Presenter) p0;
                if (presenter2.isVisible()) {
                    Presenter.hideDefault(presenter2, false, 7);
                }
                return unit;
            case 3:
                Presenter presenter3 = (Presenter) p0;
                if (presenter3.isVisible()) {
                    presenter3.collapse();
                }
                return unit;
            case 4:
                Presenter presenter4 = (Presenter) p0;
                if (presenter4.isVisible()) {
                    presenter4.hide(false);
                }
                return unit;
            case 5:
                Presenter presenter5 = (Presenter) p0;
                if (presenter5.isVisible()) {
                    presenter5.hide(false);
                }
                return unit;
            case 6:
                Presenter presenter6 = (Presenter) p0;
                if (presenter6.isVisible()) {
                    presenter6.setSelected(false);
                }
                return unit;
            case 7:
                Presenter presenter7 = (Presenter) p0;
                if (presenter7.isVisible()) {
                    presenter7.setSelected(false);
                }
                return unit;
            case 8:
                // getClass throws NullPointerException on a null argument before the cast; the
                // result is the negation of isActive, so an active item gives false.
                p0.getClass();
                return Boolean.valueOf(!((Flagged) p0).isActive());
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                p0.getClass();
                throw new ClassCastException();
            case 12:
                AttachableView attachableView = (AttachableView) p0;
                // A refresh is scheduled only while the view is attached to a window; a detached
                // view is skipped.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.scheduleRefresh();
                }
                return unit;
            case 13:
                Context context2 = (Context) p0;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // on plain text, with no query flags; the list is sized to the full result because
                // at most all of it is kept.
                List queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object obj = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) obj;
                    // Activities from this app's own package are always kept. Any other activity
                    // must be exported and, when it declares a permission, that permission must be
                    // granted here (checkSelfPermission returns 0 for granted).
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported || (activityInfo.permission != null && context2.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
                return arrayList;
            case 14:
                AnimationBuilder animationBuilder = (AnimationBuilder) p0;
                // Scripts a 6000-long cycle of quarter turns. Each step moves 90 over 300 and then
                // holds for 1200: for example, it reaches 90 at 300 and holds until 1500, then
                // reaches 180 at 1800. Only the first keyframe sets linear easing.
                animationBuilder.duration = 6000;
                animationBuilder.keyframe(Float.valueOf(90.0f), 300).easing = Easings.LINEAR;
                animationBuilder.keyframe(Float.valueOf(90.0f), 1500);
                animationBuilder.keyframe(Float.valueOf(180.0f), 1800);
                animationBuilder.keyframe(Float.valueOf(180.0f), 3000);
                animationBuilder.keyframe(Float.valueOf(270.0f), 3300);
                animationBuilder.keyframe(Float.valueOf(270.0f), 4500);
                animationBuilder.keyframe(Float.valueOf(360.0f), 4800);
                animationBuilder.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            case 15:
                PropertyScope propertyScope = (PropertyScope) p0;
                BoolValue boolValue = BoolValue.TRUE;
                PropertyRef[] properties = SemanticsKeys.properties;
                SemanticsKey toggleKey = SemanticsProperties.toggleKey;
                PropertyRef property = SemanticsKeys.properties[1];
                propertyScope.set(toggleKey, boolValue);
                return unit;
            case 16:
                // Scales the input by 0.8 plus 0.4 times a random double, then truncates the
                // product to long. A draw of 0.5 keeps 1000 at 1000 and a draw of 0 gives 800;
                // variant 17 does the same.
                double longValue = ((Long) p0).longValue();
                RandomCompanion randoms = Randoms.DEFAULT;
                return (long) ((Randoms.platform.getImpl().nextDouble() * 0.4 + 0.8) * longValue);
            case 17:
                double longValue2 = ((Long) p0).longValue();
                RandomCompanion randoms2 = Randoms.DEFAULT;
                return (long) ((Randoms.platform.getImpl().nextDouble() * 0.4 + 0.8) * longValue2);
            case 18:
                Identifier identifier = (Identifier) p0;
                Settings settings = Defaults.settings;
                return KeyFormatter.format(identifier.value);
            case 19:
                DrawScope drawScope = (DrawScope) p0;
                // The packed size holds the width as float bits in the high 32 bits and the height
                // in the low 32 bits. Halving each gives the centre, so a 100 by 40 area has its
                // centre at 50, 20.
                float floatBitsToFloat = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
                float floatBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) / 2.0f;
                long j = ColorConstants.iconColor;
                float f = 9;
                // Each side wedge has its tip on an edge and its base 9 units short of the centre,
                // with a half-height of 0.55 units. With density 1 and width 100, the left wedge
                // spans x from 0 to 41.
                float px = floatBitsToFloat - drawScope.toPx(f);
                float px2 = drawScope.toPx(0.55f);
                DrawList create = DrawListFactory.create();
                create.moveTo(0.0f, floatBitsToFloat2);
                create.lineTo(px, floatBitsToFloat2 - px2);
                create.lineTo(px, floatBitsToFloat2 + px2);
                create.close();
                DrawList create2 = DrawListFactory.create();
                // The second wedge mirrors the first from the right edge, so the two wedges have
                // their tips at the edges and their bases near the centre.
                create2.moveTo(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)), floatBitsToFloat2);
                create2.lineTo(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) - px, floatBitsToFloat2 - px2);
                create2.lineTo(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) - px, floatBitsToFloat2 + px2);
                create2.close();
                DrawScope.drawPathDefault(drawScope, create, j, 0.0f, null, 60);
                DrawScope.drawPathDefault(drawScope, create2, j, 0.0f, null, 60);
                // Draws an eight-point outline around the centre in the same icon color. Points
                // 6.5 units out along the axes alternate with points 0.9 units out on the
                // diagonals, which gives a four-pointed star.
                float px3 = drawScope.toPx(6.5f);
                float px4 = drawScope.toPx(0.9f);
                DrawList create3 = DrawListFactory.create();
                create3.moveTo(floatBitsToFloat, floatBitsToFloat2 - px3);
                create3.lineTo(floatBitsToFloat + px4, floatBitsToFloat2 - px4);
                create3.lineTo(floatBitsToFloat + px3, floatBitsToFloat2);
                create3.lineTo(floatBitsToFloat + px4, floatBitsToFloat2 + px4);
                create3.lineTo(floatBitsToFloat, floatBitsToFloat2 + px3);
                create3.lineTo(floatBitsToFloat - px4, floatBitsToFloat2 + px4);
                create3.lineTo(floatBitsToFloat - px3, floatBitsToFloat2);
                create3.lineTo(floatBitsToFloat - px4, floatBitsToFloat2 - px4);
                create3.close();
                DrawScope.drawPathDefault(drawScope, create3, j, 0.0f, null, 60);
                return unit;
            case 20:
                return unit;
            case 21:
                // Its one caller (ComposeLambda kind 6) hands kotlin Pairs under R8's name (xm2).
                PairLike colorStop = (PairLike) p0;
                // Joins the first element and the integer part of the second with a space, so a
                // pair of "red" and 3.7 gives "red 3".
                return ((String) colorStop.getFirst()) + " " + ((Number) colorStop.getSecond()).intValue();
            case 22:
                LayerProperties layerProperties = (LayerProperties) p0;
                layerProperties.getClass();
                // A scale of -1 on x mirrors the layer horizontally.
                layerProperties.setScaleX(-1.0f);
                return unit;
            case 23:
                DrawScope drawScope2 = (DrawScope) p0;
                float cornerSizePx = drawScope2.toPx(16.0f);
                // Packs the same float into both halves, which gives equal x and y corner radii of
                // 16 units.
                long cornerRadius = (long) Float.floatToRawIntBits(cornerSizePx) << 32 | Float.floatToRawIntBits(cornerSizePx) & 4294967295L;
                ColorValue[] gradientColors = new ColorValue[2];
                long gradientStart = Palette.gradientStart;
                gradientColors[0] = new ColorValue(gradientStart);
                long gradientEnd = Palette.gradientEnd;
                gradientColors[1] = new ColorValue(gradientEnd);
                List colorList = ListUtils.listOf(gradientColors);
                // Fills the whole area with a rounded two-color gradient running from the
                // palette's start color to its end color.
                DrawScope.drawGradientRoundRectDefault(drawScope2, new GradientBrush(colorList, null, 0L, 2139095040L), 0L, 0L, cornerRadius, 0.0f, null, 246);
                float insetPx = drawScope2.toPx(8.0f);
                long frameColor = ColorValue.withAlpha(0.7f, Palette.accent);
                // The stroked frame sits 8 units in from every side, so its size is the area minus
                // 16 in each direction; for example, 100 by 50 becomes 84 by 34. It has corner
                // radius 12, stroke width 1.5 and the accent color at 70% alpha.
                long frameTopLeft = (long) Float.floatToRawIntBits(insetPx) << 32 | Float.floatToRawIntBits(insetPx) & 4294967295L;
                float frameWidth = Float.intBitsToFloat((int) (drawScope2.packedSize() >> 32));
                float frameInset = insetPx * 2.0f;
                float frameHeight = Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) - frameInset;
                long frameSize = (long) Float.floatToRawIntBits(frameWidth - frameInset) << 32
                        | Float.floatToRawIntBits(frameHeight) & 4294967295L;
                float frameRadius = drawScope2.toPx(12.0f);
                DrawScope.drawRoundRectDefault(drawScope2, frameColor, frameTopLeft, frameSize,
                        (long) Float.floatToRawIntBits(frameRadius) << 32 | Float.floatToRawIntBits(frameRadius) & 4294967295L,
                        new StrokeStyle(drawScope2.toPx(1.5f), 0.0f, 0, 0, null, 30), 224);
                float lineSpacing = drawScope2.toPx(18.0f);
                // Lines start one height to the left of the area, so the first down-right diagonal
                // ends exactly at the bottom-left corner.
                float lineX = -Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L));
                // Diagonal hatch lines across the whole area, two directions per step.
                while (true) {
                    float lineWidth = Float.intBitsToFloat((int) (drawScope2.packedSize() >> 32));
                    // The loop ends once lineX reaches width plus height. At density 1, a 100 by
                    // 50 area steps from -50 by 18 up to 148, drawing 12 pairs of lines.
                    if (!(lineX < Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) + lineWidth)) {
                        return unit;
                    }
                    long lineColor = Palette.accent;
                    long line1Color = ColorValue.withAlpha(0.08f, lineColor);
                    // A position packed with zero low bits has y equal to 0, so each line starts
                    // on the top edge. The first line runs down-right by one height; the second
                    // starts one height further right and runs down-left back to lineX.
                    long line1Start = (long) Float.floatToRawIntBits(lineX) << 32;
                    float line1EndX = Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) + lineX;
                    float line1EndY = Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L));
                    DrawScope.drawLineDefault(drawScope2, line1Color, line1Start,
                            (long) Float.floatToRawIntBits(line1EndX) << 32
                            | Float.floatToRawIntBits(line1EndY) & 4294967295L, drawScope2.toPx(1.0f), null, 496);
                    long line2Color = ColorValue.withAlpha(0.08f, lineColor);
                    long line2Start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) + lineX)
                            << 32;
                    float line2EndY = Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L));
                    DrawScope.drawLineDefault(drawScope2, line2Color, line2Start,
                            (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(line2EndY) & 4294967295L, drawScope2.toPx(1.0f), null, 496);
                    lineX += lineSpacing;
                }
            case 24:
                return unit;
            case 25:
                return ((ScriptSettingsState) p0).id;
            case 26:
                Map map = (Map) p0;
                return new ReadOnlyMap(map);
            case 27:
                return p0;
            case 28:
                p0.getClass();
                List entries = (List) p0;
                Function1 entryConverter = (Function1) Converters.entrySaver.restore;
                Boolean falseValue = Boolean.FALSE;
                Object first = entries.get(0);
                // Expects at least four elements, one for each slot of the ResultGroup. A slot
                // holding null or Boolean.FALSE becomes a null entry, and any other value is
                // restored through the entry saver.
                ResultEntry resultEntry2 = !CodeMatcher.areEqual(first, falseValue) && first != null ? (ResultEntry) entryConverter.invoke(first) : null;
                Object second = entries.get(1);
                ResultEntry resultEntry3 = !CodeMatcher.areEqual(second, falseValue) && second != null ? (ResultEntry) entryConverter.invoke(second) : null;
                Object third = entries.get(2);
                ResultEntry resultEntry4 = !CodeMatcher.areEqual(third, falseValue) && third != null ? (ResultEntry) entryConverter.invoke(third) : null;
                Object fourth = entries.get(3);
                ResultEntry resultEntry5 = null;
                if (!CodeMatcher.areEqual(fourth, falseValue) && fourth != null) {
                    resultEntry5 = (ResultEntry) entryConverter.invoke(fourth);
                }
                return new ResultGroup(resultEntry2, resultEntry3, resultEntry4, resultEntry5);
            default:
                // Rebuilds a TextBuffer from a list: index 1 holds the items, with null or
                // Boolean.FALSE meaning none, and index 0 holds the text.
                p0.getClass();
                List parts = (List) p0;
                Object rawItems = parts.get(1);
                SavedStateOwner itemsSaver = Converters.a;
                List items = !CodeMatcher.areEqual(rawItems, Boolean.FALSE) && rawItems != null ? (List) ((Function1) itemsSaver.restore).invoke(rawItems) : null;
                Object rawText = parts.get(0);
                String text = null;
                if (rawText != null) {
                    text = (String) rawText;
                }
                // A null text fails here with NullPointerException, so only the item list may be
                // absent.
                text.getClass();
                return new TextBuffer(items, text);
        }
    }
}

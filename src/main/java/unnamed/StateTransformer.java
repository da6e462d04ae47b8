/*
 * One function object per behaviour, picked by the type byte, that turns an input into a result.
 * The results include text-deletion commands derived from a selection, scroll and transition
 * specs, keyframe animations, semantics tweaks and draw steps. Cases that work only by side effect
 * return Unit, as do the bytes with no case body.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StateTransformer implements ApiFactory {
    /**
     * Selector for the switch in transform. 0 to 28 have their own branches, and any other value
     * is treated as an Integer to widen.
     */
    public final byte type;

    public StateTransformer(byte b) {
        this.type = b;
    }

    @Override // unnamed.ApiFactory
    public final Object transform(Object obj) {
        // Each case casts obj to the type it expects, so a byte paired with the wrong input type
        // throws ClassCastException.
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                TextSelectionState state = (TextSelectionState) obj;
                String str = state.buffer.text;
                long j = state.selection;
                int i = TextRangeUtils.ZERO;
                // The low 32 bits of the packed selection are used as the cursor offset.
                int i2 = (int) (j & 4294967295L);
                int boundary = CharBoundaries.nextBoundary(i2, str);
                // -1 means there is no next boundary, and then no command is produced. Example:
                // cursor 5 and boundary 7 give a command deleting 0 before and 2 after.
                if (boundary != -1) {
                    return new DeleteSurroundingTextCommand(0, boundary - ((int) (state.selection & 4294967295L)));
                }
                return null;
            case 1:
                Number charBefore = ((TextSelectionState) obj).precedingCharOffset();
                if (charBefore != null) {
                    int before = charBefore.intValue();
                    long j2 = ((TextSelectionState) obj).selection;
                    int i3 = TextRangeUtils.ZERO;
                    // Deletes backwards from the cursor to the preceding character. Example:
                    // cursor 5 and preceding offset 4 give (1, 0).
                    return new DeleteSurroundingTextCommand(((int) (j2 & 4294967295L)) - before, 0);
                }
                return null;
            case 2:
                Number charAfter = ((TextSelectionState) obj).followingCharOffset();
                if (charAfter != null) {
                    int after = charAfter.intValue();
                    long j3 = ((TextSelectionState) obj).selection;
                    int i4 = TextRangeUtils.ZERO;
                    // Forward counterpart of case 1: the after-length is the following offset
                    // minus the cursor.
                    return new DeleteSurroundingTextCommand(0, after - ((int) (j3 & 4294967295L)));
                }
                return null;
            case 3:
                Number wordBefore = ((TextSelectionState) obj).precedingWordOffset();
                if (wordBefore != null) {
                    int wordStart = wordBefore.intValue();
                    long j4 = ((TextSelectionState) obj).selection;
                    int i5 = TextRangeUtils.ZERO;
                    // Same scheme as case 1, but the target is the start of the preceding word.
                    // Cursor 10 and word start 6 delete 4 before.
                    return new DeleteSurroundingTextCommand(((int) (j4 & 4294967295L)) - wordStart, 0);
                }
                return null;
            case 4:
                Number wordAfter = ((TextSelectionState) obj).followingWordOffset();
                if (wordAfter != null) {
                    int wordEnd = wordAfter.intValue();
                    long j5 = ((TextSelectionState) obj).selection;
                    int i6 = TextRangeUtils.ZERO;
                    return new DeleteSurroundingTextCommand(0, wordEnd - ((int) (j5 & 4294967295L)));
                }
                return null;
            case 5:
                Object flag = ((List) obj).get(1);
                // Expects a list of [Float, Boolean], where true selects vertical scrolling and
                // the float is passed as the position.
                return new ScrollPositioner(((Boolean) flag).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal, ((Float) ((List) obj).get(0)).floatValue());
            case 6:
                break;
            case 7:
            case 9:
                break;
            case 8:
            case 10:
                break;
            case 11:
                break;
            case 12:
                // Links with at least one style get a second range over the same span. It uses the
                // base style, or an all-unset TextSpanStyle when the base style is null. Other
                // items come back as a single-element list.
                ItemRange itemRange = (ItemRange) obj;
                if (itemRange.item instanceof TextLink) {
                    LinkStyles styles = ((TextLink) itemRange.item).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles currentStyles = ((TextLink) itemRange.item).getStyles();
                        TextSpanStyle spanStyle;
                        if (currentStyles == null || (spanStyle = currentStyles.style) == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ComposeUiHelpers.collectArrayList(new ItemRange[]{itemRange, new ItemRange(itemRange.start, itemRange.end, spanStyle)});
                    }
                }
                return ComposeUiHelpers.collectArrayList(new ItemRange[]{itemRange});
            case 13:
                ((PropertyScope) obj).set(SemanticsProperties.A, unit);
                break;
            case 14:
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                // The transition is forward when the target integer state is larger than the
                // initial one, and this flag sets the slide direction for both enter and exit.
                boolean forward = ((Number) transitionScope.getTargetState()).intValue() > ((Number) transitionScope.getInitialState()).intValue();
                // Enter combines a spring slide, a 160 ms fade-in and a spring scale from 1.6.
                // Exit combines a 180 ms slide with a 140 ms fade-out.
                LazyLayoutExecutor enter = Transitions.slideIn(CloseUtils.spring(0.55f, 1500.0f, null, 4), new ModeFunction((byte) 6, forward)).plus(Transitions.fadeIn(CloseUtils.tween(160, 0, null, 6), 2)).plus(Transitions.scaleIn(CloseUtils.spring(0.45f, 0.0f, null, 6), 1.6f, 4));
                ExitTransitionSpec exit = Transitions.slideOut(CloseUtils.tween(180, 0, null, 6), new ModeFunction((byte) 7, forward)).plus(Transitions.fadeOut(CloseUtils.tween(140, 0, null, 6), 2));
                return transitionScope.using(new TransitionPair(enter, exit), SizeTransforms.create(2));
            case 15:
                ((LayerProperties) obj).setClip(false);
                break;
            case 16:
                KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                // Wobble lasting 560 ms: the value swings between -1 and 1 with shrinking
                // amplitude and rests at 0 from the 560 ms keyframe.
                keyframes.durationMillis = 560;
                keyframes.at(Float.valueOf(0.0f), 0);
                keyframes.at(Float.valueOf(-1.0f), 60);
                keyframes.at(Float.valueOf(1.0f), 130);
                keyframes.at(Float.valueOf(-0.8f), 200);
                keyframes.at(Float.valueOf(0.6f), 280);
                keyframes.at(Float.valueOf(-0.35f), 370);
                keyframes.at(Float.valueOf(0.15f), 460);
                keyframes.at(Float.valueOf(0.0f), 560);
                return unit;
            case 17:
                // Integer division truncates toward zero, so 10 gives -2 and 3 gives 0.
                return -((Integer) obj).intValue() / 4;
            case 18:
                return -((Integer) obj).intValue() / 4;
            case 19:
                SemanticsHelper.setTestTag((PropertyScope) obj, "e2e:game:reaction-failed");
                return unit;
            case 20:
                KeyframesBuilder keyframes2 = (KeyframesBuilder) obj;
                keyframes2.durationMillis = 500;
                // Pop-in scale: starts at 0.6, overshoots to 1.08 at 180 ms, dips to 0.96 and
                // settles at 1.0 at 500 ms.
                keyframes2.at(Float.valueOf(0.6f), 0);
                keyframes2.at(Float.valueOf(1.08f), 180);
                keyframes2.at(Float.valueOf(0.96f), 340);
                keyframes2.at(Float.valueOf(1.0f), 500);
                return unit;
            case 21:
                KeyframesBuilder keyframes3 = (KeyframesBuilder) obj;
                // Shake of ±7 and then ±5 that ends at 0 at 420 ms.
                keyframes3.durationMillis = 420;
                keyframes3.at(Float.valueOf(-7.0f), 60);
                keyframes3.at(Float.valueOf(7.0f), 140);
                keyframes3.at(Float.valueOf(-5.0f), 220);
                keyframes3.at(Float.valueOf(5.0f), 300);
                keyframes3.at(Float.valueOf(0.0f), 420);
                return unit;
            case 22:
                RenderContext renderContext = (RenderContext) obj;
                // Radius is half the smaller side and the centre is half of each side. A 200×100
                // area gives radius 50 and centre (100, 50), packed with x in the high 32 bits.
                float radius = SizeUtils.minDimension(renderContext.cacheParams.getSize()) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (renderContext.cacheParams.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (renderContext.cacheParams.getSize() & 4294967295L)) / 2.0f;
                // The gradient is centred on the area with that radius. Its two colours use alphas
                // 0.42 and 0.62, and the dash effect draws 10 on and 8 off.
                return renderContext.onDraw(new PulseAnimation(radius, (4294967295L & Float.floatToRawIntBits(centerY)) | (((long) Float.floatToRawIntBits(centerX)) << 32), new GradientBrush(ComposeUiHelpers.listOfAll(new Color2[]{new Color2(Color2.withAlpha(0.42f, ColorMath.fromArgb(4280559144L))), new Color2(Color2.withAlpha(0.62f, ColorMath.fromArgb(4279506456L)))}), null, (4294967295L & Float.floatToRawIntBits(centerY)) | (((long) Float.floatToRawIntBits(centerX)) << 32), radius), Color2.withAlpha(0.42f, Color2.WHITE), ComposeUiHelpers.dashEffect(new float[]{10.0f, 8.0f}, 0.0f), Color2.withAlpha(0.16f, Color2.BLACK)));
            case 23:
                KeyframesBuilder keyframes4 = (KeyframesBuilder) obj;
                // Flash lasting one second: the value peaks at 1 at 110 ms, bounces, and stays at
                // 0 from 560 ms to 1000 ms.
                keyframes4.durationMillis = 1000;
                keyframes4.at(Float.valueOf(0.0f), 0);
                keyframes4.at(Float.valueOf(1.0f), 110);
                keyframes4.at(Float.valueOf(0.25f), 230);
                keyframes4.at(Float.valueOf(0.7f), 330);
                keyframes4.at(Float.valueOf(0.0f), 560);
                keyframes4.at(Float.valueOf(0.0f), 1000);
                return unit;
            case 24:
                KeyframesBuilder keyframes5 = (KeyframesBuilder) obj;
                // Decaying wobble that starts at 0 and ends at 0 at 420 ms.
                keyframes5.durationMillis = 420;
                keyframes5.at(Float.valueOf(0.0f), 0);
                keyframes5.at(Float.valueOf(-1.0f), 70);
                keyframes5.at(Float.valueOf(0.7f), 150);
                keyframes5.at(Float.valueOf(-0.4f), 240);
                keyframes5.at(Float.valueOf(0.15f), 330);
                keyframes5.at(Float.valueOf(0.0f), 420);
                return unit;
            case 25:
                DrawScope2 contentScope = (DrawScope2) obj;
                // The content is drawn first, so the line is drawn over it.
                contentScope.drawContent();
                DrawScope canvas = contentScope.canvas;
                // Line from 16% to 84% of the drawing area, as packed x/y offsets
                float startX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.16f;
                float startY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.16f;
                // For a 100×50 area this gives start (16, 8), and the end below is (84, 42).
                long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                float endX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.84f;
                float endY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.84f;
                long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                // The 5 dp line goes first and the 3 dp accent line is drawn on top, so the wider
                // line shows as an outline on both sides.
                DrawScope.drawLine(contentScope, ColorMath.fromArgb(4281014039L), start, end, contentScope.toPx(5.0f), null, 480);
                DrawScope.drawLine(contentScope, AppColors.ACCENT, start, end, contentScope.toPx(3.0f), null, 480);
                return unit;
            case 26:
                break;
            case 27:
                break;
            case 28:
                return new FloatVector(((Float) obj).floatValue());
            default:
                // Fallback for any other type byte: obj must be an Integer, and it is widened to
                // float.
                return new FloatVector((float) ((Integer) obj).intValue());
        }
        return unit;
    }
}

/*
 * Runs one of several small actions on a single long argument, picked by the action byte fixed at
 * construction. The drawing branches use the argument as a color: case 0 draws a shadow behind a
 * shape, case 3 and the default draw a fade band below the area, and case 4 draws two translucent
 * circles. Case 1 resumes a waiting continuation and case 2 stores selection-handle info in a
 * property scope. Each branch casts invoke's argument directly, so its type must match the action.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class ActionRunner implements ApiFactory {
	public final byte action;
	public final long argument;

	public ActionRunner(long j, byte b) {
		this.action = b;
		this.argument = j;
	}

	@Override
	public final Object invoke(Object dataSourceListener) {
		byte actionName = this.action;
		Unit unitName = Unit.INSTANCE;
		long argument = this.argument;
		switch (actionName) {
			case 0: {
				ShapeScope shapeScope = (ShapeScope) dataSourceListener;
				// Half of the float packed in the size's upper 32 bits: an upper float of 200
				// gives a radius of 100.
				float radius = Float.intBitsToFloat((int) (shapeScope.drawTarget.getSize() >> 32)) / 2.0f;
				ShapeOutline outline = Pending.outlineForRadius(shapeScope, radius);
				ColorHolder color = new ColorHolder(argument, 5);
				return shapeScope.drawBehind(new ShadowDrawer(radius, outline, color, (byte) 0));
			}
			case 1: {
				PendingCallback pending = (PendingCallback) dataSourceListener;
				ApiFactory callback = pending.callback;
				if (callback != null) {
					CancellableContinuation continuation = pending.continuation;
					if (continuation != null) {
						Object result;
						try {
							// Errors are wrapped in a Failure so the continuation still resumes.
							// If the callback or the continuation is null, nothing resumes.
							result = callback.invoke(argument);
						} catch (Throwable error) {
							result = new Failure(error);
						}
						continuation.resumeWith(result);
					}
				}
				return unitName;
			}
			case 2: {
				PropertyScope properties = (PropertyScope) dataSourceListener;
				PropertyKey selectionHandleKey = SelectionHandleUtils.selectionHandleInfoTag;
				MouseButton anchor = MouseButton.Middle;
				HandleType handle = HandleType.Cursor;
				long position = this.argument;
				properties.set(selectionHandleKey, new SelectionHandleInfo(handle, position, anchor, true));
				return unitName;
			}
			case 3: {
				DrawScope root = (DrawScope) dataSourceListener;
				root.getClass();
				float fadeHeight = root.toPx(8.0f);
				Color2[] gradientStops = new Color2[2];
				gradientStops[0] = new Color2(argument);
				long transparent = Color2.TRANSPARENT;
				gradientStops[1] = new Color2(transparent);
				List gradientColors = ComposeUiHelpers.listOfAll(gradientStops);
				// The start is the float in the size's lower 32 bits, and the end adds 8 dp in
				// pixels: with 300 and 24 px, the fade runs from 300 to 324.
				float startY = Float.intBitsToFloat((int) (root.getSize() & 0xffffffffL));
				float endY = Float.intBitsToFloat((int) (root.getSize() & 0xffffffffL)) + fadeHeight;
				long start = Float.floatToRawIntBits(startY) & 0xffffffffL;
				long end = Float.floatToRawIntBits(endY) & 0xffffffffL;
				// The offset packs zero above the start value, and the size packs the upper size
				// float above the fade height, so the drawn band covers exactly the gradient's
				// span.
				DrawScope.drawRectBrush(root, new Gradient(gradientColors, null, start, end),
						Float.floatToRawIntBits(Float.intBitsToFloat((int) (root.getSize() & 0xffffffffL))) & 0xffffffffL,
						(long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (root.getSize() >> 32))) << 32
						| Float.floatToRawIntBits(fadeHeight) & 0xffffffffL, 0.0f, null, 120);
				return unitName;
			}
			case 4: {
				DrawScope root2 = (DrawScope) dataSourceListener;
				root2.getClass();
				// The wider circle sits at 0.66 of the smaller dimension with alpha 0.16, then a
				// narrower, denser one at 0.54 is drawn over it.
				DrawScope.drawCircle(root2, Color2.withAlpha(0.16f, argument), SizeUtils.minDimension(root2.getSize()) * 0.66f, 0L, 0.0f, null, 0, 124);
				DrawScope.drawCircle(root2, Color2.withAlpha(0.22f, argument), SizeUtils.minDimension(root2.getSize()) * 0.54f, 0L, 0.0f, null, 0, 124);
				return unitName;
			}
			default: {
				DrawScope root3 = (DrawScope) dataSourceListener;
				root3.getClass();
				float fadeHeight2 = root3.toPx(8.0f);
				Color2[] gradientStops2 = new Color2[2];
				gradientStops2[0] = new Color2(argument);
				long transparent2 = Color2.TRANSPARENT;
				gradientStops2[1] = new Color2(transparent2);
				List gradientColors2 = ComposeUiHelpers.listOfAll(gradientStops2);
				float startY2 = Float.intBitsToFloat((int) (root3.getSize() & 0xffffffffL));
				float endY2 = Float.intBitsToFloat((int) (root3.getSize() & 0xffffffffL)) + fadeHeight2;
				long start2 = Float.floatToRawIntBits(startY2) & 0xffffffffL;
				long end2 = Float.floatToRawIntBits(endY2) & 0xffffffffL;
				DrawScope.drawRectBrush(root3, new Gradient(gradientColors2, null, start2, end2),
						Float.floatToRawIntBits(Float.intBitsToFloat((int) (root3.getSize() & 0xffffffffL))) & 0xffffffffL,
						(long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (root3.getSize() >> 32))) << 32
						| Float.floatToRawIntBits(fadeHeight2) & 0xffffffffL, 0.0f, null, 120);
				return unitName;
			}
		}
	}
}

/*
 * Runs one of eleven branches, chosen by tag, when createResult is called, casting payload to the
 * type that branch needs. Tag 0 parses an SVG from a Repository's source, sizes it from its
 * viewBox or bounds and the request options, and draws it into a new ARGB_8888 bitmap. The other
 * branches clear node fields and invalidate, send a RemoteAction's intent, build an input
 * connection, read or write state values, or delegate to another Aggregator. Any throwable,
 * checked ones included, leaves createResult unwrapped through rethrow.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.inputmethod.BaseInputConnection;

public final class RenderTask implements Aggregator {
    public final Object payload;
    public final byte tag;

    public RenderTask(Object o, byte b) {
        tag = b;
        payload = o;
    }

    @Override
    public final Object createResult() {

        try {
            byte b = tag;
            Unit unit = o34.a;
            Object object = this.payload;
            switch (b) {
                case 0: {
                    Repository parserState = (Repository) object;
                    sm1 source = parserState.first;
                    vk2 options = parserState.second;
                    // The buffered source from source.z() is closed on both the success path and
                    // the failure path below.
                    vo bufferedSource = source.z();
                    ht3 parser = ht3.e;
                    TaggedHolder svgDocumentBuilder;
                    Throwable failure;
                    // The source is always closed; a close failure is attached to a parse failure.
                    parse: {
                        try {
                            svgDocumentBuilder = parser.b(bufferedSource);
                        } catch (Throwable toolException) {
                            try {
                                bufferedSource.close();
                            } catch (Throwable toolException2) {
                                GameUtils2.addSuppressedSafe(toolException, toolException2);
                            }
                            failure = toolException;
                            svgDocumentBuilder = null;
                            break parse;
                        }

                        // After a successful parse, a failing close still fails the whole task,
                        // because that failure is thrown below.
                        try {
                            bufferedSource.close();
                            failure = null;
                        } catch (Throwable toolException) {
                            failure = toolException;
                        }
                    }

                    if (failure != null) {
                        throw failure;
                    }

                    GroupRepository vectorRootBuilder = (GroupRepository) svgDocumentBuilder.primary;
                    DocumentRoot root = (DocumentRoot) vectorRootBuilder.cache;
                    // A parse with no root reports "SVG document is empty" through
                    // failIllegalArgument, and each later read of cache repeats this check.
                    if (root == null) {
                        ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                        return null;
                    }
                    ViewBox viewBox = root.viewBox;
                    RectF persistentRect;
                    if (viewBox == null) {
                        persistentRect = null;
                    } else {
                        // The viewBox is turned into edges and back: left 10 and width 100 give
                        // right 110, so the width below is 110 - 10 = 100.
                        persistentRect = new RectF(viewBox.left, viewBox.top, viewBox.left + viewBox.width, viewBox.top + viewBox.height);
                    }
                    ViewBox viewboxRect;
                    if (persistentRect != null) {
                        viewboxRect = new ViewBox(persistentRect.left, persistentRect.top, persistentRect.right, persistentRect.bottom);
                    } else {
                        viewboxRect = null;
                    }
                    float width;
                    float height;
                    if (viewboxRect != null) {
                        width = viewboxRect.right - viewboxRect.left;
                        height = viewboxRect.bottom - viewboxRect.top;
                    } else {
                        // Without a viewBox, the size comes from computeBounds, which is called
                        // once for each dimension.
                        if (((DocumentRoot) vectorRootBuilder.cache) == null) {
                            ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                            return null;
                        }
                        width = vectorRootBuilder.computeBounds().getWidth();
                        if (((DocumentRoot) vectorRootBuilder.cache) == null) {
                            ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                            return null;
                        }
                        height = vectorRootBuilder.computeBounds().getHeight();
                    }

                    ch3 sizeSpec = options.b;
                    q83 scale = options.c;
                    // Only when sizeSpec equals ch3.c are positive dimensions scaled by the
                    // density that third.f gives for options.a. For example, width 24 at density
                    // 2.5 becomes 60, while zero or negative sizes stay as they are.
                    if (CodeMatcher.o(sizeSpec, ch3.c)) {
                        float density = ((Number) parserState.third.f(options.a)).floatValue();
                        if (width > 0.0F) {
                            width *= density;
                        }
                        if (height > 0.0F) {
                            height *= density;
                        }
                    }

                    // A non-positive size falls back to 512 before packConstraints.
                    int requestedWidth = width > 0.0F ? ComposeUtils.roundFloat(width) : 512;
                    int requestedHeight = height > 0.0F ? ComposeUtils.roundFloat(height) : 512;
                    long packedSize = ComposeUiHelpers.packConstraints(requestedWidth, requestedHeight, options.b, scale, (ch3) ComposeHelpersKt.resolveDefaultValue(options, pm1.b));
                    // The packed long holds width in its high 32 bits and height in its low 32
                    // bits, so (300L << 32) | 200 unpacks to 300 by 200.
                    int outWidth = (int) (packedSize >> 32);
                    int outHeight = (int) (packedSize & 4294967295L);
                    if (width > 0.0F && height > 0.0F) {
                        ch3 maxSize = (ch3) ComposeHelpersKt.resolveDefaultValue(options, pm1.b);
                        float widthRatio = outWidth / width;
                        float heightRatio = outHeight / height;
                        int scaleOrdinal = scale.ordinal();
                        // Scale ordinal 0 takes the larger ratio, 1 takes the smaller, and any
                        // other ordinal reaches failUnsupported. For example, 100×50 into 300×300
                        // gives ratios 3 and 6: ordinal 0 uses 6, and ordinal 1 uses 3, giving
                        // 300×150.
                        float multiplier = scaleOrdinal != 0 ? scaleOrdinal != 1 ? -1.0F : Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
                        if (multiplier == -1.0F) {
                            ColorTransferFunctions.failUnsupported();
                            return null;
                        }
                        zb0 maxWidth = maxSize.a;
                        // When maxSize.a is an xb0, its a divided by width caps the multiplier,
                        // and height is handled the same way below. For example, an a of 200 over
                        // width 100 limits the multiplier to 2.
                        if (maxWidth instanceof xb0) {
                            float limit = ((xb0) maxWidth).a / width;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        zb0 maxHeight = maxSize.b;
                        if (maxHeight instanceof xb0) {
                            float limit = ((xb0) maxHeight).a / height;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // The cast truncates, so 33.3 becomes 33.
                        outWidth = (int) (width * multiplier);
                        outHeight = (int) (height * multiplier);
                        // A document without a viewBox gets one from (0, 0) spanning the width and
                        // height above, which include any density scaling.
                        if (viewboxRect == null) {
                            float viewBoxWidth = width - 0.0F;
                            float viewBoxHeight = height - 0.0F;
                            DocumentRoot rootForViewBox = (DocumentRoot) vectorRootBuilder.cache;
                            if (rootForViewBox == null) {
                                ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                                return null;
                            }
                            rootForViewBox.viewBox = new SvgViewBox(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                        }
                    }

                    DocumentRoot widthRoot = (DocumentRoot) vectorRootBuilder.cache;
                    if (widthRoot == null) {
                        ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                        return null;
                    }
                    // Both root lengths are set after sizing is done, so they cannot change
                    // outWidth or outHeight.
                    widthRoot.width = new SvgLength(100.0F, 9);
                    DocumentRoot heightRoot = (DocumentRoot) vectorRootBuilder.cache;
                    if (heightRoot == null) {
                        ColorTransferFunctions.failIllegalArgument("SVG document is empty");
                        return null;
                    }

                    heightRoot.height = new SvgLength(100.0F, 9);
                    // Optional CSS from the options is parsed into a new SavedStateOwner and
                    // stored in secondary, which SvgDrawable receives next. Without CSS, secondary
                    // keeps whatever the parse left there.
                    String css = (String) ComposeHelpersKt.resolveDefaultValue(options, js.h);
                    if (css != null) {
                        SavedStateOwner savedStateOwner = new SavedStateOwner((byte) 7);
                        vp cssParser = new vp(2);
                        ip cssInput = new ip(css);
                        cssInput.J();
                        savedStateOwner.f = cssParser.e(cssInput);
                        svgDocumentBuilder.secondary = savedStateOwner;
                    }

                    SvgDrawable svgDrawable = new SvgDrawable(vectorRootBuilder, (SavedStateOwner) svgDocumentBuilder.secondary, outWidth, outHeight);
                    Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                    svgDrawable.draw(new Canvas(bitmap));
                    // The bitmap is returned wrapped in a cm inside an o80, with true as the
                    // second argument.
                    return new o80(new cm(bitmap), true);
                }
                case 1: {
                    // Clears H, then invalidates, clears focus and invalidates layout before
                    // returning TRUE; tag 6 does the same for a dz3 and its C field.
                    bw3 node = (bw3) object;
                    node.H = null;
                    ChatComposables.invalidateNode(node);
                    ComposeHelpers2.clearFocus(node);
                    GameUiKt.invalidateNodeLayout(node);
                    return Boolean.TRUE;
                }
                case 2:
                    // Sends the RemoteAction's action intent through x83.sendPendingIntent.
                    x83.sendPendingIntent(((RemoteAction) object).getActionIntent());
                    return unit;
                case 3: {
                    vw3 node = (vw3) object;
                    // A vw3 whose r is false yields TextContextMenuData.EMPTY instead of a
                    // filtered list.
                    return node.r ? ScreenComposables.buildFilteredList(node) : TextContextMenuData.EMPTY;
                }
                case 4: {
                    fy3 owner = (fy3) object;
                    // Passing false for fullEditor builds a BaseInputConnection on owner.a.
                    return new BaseInputConnection(owner.a, false);
                }
                case 5: {
                    long value = ((op1) object).a();
                    return new kp1(value);
                }
                case 6: {
                    dz3 node = (dz3) object;
                    node.C = null;
                    ChatComposables.invalidateNode(node);
                    ComposeHelpers2.clearFocus(node);
                    GameUiKt.invalidateNodeLayout(node);
                    return Boolean.TRUE;
                }
                case 7: {
                    t04 toggle = (t04) object;
                    // Passes the negation of Q to R.f; Q itself is not changed here.
                    toggle.R.f(!toggle.Q);
                    return unit;
                }
                case 8:
                    // Reads the current value of g as a Number and boxes it as a Float.
                    return Float.valueOf(((Number) ((bo1) object).g.getValue()).floatValue());

                case 9: {
                    i74 holder = (i74) object;
                    holder.m.setValue(unit);
                    return unit;
                }

                default: {
                    // Runs the Aggregator held in ref.value, discards its result and returns unit.
                    AnimationRef ref = (AnimationRef) object;

                    ((Aggregator) ref.value).createResult();
                    return unit;
                }

            }

        } catch (Throwable toolException) {
            // Throwables leave unwrapped; checked ones pass through rethrow.
            throw rethrow(toolException);
        }

    }

    /**
     * The type parameter is erased, so the cast does nothing at runtime and the original throwable
     * is thrown as it is. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

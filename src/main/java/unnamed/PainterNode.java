/*
 * Sizes, measures and draws a ContentPainter inside layout. measure narrows the incoming
 * constraints using the painter's intrinsic size and contentScale, then lays out at the child's
 * measured size, and the four intrinsic queries reuse the same constraint logic. Drawing scales
 * the painter to the canvas, aligns it, and draws it on a saved, translated canvas, then draws the
 * child content on top. When a sizeObserver is set, it sees each constraints value before use.
 * onAttach gives the painter this node's scope and starts it, resetPainter stops it, and
 * clearPainter updates it with null.
 */
package unnamed;

public final class PainterNode extends LazyLayoutBase implements GestureHandler, LazyMeasurePolicy, SemanticsProvider {
    public final ContentPainter painter;
    public AlignmentRule alignment;
    public TimeCombiner contentScale;
    public ColorTint colorFilter;
    public SizeObserver sizeObserver;
    public String contentDescription;
    /**
     * The opacity passed to painter.draw on every draw, starting at 1.
     */
    public float alpha = 1.0F;
    /**
     * When true, the draw transform gets an applyOffset call before the alignment translation.
     */
    public boolean sizeToIntrinsics = true;

    public PainterNode(ContentPainter painter, AlignmentRule alignment, TimeCombiner contentScale, ColorTint colorFilter, String contentDescription, SizeObserver sizeObserver) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.contentDescription = contentDescription;
        this.sizeObserver = sizeObserver;
        this.painter = painter;
    }

    // 9205357640488583168L is the packed "unspecified" size.
    public final long computeScaledSize(long dstSize) {
        // An empty destination gives a packed size of 0 by 0.
        if (SizeUtils.isEmpty(dstSize)) {
            return 0L;
        }

        long intrinsicSize = this.painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int)(intrinsicSize >> 32));
            // The abs ≤ MAX_VALUE test is false for infinity and NaN, so a non-finite intrinsic
            // dimension takes the destination's value instead.
            if (!(Math.abs(width) <= Float.MAX_VALUE)) {
                width = Float.intBitsToFloat((int)(dstSize >> 32));
            }

            float height = Float.intBitsToFloat((int)(intrinsicSize & 4294967295L));
            if (!(Math.abs(height) <= Float.MAX_VALUE)) {
                height = Float.intBitsToFloat((int)(dstSize & 4294967295L));
            }

            int widthBits = Float.floatToRawIntBits(width);
            int heightBits = Float.floatToRawIntBits(height);
            // contentScale turns the source and destination sizes into a packed scale factor for
            // each axis. The source is passed with that factor to multiplyPacked only when both
            // factors are finite. Otherwise, as with an unspecified intrinsic size, the
            // destination size is returned.
            long scaleFactor = this.contentScale.combine((long)widthBits << 32 | (long)heightBits & 4294967295L, dstSize);
            float scaleX = Float.intBitsToFloat((int)(scaleFactor >> 32));
            if (Math.abs(scaleX) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int)(scaleFactor & 4294967295L))) <= Float.MAX_VALUE) {
                return AppUiUtils.multiplyPacked((long)widthBits << 32 | (long)heightBits & 4294967295L, scaleFactor);
            }
        }

        return dstSize;
    }

    // Fits the painter's intrinsic size into the incoming constraints.
    public final long computeConstraints(long constraints) {
        boolean fixedWidth = ConstraintValues.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintValues.hasFixedHeight(constraints);
        // When both axes are fixed there is nothing to fit, so the constraints come back
        // unchanged.
        if (fixedWidth && fixedHeight) {
            return constraints;
        }

        boolean bounded = ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints);
        ContentPainter painter = this.painter;
        long intrinsicSize = painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float width;
            float height;
            // When the constraints are bounded and one axis is fixed, the maximum box is used
            // instead of the intrinsic size.
            if (bounded && (fixedWidth || fixedHeight)) {
                width = ConstraintValues.maxWidth(constraints);
                height = ConstraintValues.maxHeight(constraints);
            } else {
                float intrinsicWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
                float intrinsicHeight = Float.intBitsToFloat((int)(intrinsicSize & 4294967295L));
                if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                    int flags = ImageSupportKt.defaultFlags;
                    float minWidth = ConstraintValues.minWidth(constraints);
                    float maxWidth = ConstraintValues.maxWidth(constraints);
                    // Clamps the width into [minWidth, maxWidth]: intrinsic 300 with max 200 gives
                    // 200, and intrinsic 50 with min 80 gives 80. A non-finite width falls back to
                    // minWidth.
                    if (intrinsicWidth < minWidth) {
                        intrinsicWidth = minWidth;
                    }

                    width = !(intrinsicWidth > maxWidth) ? intrinsicWidth : maxWidth;
                } else {
                    width = ConstraintValues.minWidth(constraints);
                }

                if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                    int flags = ImageSupportKt.defaultFlags;
                    float minHeight = ConstraintValues.minHeight(constraints);
                    float maxHeight = ConstraintValues.maxHeight(constraints);
                    if (intrinsicHeight < minHeight) {
                        intrinsicHeight = minHeight;
                    }

                    height = !(intrinsicHeight > maxHeight) ? intrinsicHeight : maxHeight;
                } else {
                    height = ConstraintValues.minHeight(constraints);
                }
            }

            // The chosen box is scaled through computeScaledSize, rounded, and constrained back
            // into the incoming bounds, then written into a copy of the constraints.
            long scaledSize = this.computeScaledSize((long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L);
            float scaledWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
            float scaledHeight = Float.intBitsToFloat((int)(scaledSize & 4294967295L));
            int constrainedWidth = ConstraintFactory.constrainWidth(constraints, ComposeUtils.roundFloat(scaledWidth));
            int constrainedHeight = ConstraintFactory.constrainHeight(constraints, ComposeUtils.roundFloat(scaledHeight));
            return ConstraintValues.copy(constraints, constrainedWidth, 0, constrainedHeight, 0, 10);
        } else {
            // With no intrinsic size, bounded constraints are pinned to their maxima only when the
            // painter's state currently holds a painter. Otherwise the constraints pass through
            // unchanged.
            return bounded && ((PainterState)painter.stateHolder.state.getValue()).painter() != null ? ConstraintValues.copy(constraints, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints), 0, 10) : constraints;
        }
    }

    @Override
    public final void onAttach() {
        // The painter receives this node's scope before start is called.
        NodeScope scope = this.nodeScope();
        ContentPainter painter = this.painter;
        painter.scope = scope;
        painter.start();
    }

    @Override
    public final void applySemantics(PropertyScope scope) {
        // Without a description, nothing is added to semantics, not even the role.
        if (this.contentDescription != null) {
            SemanticsHelper.setContentDescription(scope, this.contentDescription);
            SemanticsHelper.setRole(scope, 5);
        }
    }

    @Override
    public final void resetPainter() {
        this.painter.stop();
    }

    @Override
    public final void clearPainter() {
        this.painter.update(null);
    }

    @Override
    public final Scrollable measure(MeasureContext scope, GameTimer measurable, long constraints) {
        if (this.sizeObserver != null) {
            // The observer is called before measuring, so it sees the raw incoming constraints.
            this.sizeObserver.observe(constraints);
        }

        MeasuredItem placeable = measurable.measure(this.computeConstraints(constraints));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceAction placeAction = new PlaceAction(placeable, (byte)0);
        // The layout takes the child's measured size, and the PlaceAction of kind 0 places that
        // measured child.
        return scope.layout(width, height, LayoutExtras.none, placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, GameTimer measurable, int size) {
        long constraints = ConstraintFactory.create(0, 0, 0, size, 7);
        if (this.sizeObserver != null) {
            this.sizeObserver.observe(constraints);
        }

        // The adjusted constraints are used only when the intrinsic size is known: the result is
        // the larger of their minWidth and the child's own intrinsic width. Otherwise the child's
        // answer is returned as it is.
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            long modified = this.computeConstraints(constraints);
            int intrinsic = measurable.maxIntrinsicWidth(size);
            return Math.max(ConstraintValues.minWidth(modified), intrinsic);
        } else {
            return measurable.maxIntrinsicWidth(size);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, GameTimer measurable, int size) {
        long constraints = ConstraintFactory.create(0, size, 0, 0, 13);
        if (this.sizeObserver != null) {
            this.sizeObserver.observe(constraints);
        }

        // Same as maxIntrinsicWidth but for height, using minHeight of the adjusted constraints.
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            long modified = this.computeConstraints(constraints);
            int intrinsic = measurable.maxIntrinsicHeight(size);
            return Math.max(ConstraintValues.minHeight(modified), intrinsic);
        } else {
            return measurable.maxIntrinsicHeight(size);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, GameTimer measurable, int size) {
        long constraints = ConstraintFactory.create(0, 0, 0, size, 7);
        if (this.sizeObserver != null) {
            this.sizeObserver.observe(constraints);
        }

        // Same rule as maxIntrinsicWidth, applied to the child's minimum intrinsic width.
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            long modified = this.computeConstraints(constraints);
            int intrinsic = measurable.minIntrinsicWidth(size);
            return Math.max(ConstraintValues.minWidth(modified), intrinsic);
        } else {
            return measurable.minIntrinsicWidth(size);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, GameTimer measurable, int size) {
        long constraints = ConstraintFactory.create(0, size, 0, 0, 13);
        if (this.sizeObserver != null) {
            this.sizeObserver.observe(constraints);
        }

        // Same rule as maxIntrinsicHeight, applied to the child's minimum intrinsic height.
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            long modified = this.computeConstraints(constraints);
            int intrinsic = measurable.minIntrinsicHeight(size);
            return Math.max(ConstraintValues.minHeight(modified), intrinsic);
        } else {
            return measurable.minIntrinsicHeight(size);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void handlePointerEvent(ContentDrawer scope) {
        CanvasScope canvasScope = scope.canvasScope;
        // Drawing entry point. The painter's size is computed for the canvas, then alignment turns
        // the rounded sizes and the layout direction into a packed offset, with x in the high 32
        // bits and y in the low.
        long scaledSize = this.computeScaledSize(canvasScope.size());
        long offset = this.alignment.align(ImageSupportKt.roundPacked(scaledSize), ImageSupportKt.roundPacked(canvasScope.size()), scope.getLayoutDirection());
        int dx = (int)(offset >> 32);
        int dy = (int)(offset & 4294967295L);
        GroupRepository drawContext = canvasScope.drawContext;
        long timestamp = drawContext.getTimestamp();
        // The canvas state and timestamp are saved so the translation applies only while the
        // painter draws.
        drawContext.getPrimary().save();

        try {
            TypedHolder transform = (TypedHolder)drawContext.store;
            if (this.sizeToIntrinsics) {
                TypedHolder.applyOffset(transform, 0.0F, 0.0F, 31);
            }

            transform.translate(dx, dy);
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } catch (Throwable error) {
            // On failure, the transform is restored through restoreTransform with the saved
            // timestamp, and then the error is rethrown.
            StringBuilderUtils.restoreTransform(drawContext, timestamp);
            throw error;
        }

        drawContext.getPrimary().restore();
        drawContext.setTimestamp(timestamp);
        // Child content is drawn after the restore, so it is untranslated and sits on top of the
        // painter.
        scope.drawContent();
    }
}

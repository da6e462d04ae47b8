/*
 * Captures a list's state, layout values and callbacks. When run, it hands them all to a z30
 * content lambda rendered through composition. e builds that content under the fixed yd4.X key
 * -44346382 and passes it to composition.c. composition is the only captured value not forwarded
 * into z30, and e always returns o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RoomContentLambda implements xu0 {
    public final xy composition;
    public final ez3 scope;
    public final b02 lazyState;
    public final byte kind;
    public final int itemCount;
    public final boolean isVertical;
    public final kx3 listState;
    public final zx3 layoutInfo;
    public final s94 itemProvider;
    public final a92 padding;
    public final a92 headerSize;
    public final a92 footerSize;
    public final a92 spacing;
    public final tn arrangement;
    public final sx3 alignment;
    public final boolean reverse;
    public final ua4 overscroll;
    public final d50 coroutineScope;
    public final tu0 onScroll;
    public final bi2 density;
    public final ab0 animator;

    /**
     * kind arrives as an int and is narrowed to byte, so values outside -128 to 127 wrap. For
     * example, 200 is stored as -56.
     */
    public RoomContentLambda(xy composition, ez3 scope, b02 lazyState, int kind, int itemCount, boolean isVertical, kx3 listState, zx3 layoutInfo, s94 itemProvider, a92 padding, a92 headerSize, a92 footerSize, a92 spacing, tn arrangement, sx3 alignment, boolean reverse, ua4 overscroll, d50 coroutineScope, tu0 onScroll, bi2 density, ab0 animator) {
        this.composition = composition;
        this.scope = scope;
        this.lazyState = lazyState;
        this.kind = (byte)kind;
        this.itemCount = itemCount;
        this.isVertical = isVertical;
        this.listState = listState;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.padding = padding;
        this.headerSize = headerSize;
        this.footerSize = footerSize;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.coroutineScope = coroutineScope;
        this.onScroll = onScroll;
        this.density = density;
        this.animator = animator;
    }

    @Override
    public final Object e(Object o, Object o1) {
        Composer composer = (Composer)o;
        int changed = (Integer)o1;
        // When composer.O returns false, only composer.R runs and composition.c is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new z30 is allocated on each run, receiving every captured field except
            // composition in constructor order, with kind already narrowed.
            xy content = yd4.X(-44346382, new z30(this.scope, this.lazyState, this.kind, this.itemCount, this.isVertical, this.listState, this.layoutInfo, this.itemProvider, this.padding, this.headerSize, this.footerSize, this.spacing, this.arrangement, this.alignment, this.reverse, this.overscroll, this.coroutineScope, this.onScroll, this.density, this.animator), composer);
            Integer flags = 6;
            // composition.c receives the wrapped content, the same composer and the constant 6.
            this.composition.c(content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        return o34.a;
    }
}

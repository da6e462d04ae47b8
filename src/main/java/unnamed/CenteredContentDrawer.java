/*
 * Places one content placeable centered inside a container of the given width and height, and
 * attaches a ShimmerDrawer built from the stored color state, alpha and reverse flag. The
 * constructor captures every input, and f is the placement callback, which returns the unit value.
 */
package unnamed;

public final class CenteredContentDrawer implements tu0 {
    public final aq2 content;
    public final int containerWidth;
    public final int containerHeight;
    public final ReadState colorState;
    public final float alpha;
    public final boolean reverse;

    public CenteredContentDrawer(aq2 content, int containerWidth, int containerHeight, ReadState colorState,
                                 float alpha, boolean reverse) {
        this.content = content;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.colorState = colorState;
        this.alpha = alpha;
        this.reverse = reverse;
    }

    @Override
    public final Object f(Object scope) {
        PlaceScope placeScope = (PlaceScope) scope;
        placeScope.getClass();
        aq2 placeable = this.content;
        // Integer division rounds the odd pixel of slack toward zero: a container of 101 with
        // content field e of 50 gives offset 25. Content larger than the container gives a
        // negative offset.
        int xOffset = (this.containerWidth - placeable.e) / 2;
        int yOffset = (this.containerHeight - placeable.f) / 2;
        ShimmerDrawer shimmerDrawer = new ShimmerDrawer(this.colorState, this.alpha, this.reverse, (byte) 1);
        PlaceScope.place(placeScope, placeable, xOffset, yOffset, shimmerDrawer, 4);
        return o34.a;
    }
}

package unnamed;

import java.util.List;

/**
 * One way to seat the players around the game table (ComposableRenderer): the seat scale (1 is a
 * 96 by 126 seat), the seat centres in seat order (xm2 pairs of x and y), and the box the centres
 * keep inside, half a seat in from each edge (halfWidth, halfHeight to maxX, maxY).
 */
public final class TableLayout {
    public final float scale;
    public final List positions;
    public final float halfWidth;
    public final float halfHeight;
    public final float maxX;
    public final float maxY;

    public TableLayout(float scale, List positions, float halfWidth, float halfHeight, float maxX, float maxY) {
        this.scale = scale;
        this.positions = positions;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}

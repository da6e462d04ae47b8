package unnamed;

/**
 * Written from its caller (RenderCase kind 5, a shop tile): an item under R8's name. b and c are
 * the tile's label and detail, g its price in coins; a() tells whether the player owns it (a locked
 * item is faded and shows a lock and its price).
 */
public final class vp2 {
    public final String b;
    public final String c;
    public final int g;
    public final boolean owned;

    public vp2(String label, String detail, int price, boolean owned) {
        this.b = label;
        this.c = detail;
        this.g = price;
        this.owned = owned;
    }

    public final boolean a() {
        return this.owned;
    }
}

/*
 * Puts either a fy1 (kind 0) or an mm2 (any other kind) behind one set of index and offset
 * queries, chosen by kind on each call. offsetFor returns an exact offset for an index inside the
 * current item list and an estimate outside it; update forwards a position to the underlying
 * object.
 */
package unnamed;

import java.util.List;

public final class ScaledMapping implements ga3 {
    public final byte kind;
    public final sa3 target;
    public final ga3 inner;

    public ScaledMapping(ga3 inner, sa3 target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.inner = inner;
    }

    @Override
    public final float a(float v) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Both branches delegate to inner unchanged.
                return inner.a(v);
            default:
                return inner.a(v);
        }
    }

    public final int offsetFor(int index) {
        byte kind = this.kind;
        sa3 target = this.target;
        switch (kind) {
            case 0:
                yx1 layout = ((fy1)target).h();
                int y;
                // An empty item list yields 0 for every index.
                if(!layout.l.isEmpty()) {
                    int min = this.getMinValue();
                    // Indexes from getMinValue up to the first listed item's index are looked up
                    // exactly; a listed index not found in the list gives 0.
                    if(index <= this.getFirstIndex() && min <= index) {
                        List items = layout.l;
                        int size = items.size();
                        zx1 item = null;
                        for(int i = 0; i < size; ++i) {
                            Object o = items.get(i);
                            if(((zx1)o).a == index) {
                                item = (zx1)o;
                                break;
                            }
                        }
                        return item != null ? item.p : 0;
                    }
                    int averageSize = ki0.b0(layout);
                    // Outside that range the offset is estimated: e.g. min 10, max 30, averageSize
                    // 50 and index 14 give (14 - 10) * 50 - 30 = 170.
                    y = (index - this.getMinValue()) * averageSize - this.getMaxValue();
                } else {
                    y = 0;
                }
                return y;
            default:
                mm2 pager = (mm2)target;
                // currentIndex counts pages from pager.d.b.h(); the distance is o() times that
                // count minus k() times o().
                int currentIndex = index - ((pager.d).b).h();
                float delta = pager.o();
                float dx = delta * currentIndex;
                float dx2 = pager.k();
                int dxInt = u52.P(dx - dx2 * pager.o() + 0.0f);
                // The sum is passed through cj0.G with pager.h and pager.g, then E(pager) is
                // subtracted again to leave a relative offset.
                return (int)(cj0.G(ti0.E(pager) + dxInt, pager.h, pager.g) - ti0.E(pager));
        }
    }

    public final int getMinValue() {
        byte kind = this.kind;
        sa3 target = this.target;
        switch(kind) {
            case 0:
                return ((fy1)target).e.b.h();
            default:
                return ((mm2)target).e;
        }
    }

    public final int getMaxValue() {
        byte kind = this.kind;
        sa3 target = this.target;
        switch(kind) {
            case 0:
                return ((fy1)target).e.c.h();
            default:
                return ((mm2)target).f;
        }
    }

    public final int getFirstIndex() {
        byte kind = this.kind;
        sa3 target = this.target;
        switch(kind) {
            case 0: {
                zx1 item = (zx1)qw.p0(((fy1)target).h().l);
                return item != null ? item.a : 0;
            }
            default:
                d62 page = (d62) qw.o0(((mm2)target).l().a);
                return page.a;
        }
    }

    public final void update(int v, int v1) {
        byte kind = this.kind;
        sa3 target = this.target;
        switch(kind) {
            case 0:
                ((fy1)target).k(v, v1);
                return;
            default:
                mm2 pager = (mm2)target;
                float itemSize = pager.o();
                // v1 is turned into a fraction of the item size; a zero size passes 0.0 rather
                // than dividing by zero.
                pager.s(itemSize != 0.0f ? v1 / itemSize : 0.0f, v, true);
                return;
        }
    }
}

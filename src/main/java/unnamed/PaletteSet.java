package unnamed;

import java.util.List;

/** A set of avatar colours (boxed Color2), picked by key. */
public final class PaletteSet {
    public final List colors;

    public PaletteSet(List colors) {
        this.colors = colors;
    }
}

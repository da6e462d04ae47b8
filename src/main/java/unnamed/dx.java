package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * ui-graphics' ColorSpace as R8 named it, over the library's colour space: a its name, c its id
 * (0..63, the colour's low six bits).
 */
public final class dx {
    public final ColorSpace space;
    public final String a;
    public final int c;

    public dx(ColorSpace space) {
        this.space = space;
        this.a = space.getName();
        this.c = space.getId$ui_graphics();
    }

    @Override
    public String toString() {
        return this.space.toString();
    }
}

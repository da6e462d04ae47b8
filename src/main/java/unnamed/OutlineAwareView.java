package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/**
 * A view that keeps the outline of what it draws (null until one is set) and how far its drawing
 * is shifted inside it; ShapeOutlineProvider copies that outline, moved by the shift, as the view's
 * own outline.
 */
public abstract class OutlineAwareView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    protected OutlineAwareView(Context context) {
        super(context);
    }
}

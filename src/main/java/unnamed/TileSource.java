/*
 * Read-only measurement result exposing a fixed width, height, item map and overlay. The kind
 * value only changes how refresh reaches a placement scope to pass to target.
 */
package unnamed;

import java.util.Map;

public final class TileSource implements Scrollable {

    public final ApiFactory target;
    public final MeasureScope source;
    public final int width;
    public final int height;
    public final Map entries;
    public final OverlayHandler layout;
    public final byte kind;

    public TileSource(int width, int height, Map entries, OverlayHandler layout, ApiFactory target, MeasureScope source, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.width = width;
        this.height = height;
        this.entries = entries;
        this.layout = layout;
    }

    @Override
    public Map getItems() {
        // Both branches return the same map, so kind has no effect here; the same holds for
        // getOverlay, getHeight and getWidth.
        switch (this.kind) {
            case 0: {
                return (Map)entries;
            }
            default: {
                return (Map)entries;
            }
        }
    }

    @Override
    public void refresh()  {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires source to be a MeasureScopeWrapper and uses its delegate's
                // placement scope; any other kind requires a LayoutMeasureScope, and a mismatch
                // throws ClassCastException.
                target.invoke(((MeasureScopeWrapper) source).delegate.placementScope);
            } break;
            default: {
                target.invoke(((LayoutMeasureScope) source).placementScope);
            }
        }
    }

    @Override
    public ApiFactory getOverlay() {
        switch (this.kind) {
            case 0: {
                // The OverlayHandler field is handed out as the ApiFactory overlay.
                return layout;
            }
            default: {
                return layout;
            }
        }
    }

    @Override
    public int getHeight() {
        switch (this.kind) {
            case 0: {
                return height;
            }
            default: {

                return height;
            }
        }
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 0: {
                return width;
            }
            default: {
                return width;
            }
        }
    }
}

/*
 * Stores the placed list's height in dp into the config object held by a Compose State whenever
 * layout reports its coordinates. The pixel height from boundsInRoot is divided by the density's
 * scale; the config object is changed in place, and the State itself is never written.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

/** The player list's placement callback (GameScreen, kind 2): keeps the list's height in dp in the screen's config. */
public final class ConfigSizeCallback implements tu0 {
    public final Density density;
    public final State configFlow;
    public final byte kind;

    public ConfigSizeCallback(Density density, State configFlow, byte kind) {
        this.density = density;
        this.configFlow = configFlow;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        // Example: a list 720 px tall at density 2.0 stores 360.0.
        float height = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates).getHeight();
        ((AppConfig) this.configFlow.getValue()).playerListHeight = height / this.density.getDensity();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** An icon read from one of the app's vector drawables, outside composition (ServiceLocator.appContext). */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static ImageVector fromResource(int id) {
        try {
            return VectorResources_androidKt.vectorResource(ImageVector.Companion, null, ServiceLocator.appContext.getResources(), id);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalStateException("unreadable vector drawable " + id, e);
        }
    }
}

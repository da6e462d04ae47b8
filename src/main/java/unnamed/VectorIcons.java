package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * material3's Icon(imageVector, contentDescription, modifier, tint) as the icon code calls it (IconCalls),
 * and an icon read from one of the app's vector drawables, outside composition (through the
 * application JaltaRelApp hands CallAudioController at start).
 */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static ImageVector fromResource(int id) {
        try {
            return VectorResources_androidKt.vectorResource(ImageVector.Companion, null, CallAudioController.app.getResources(), id);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalStateException("unreadable vector drawable " + id, e);
        }
    }
}

package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/** Compose's Android path effect under R8's name: wraps a platform effect (a) as a Compose PathEffect (b). */
public final class w7 {
    public final android.graphics.PathEffect a;
    public final PathEffect b;

    public w7(android.graphics.PathEffect a) {
        this.a = a;
        this.b = AndroidPathEffect_androidKt.toComposePathEffect(a);
    }
}

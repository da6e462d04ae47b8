package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat.from(context) under R8's name: a is the compat manager. */
public final class kh2 {
    public final NotificationManagerCompat a;

    public kh2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}

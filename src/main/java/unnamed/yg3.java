package unnamed;

import android.content.Context;

/** coil's SingletonImageLoader.get(context) under R8's name (a): the app's shared image loader. */
public final class yg3 {
    private yg3() {
    }

    public static tx2 a(Context context) {
        return new tx2(coil3.SingletonImageLoader.get(context));
    }
}

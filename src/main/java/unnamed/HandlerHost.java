package unnamed;

import android.os.Handler;

/** The owner of the Handler a posted callback runs on (HandlerDisposable removes it again). */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}

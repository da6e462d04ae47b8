package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ui.text.input.TextInputSession under R8's name: a is the input service that opened it (its b
 * holds the session open now), b the platform service that shows the keyboard. A session is open
 * while it is the one a.b holds.
 */
public final class gy3 {
    public final Service a;
    public final Platform b;

    public gy3(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    public final boolean isOpen() {
        return this.a.b.get() == this;
    }

    /** The input service: b holds the session open now, or null. */
    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** The platform's input service as the session calls it: g moves the keyboard's focus box. */
    public interface Platform {
        void g(fz2 rect);
    }

    /** The library's platform service under that call. */
    public static Platform of(androidx.compose.ui.text.input.PlatformTextInputService service) {
        return rect -> service.notifyFocusedRect(rect.rect());
    }
}

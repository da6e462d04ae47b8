package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registered value listeners; every call on the list holds LOCK. */
public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();

    private Listeners() {
    }
}

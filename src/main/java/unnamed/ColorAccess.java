package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The shared counter semantics modifiers draw their ids from (read where a seat's name gets a listener). */
public final class ColorAccess {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private ColorAccess() {
    }
}

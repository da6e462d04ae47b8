/*
 * A shared static AtomicReference to the current session, starting at SessionDefaults.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PlayerSessionHolder {

    public static final AtomicReference currentSession = new AtomicReference<>(SessionDefaults.INITIAL);
}

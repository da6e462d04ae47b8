package unnamed;

import java.util.LinkedHashMap;

/** A plain key-to-state map the insets callback fills (SwitchFunction kind 18). */
public final class StateMap extends LinkedHashMap {
}

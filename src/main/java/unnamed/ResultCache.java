package unnamed;

import java.util.LinkedHashMap;

/** Results by key (SwitchFunction kind 25 keeps successes and drops failures). */
public final class ResultCache extends LinkedHashMap {
}

package unnamed;

/**
 * What the main shell's banner shows (MainShellContent's banner state, Notifications.show),
 * written from its callers: a notice whose text is its toString.
 */
public interface Nullable {
}

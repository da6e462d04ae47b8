package unnamed;

/**
 * One entry of a Settings2 list. The only caller builds Settings2 empty, and Settings2 never
 * reads an item, so the type carries no members.
 */
public final class SettingItem {
}

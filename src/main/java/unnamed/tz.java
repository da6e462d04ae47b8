package unnamed;

/**
 * The Compose view context a ComposeView keeps, weakly referenced, in its
 * androidx_compose_ui_view_compose_view_context view tag. Only its presence is read (the root
 * view search stops at a view that has one); the Compose line this app builds on sets no such tag.
 */
public final class tz {
}

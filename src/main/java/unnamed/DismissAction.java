package unnamed;

/** A screen's back action (ScreenComposables.renderScreen's last callback): leaves the screen. */
public interface DismissAction extends Callback0 {
}

package unnamed;

/**
 * Written from its caller (ActionDispatcher2 kinds 1 to 7): something shown on screen that can be
 * shown, hidden, collapsed or deselected while it is visible. showDefault/hideDefault are the
 * compiler's default-argument bridges: a set bit 1 in mask means the argument was left out, and
 * then the no-argument show()/hide() applies the presenter's own default.
 */
public interface Presenter {
    boolean isVisible();

    void show();

    void show(boolean animate);

    void hide();

    void hide(boolean animate);

    void collapse();

    void setSelected(boolean selected);

    static void showDefault(Presenter presenter, boolean animate, int mask) {
        if ((mask & 1) != 0) {
            presenter.show();
        } else {
            presenter.show(animate);
        }
    }

    static void hideDefault(Presenter presenter, boolean animate, int mask) {
        if ((mask & 1) != 0) {
            presenter.hide();
        } else {
            presenter.hide(animate);
        }
    }
}

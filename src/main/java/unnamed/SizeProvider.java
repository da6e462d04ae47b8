package unnamed;

/** A fixed size and a layout direction (GamePhase returns a unit size and left-to-right). */
public interface SizeProvider {
    BaseSize getSize();

    UiDirection getLayoutDirection();
}

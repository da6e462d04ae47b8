package unnamed;

/** Whether a drawn thing covers its bounds fully. */
public interface OpacityCheck {
    boolean isOpaque();
}

package unnamed;

/** A control on screen whose visible and active flags ControlState carries. */
public interface Control {
}

package unnamed;

/** ui's pointer icon type: PointerIconType (AndroidPointerIcon) is one, so the real hover-icon nodes accept it. */
public interface PointerIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}

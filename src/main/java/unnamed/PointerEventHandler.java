package unnamed;

/** A node that takes the pointer changes of its layout one by one (PointerHandler hands them to its content block). */
public interface PointerEventHandler {
    void onPointerEvent(PointerEvent event);
}

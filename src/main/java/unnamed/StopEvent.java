package unnamed;

/** A drag's stop as the draggable node receives it (DragStopEvent carries its velocity). */
public interface StopEvent {
}

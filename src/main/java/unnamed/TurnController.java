package unnamed;

/** What a turn-mode callback (TurnModeCallback) asks of its target: refresh the turn state. */
public interface TurnController {
    void refresh();
}

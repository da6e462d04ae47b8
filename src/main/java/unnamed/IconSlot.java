package unnamed;

/** What a step icon surface shows: composable content (composer, changed). */
public interface IconSlot extends xu0 {
}

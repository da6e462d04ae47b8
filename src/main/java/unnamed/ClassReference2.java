package unnamed;

/** The body a content card (GameViewUtils.ContentCard) shows: composable content (composer, changed). */
public interface ClassReference2 extends xu0 {
}

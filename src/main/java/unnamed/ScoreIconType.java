package unnamed;

/** What a score badge counts: stars (score, shown abbreviated) or coins (shown exactly). */
public enum ScoreIconType {
    Star,
    Coin
}

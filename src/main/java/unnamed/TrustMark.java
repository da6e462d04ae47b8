package unnamed;

/** What a player does with a trust target during talk: support or accuse them. */
public enum TrustMark implements TalkMode {
    Support,
    Accuse
}

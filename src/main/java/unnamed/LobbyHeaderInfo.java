package unnamed;

/**
 * What a lobby header shows: its title and optional subtitle (empty when none), the score label
 * drawn in the card, and the signed change beside it.
 */
public final class LobbyHeaderInfo {
    public final String title;
    public final String subtitle;
    public final String score;
    public final double delta;

    public LobbyHeaderInfo(String title, String subtitle, String score, double delta) {
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.delta = delta;
    }
}

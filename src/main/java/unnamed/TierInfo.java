package unnamed;

/**
 * Written from its reader (ComposeLambda kind 6, the game result screen's coins): the coins paid
 * under the daily cap (remaining: none once the day's cap is full), and what the game, the win, the
 * daily reward and medals brought before it.
 */
public final class TierInfo {
    public final int remaining;
    public final int games;
    public final int wins;
    public final int dailyReward;
    public final int medals;

    public TierInfo(int remaining, int games, int wins, int dailyReward, int medals) {
        this.remaining = remaining;
        this.games = games;
        this.wins = wins;
        this.dailyReward = dailyReward;
        this.medals = medals;
    }
}

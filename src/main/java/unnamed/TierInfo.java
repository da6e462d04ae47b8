package unnamed;

/**
 * Written from its reader (ComposeLambda kind 6, the daily coin cap): the coins still to be earned
 * today, and what today's games, wins, daily reward and medals brought in.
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

package unnamed;

/** The best player of each side in a finished game (gameResults.topByside); either may be null. */
public final class TopBySide {
    public final String city;
    public final String mafia;

    public TopBySide(String city, String mafia) {
        this.city = city;
        this.mafia = mafia;
    }

    @Override
    public String toString() {
        return "TopBySide(city=" + this.city + ", mafia=" + this.mafia + ")";
    }
}

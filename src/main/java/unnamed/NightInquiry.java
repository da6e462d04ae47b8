package unnamed;

import java.util.List;
import java.util.Objects;

/** The night's deaths as the result card shows them: the round (at least 1) and the ids of the players who died. */
public final class NightInquiry implements Inquiry {
    public final int round;
    public final List deaths;

    public NightInquiry(int round, List deaths) {
        this.round = round;
        this.deaths = deaths;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NightInquiry && ((NightInquiry) other).round == round && Objects.equals(((NightInquiry) other).deaths, deaths);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(round)) * 31 + Objects.hashCode(deaths);
    }

    @Override
    public final String toString() {
        return "NightInquiry(round=" + round + ", deaths=" + deaths + ")";
    }
}

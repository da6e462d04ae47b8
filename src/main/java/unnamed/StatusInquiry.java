/*
 * Carries two death counts, one for the city and one for the mafia, as an Inquiry, with equality,
 * hashing and toString over those two ints.
 */
package unnamed;

public final class StatusInquiry implements Inquiry {
    public final int cityDeath;
    public final int mafiaDeath;
    /** The two counts under the names the inquiry dialog's team cards read (ComposeLambda kind 20). */
    public final Integer citizenCount;
    public final Integer mafiaCount;

    public StatusInquiry(int cityDeath, int mafiaDeath) {
        this.cityDeath = cityDeath;
        this.mafiaDeath = mafiaDeath;
        // The boxed copies always hold the same numbers as the ints, so equals and hashCode need
        // only compare the ints.
        this.citizenCount = cityDeath;
        this.mafiaCount = mafiaDeath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusInquiry)) return false;
        StatusInquiry oth = (StatusInquiry) other;
        if (this.cityDeath != oth.cityDeath) return false;
        if (this.mafiaDeath != oth.mafiaDeath) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, cityDeath 2 and mafiaDeath 1 hash to 2 * 31 + 1 = 63.
        return Integer.hashCode(mafiaDeath) + (Integer.hashCode(cityDeath) * 31);
    }

    @Override
    public final String toString() {
        return "StatusInquiry(cityDeath=" + cityDeath + ", mafiaDeath=" + mafiaDeath + ")";
    }
}

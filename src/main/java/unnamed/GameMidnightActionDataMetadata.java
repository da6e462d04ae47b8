/*
 * Holds the optional details of one midnight action as six nullable values and gives them value
 * semantics. equals compares all six fields pairwise through mq1.o, hashCode folds the same fields
 * in the same order, and toString lists them by name. Two instances with equal fields are
 * therefore interchangeable as map keys or in comparisons.
 */
package unnamed;

import java.util.ArrayList;

public final class GameMidnightActionDataMetadata {
    public final String barteringSacrifice;
    public final String yakouzaTarget;
    public final ArrayList defensePair;
    public final String guessedRole;
    public final String negotiatedRole;
    public final Boolean investigationResult;

    /**
     * Parameters come in alphabetical order, not field declaration order, so callers must pass
     * defensePair second and yakouzaTarget last.
     */
    public GameMidnightActionDataMetadata(String barteringSacrifice, ArrayList defensePair, String guessedRole,
            Boolean investigationResult, String negotiatedRole, String yakouzaTarget) {
        this.barteringSacrifice = barteringSacrifice;
        this.defensePair = defensePair;
        this.guessedRole = guessedRole;
        this.investigationResult = investigationResult;
        this.negotiatedRole = negotiatedRole;
        this.yakouzaTarget = yakouzaTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameMidnightActionDataMetadata)) {
            return false;
        }
        GameMidnightActionDataMetadata other = (GameMidnightActionDataMetadata) obj;
        return mq1.o(this.barteringSacrifice, other.barteringSacrifice) && mq1.o(this.defensePair, other.defensePair) && mq1.o(this.guessedRole, other.guessedRole) && mq1.o(this.investigationResult, other.investigationResult) && mq1.o(this.negotiatedRole, other.negotiatedRole) && mq1.o(this.yakouzaTarget, other.yakouzaTarget);
    }

    @Override
    public final int hashCode() {
        String barteringSacrifice = this.barteringSacrifice;
        // A 31-based fold in the order barteringSacrifice, defensePair, guessedRole,
        // investigationResult, negotiatedRole, yakouzaTarget. A null field counts as 0, so an
        // instance with every field null hashes to 0.
        int result = (barteringSacrifice == null ? 0 : barteringSacrifice.hashCode()) * 31;
        ArrayList defensePair = this.defensePair;
        result = (result + (defensePair == null ? 0 : defensePair.hashCode())) * 31;
        String guessedRole = this.guessedRole;
        result = (result + (guessedRole == null ? 0 : guessedRole.hashCode())) * 31;
        Boolean investigationResult = this.investigationResult;
        result = (result + (investigationResult == null ? 0 : investigationResult.hashCode())) * 31;
        String negotiatedRole = this.negotiatedRole;
        result = (result + (negotiatedRole == null ? 0 : negotiatedRole.hashCode())) * 31;
        String yakouzaTarget = this.yakouzaTarget;
        // The last field is added without a further multiply by 31.
        return result + (yakouzaTarget != null ? yakouzaTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameMidnightActionDataMetadata(barteringSacrifice=");
        sb.append(this.barteringSacrifice);
        sb.append(", defensePair=");
        sb.append(this.defensePair);
        sb.append(", guessedRole=");
        sb.append(this.guessedRole);
        sb.append(", investigationResult=");
        sb.append(this.investigationResult);
        sb.append(", negotiatedRole=");
        // The helper appends the last two fields and the closing parenthesis, then builds the
        // string.
        return StringConcat.appendAndBuild(sb, this.negotiatedRole, ", yakouzaTarget=", this.yakouzaTarget, ")");
    }
}

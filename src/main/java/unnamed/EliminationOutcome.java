/*
 * Immutable value for a decision that eliminated a player, pairing its kind tag with the
 * eliminated player's id, compared and hashed by both fields.
 */
package unnamed;

import java.util.Objects;

/** A Bazpors decision that eliminated a player ("next": "elimination"); detail is that player's id (JSON playerId). */
public final class EliminationOutcome implements BazporsOutcome {
    public final EliminationKind kind;
    public final String detail;

    public EliminationOutcome(EliminationKind kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        // Enum constants are singletons, so kind is compared by identity; Objects.equals lets two
        // null details count as equal.
        return other instanceof EliminationOutcome && ((EliminationOutcome) other).kind == kind
                && Objects.equals(((EliminationOutcome) other).detail, detail);
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here, while a null detail hashes as 0.
        return kind.hashCode() * 31 + Objects.hashCode(detail);
    }

    @Override
    public final String toString() {
        return "EliminationOutcome(kind=" + kind + ", detail=" + detail + ")";
    }
}

package unnamed;

/**
 * Wraps an ApiFactory as a ValueResolver that calls the factory again on every resolve. Equality,
 * hashing and text are all based on that factory alone, so two holders with equal factories
 * compare equal and hash alike.
 */
public final class ComputedValueHolder implements ValueResolver {
    public final ApiFactory compute;

    public ComputedValueHolder(ApiFactory computation) {
        this.compute = computation;
    }

    @Override
    public final Object resolve(ScrollPosition cp) {
        // Nothing is cached: each call passes the position straight to create and returns its
        // result.
        return this.compute.create(cp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder o = (ComputedValueHolder) other;
        if (!CodeMatcher.areEqual(this.compute, o.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

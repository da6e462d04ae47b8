/*
 * Immutable pair of int indices that is checked at construction and compared by value. The
 * constructor rejects a negative start and an end below start, so an empty interval with start
 * equal to end is allowed. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Checks run after the fields are assigned; Interval(3, 3) passes both checks, while
     * Interval(-1, 2) and Interval(4, 2) each reach Requirements.fail.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean endValid = true;
        boolean startValid;
        if (start >= 0) {
            startValid = true;
        } else {
            startValid = false;
        }

        if (!startValid) {
            Requirements.fail("negative start index");
        }

        if (end < start) {
            endValid = false;
        }

        if (!endValid) {
            Requirements.fail("end index greater than start");
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval)) {
            return false;
        } else {
            Interval interval = (Interval)other;
            if (this.start != interval.start) {
                return false;
            } else {
                return this.end == interval.end;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines start and end as 31 * start + end; Interval(1, 2) hashes to 33.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return MiscUtils.concat("Interval(start=", this.start, ", end=", this.end, ")");
    }
}

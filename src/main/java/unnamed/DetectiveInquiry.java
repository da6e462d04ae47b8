/*
 * A value object naming an inquiry target and a positive or negative result; two inquiries are
 * equal only when both the target id and the flag match.
 */
package unnamed;

public final class DetectiveInquiry implements Inquiry {
    public final boolean positive;
    public final String targetId;

    public DetectiveInquiry(String targetId, boolean positive) {
        this.targetId = targetId;
        this.positive = positive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetectiveInquiry) {
                DetectiveInquiry detectiveInquiry = (DetectiveInquiry) obj;
                return this.targetId.equals(detectiveInquiry.targetId) && this.positive == detectiveInquiry.positive;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetId must be non-null, since equals and hashCode both call methods on it; ids with
        // equal hashes differ here only by Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.positive) + (this.targetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetectiveInquiry(targetId=" + this.targetId + ", positive=" + this.positive + ")";
    }
}

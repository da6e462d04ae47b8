package unnamed;

public final class TransformPair {
    public final ApiFactory first;
    public final ApiFactory second;


    /**
     * Holds two functions as given. Neither is checked for null.
     */
    public TransformPair(ApiFactory first, ApiFactory second) {
        this.first = first;
        this.second = second;
    }
}

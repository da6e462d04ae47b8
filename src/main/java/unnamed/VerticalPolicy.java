package unnamed;

/** A column's measure policy under the name the result-screen lambda group declares it with (PolicyRef carries it). */
public interface VerticalPolicy {
}

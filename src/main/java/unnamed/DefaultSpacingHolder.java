package unnamed;

/** A row's measure policy under the name the score rows declare it with (PolicyRef carries it). */
public interface DefaultSpacingHolder {
}

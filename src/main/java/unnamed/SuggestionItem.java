package unnamed;

/** An item of the lists SuggestionTracker.sameKind compares: the same item, or one of the same kind. */
public abstract class SuggestionItem {
}

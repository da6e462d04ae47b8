package unnamed;

/** A modifier element as Modifier.any/all predicates see it (SelectorFunction kind 6). */
public interface ModifierHost extends androidx.compose.ui.Modifier.Element {
}

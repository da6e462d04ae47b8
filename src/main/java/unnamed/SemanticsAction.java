package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

/**
 * ui.semantics.AccessibilityAction (an optional label and the action to run) as the tree builds
 * it; toLibrary gives the library's own, which PropertyScope hands on to a real receiver.
 */
public final class SemanticsAction {
    public final String label;
    public final Function action;

    public SemanticsAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final AccessibilityAction toLibrary() {
        return new AccessibilityAction(this.label, this.action);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsAction)) {
            return false;
        }
        SemanticsAction that = (SemanticsAction) other;
        return CodeMatcher.areEqual(this.label, that.label) && CodeMatcher.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

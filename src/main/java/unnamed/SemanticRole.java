package unnamed;

/**
 * A semantics role (ui.semantics.Role, an int value class) as the profile card constructs it:
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}

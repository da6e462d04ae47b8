package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * ui.semantics.SemanticsProperties' keys under the names the tree reads: the ones set on a
 * library receiver stay SemanticsPropertyKeys (Disabled, Selected), the others are PropertyKeys
 * carrying the library key.
 */
public final class SemanticsProperties {
    private static final androidx.compose.ui.semantics.SemanticsProperties P = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey Disabled = P.getDisabled();
    public static final SemanticsPropertyKey Selected = P.getSelected();
    /** A Unit-valued key under R8's name (StateTransformer kind 13 sets it): Heading. */
    public static final SemanticsPropertyKey A = P.getHeading();
    /** The Unit-valued key StringActionLambda kind 0 sets when its flag is off: Disabled (a guess). */
    public static final SemanticsPropertyKey ACTIONS = P.getDisabled();

    public static final PropertyKey hiddenKey = PropertyKey.of(P.getHideFromAccessibility());
    public static final PropertyKey verticalScrollAxisRange = PropertyKey.of(P.getVerticalScrollAxisRange());
    public static final PropertyKey Checked = PropertyKey.of(P.getToggleableState());
    public static final PropertyKey inputTextProperty = PropertyKey.of(P.getInputText());
    public static final PropertyKey editableTextProperty = PropertyKey.of(P.getEditableText());
    public static final PropertyKey selectionProperty = PropertyKey.of(P.getTextSelectionRange());
    public static final PropertyKey roleProperty = PropertyKey.of(P.getRole());
    public static final PropertyKey textProperty = PropertyKey.of(P.getText());
    public static final PropertyKey disabledProperty = PropertyKey.of(P.getDisabled());
    public static final PropertyKey passwordProperty = PropertyKey.of(P.getPassword());
    public static final PropertyKey editableProperty = PropertyKey.of(P.getIsEditable());
    public static final PropertyKey imeActionProperty = PropertyKey.of(P.getImeAction());
    /**
     * The on/off flag a toggle lambda sets (ActionDispatcher2 kind 15, value a BoolValue). No
     * library key takes a BoolValue, so it is a key of the tree's own; accessibility ignores it.
     */
    public static final SemanticsKey toggleKey = new SemanticsKey(new SemanticsPropertyKey("Toggle", (parent, child) -> parent != null ? parent : child));

    private SemanticsProperties() {
    }
}

package unnamed;

/** The on/off value set under SemanticsProperties.toggleKey (ActionDispatcher2 kind 15). */
public enum BoolValue {
    FALSE,
    TRUE
}

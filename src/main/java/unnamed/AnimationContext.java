package unnamed;

/**
 * foundation's MutatePriority (how a scroll or drag claims its state against another one running)
 * under the name the tree's scrollable states take it: a later start of equal or higher priority
 * cancels the running one; PreventUserInput also keeps user input out while it runs.
 */
public enum AnimationContext {
    Default,
    UserInput,
    PreventUserInput
}

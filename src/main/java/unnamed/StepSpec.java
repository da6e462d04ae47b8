package unnamed;

/**
 * The spec of the step counter's reset (StepCallback's default kind reads StepDefaults.spec before
 * it resets the count; nothing in the tree reads more of it).
 */
public interface StepSpec {
}

/*
 * Adds one mutable hw2 screenState field to qa0 and implements f00.
 */
package unnamed;

public final class SessionState extends qa0 implements f00 {
    public hw2 screenState;
}

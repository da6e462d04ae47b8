/*
 * Empty abstract base declaring SlotBehavior, with no members of its own.
 */
package unnamed;

public abstract class AbstractActionSlot implements SlotBehavior {
}

package unnamed;

/** The modifier a seat slot carries (ChairSlot compares it with CodeMatcher.matches). */
public interface SlotModifier {
}

package unnamed;

/** Something carrying flag bits that FlagCheck tests one at a time. */
public interface FlagHolder {
    boolean hasFlag(byte flag);
}

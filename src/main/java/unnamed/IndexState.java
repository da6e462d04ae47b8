package unnamed;

/**
 * A snapshot int state holding the index of the page shown (the main shell's panels), under the
 * name the pager code reads it; IndexStateImpl is the library's MutableIntState behind it.
 */
public interface IndexState {
    int getIntValue();

    void setIntValue(int value);
}

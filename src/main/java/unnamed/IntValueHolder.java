package unnamed;

/** A snapshot int state as the frame layout hands its active index out (MutableIntState's int value). */
public interface IntValueHolder {
    int getIntValue();

    void setIntValue(int value);
}

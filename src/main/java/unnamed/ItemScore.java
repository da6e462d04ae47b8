package unnamed;

/**
 * A ScoredItem's score as MaxFloatProvider compares it: mode 0 by value(), the other mode by its
 * weight's value().
 */
public abstract class ItemScore {
    public ItemScore weight;

    public abstract float value();
}

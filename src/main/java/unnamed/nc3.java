package unnamed;

/** A semantics property key (PropertyKey) under its short name: new nc3(name). */
public final class nc3 extends PropertyKey {
    public nc3(String name) {
        super(name);
    }
}

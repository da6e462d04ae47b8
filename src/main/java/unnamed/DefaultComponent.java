package unnamed;

/** The component DefaultFactory makes: a fresh instance per call, with no state of its own. */
public final class DefaultComponent implements Component {
}

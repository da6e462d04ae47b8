package unnamed;

/** A source createSpecAdapter builds its adapter for: its configuration. */
public class SpecSource {
    public SpecConfig config;

    public SpecSource(SpecConfig config) {
        this.config = config;
    }
}

package unnamed;

/** The configuration a SpecSource carries (read by createSpecAdapter, which hands only the loader on). */
public class SpecConfig {
}

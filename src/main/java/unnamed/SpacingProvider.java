package unnamed;

/** The spacing scope of a layout's children (DefaultSpacing is its shared instance). */
public interface SpacingProvider {
}

package unnamed;

/** A parsed font-family resource: provider requests (ds0) or local font files (bs0). */
public interface as0 {
}

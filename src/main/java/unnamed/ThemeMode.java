package unnamed;

/** The colour theme in use: light or dark (the system setting). */
public enum ThemeMode {
    LIGHT,
    DARK
}

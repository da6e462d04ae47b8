package unnamed;

/** Arrangement.Horizontal as the lazy row names its arrangement (the arrangement refs are lf). */
public interface lf extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

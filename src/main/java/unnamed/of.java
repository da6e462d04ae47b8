package unnamed;

/** Arrangement.Vertical as the lazy column names its arrangement; kf values are of too. */
public interface of extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

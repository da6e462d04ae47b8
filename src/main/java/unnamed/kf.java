package unnamed;

/**
 * androidx.compose.foundation.layout.Arrangement.Vertical as the composables name it.
 */
public interface kf extends of {
}

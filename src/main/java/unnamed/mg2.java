package unnamed;

/**
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the composables name it.
 */
public interface mg2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

package unnamed;

/** Arrangement.Vertical under the name the score panels declare it (VerticalArrangementRef implements it). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

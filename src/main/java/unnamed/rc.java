package unnamed;

/** androidx.compose.foundation.layout.RowScope under R8's name: the receiver of a Row's content. */
public interface rc extends androidx.compose.foundation.layout.RowScope {
}

package unnamed;

/** ui-graphics' Canvas under R8's name: the compose canvas a draw scope draws into. */
public class gr {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public gr(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}

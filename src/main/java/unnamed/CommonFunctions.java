package unnamed;

/**
 * Members R8 merged under this name: Modifier.background(modifier, colour, shape) as the request
 * list's badge calls it, and (as a class only) the owner the coil ConnectivityChecker(context)
 * function reference names (ConnectivityCheckerFactory).
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}

package unnamed;

/** ui.platform.SoftwareKeyboardController as the word field names it (ContentLambda kind 8): a tap on the letter row shows the keyboard. */
public interface tq0 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}

package unnamed;

/**
 * A LaunchedEffect block of the chat screens (a suspend (CoroutineScope) -> Unit, so at run time a
 * Function2 of scope and continuation); ChatEffects.kt holds them.
 */
public interface Callback3 {
}

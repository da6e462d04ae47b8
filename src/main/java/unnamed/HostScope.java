package unnamed;

/**
 * The scope the league list's rows launch their actions in (LazyListContent hands it to
 * ScreenLambda kind 4, which reads it as a CoroutineScope).
 */
public interface HostScope extends kotlinx.coroutines.CoroutineScope {
}

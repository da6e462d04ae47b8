package unnamed;

/** androidx.compose.foundation.layout.BoxScope as SwitchingLambda's optional icon box names the caller's scope. */
public interface BoxContentScope extends jn {
}

package unnamed;

/** androidx.compose.foundation.layout.FlowRowScope as the FlowRow content lambdas name it (ContentLambda kind 1). */
public interface xp0 extends androidx.compose.foundation.layout.FlowRowScope {
}

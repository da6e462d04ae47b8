package unnamed;

/**
 * A remembered composable lambda (ComposeContent, xy) under the name a chip's restart block keeps
 * its content by (TextComposableLambda).
 */
public interface ComposableLambda2 {
}

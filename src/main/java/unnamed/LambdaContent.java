package unnamed;

/** A remembered composable lambda (xy) under the name the score badge declares it. */
public interface LambdaContent {
}

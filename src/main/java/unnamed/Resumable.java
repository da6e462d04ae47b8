package unnamed;

/** kotlin.coroutines.Continuation under the name some frames use. */
public interface Resumable extends kotlin.coroutines.Continuation {
}

package unnamed;

/** A continuation under the name the decoders' suspend functions take it by. */
public interface ResumeHandle extends kotlin.coroutines.Continuation {
}

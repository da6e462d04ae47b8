/*
 * Builds uiState once at construction by passing bi0.T the social repository's i field, the result
 * of AnimationFactory.w(this), an mo3 holding 5000L and a new JoinState.
 */
package unnamed;

public final class StateViewModel extends d94 {
    public final rz2 repository;
    public final tw2 uiState;

    public StateViewModel() {
        rz2 repository = ServiceLocator.getSocialRepository();
        this.repository = repository;
        this.uiState = bi0.T((tw2) this.repository.i, AnimationFactory.w(this), new mo3(5000L), new JoinState());
    }
}

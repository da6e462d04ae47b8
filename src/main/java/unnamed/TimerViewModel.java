package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A turn's countdown (written from its tick, TurnTimerLambda): the turn ends at endAtMillis; each
 * tick sets the whole seconds still left (0 once the time is up, a part second counts as one).
 */
public final class TimerViewModel extends BaseViewModel {
    public long endAtMillis;
    public final MutableState remainingSeconds = StateFactory.mutableStateOf(0L);

    public TimerViewModel(long endAtMillis) {
        this.endAtMillis = endAtMillis;
        onTimerTick();
    }

    public final void onTimerTick() {
        long left = this.endAtMillis - System.currentTimeMillis();
        this.remainingSeconds.setValue(left <= 0L ? 0L : (left + 999L) / 1000L);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The seat's turn timer (ChairComposables), written from its caller: the seconds left of the turn
 * that started at start and lasts length ms, counted to the pause time while paused; urgent in the
 * accent colour.
 */
public final class SeatTimer {
    private SeatTimer() {
    }

    public static void show(long start, long length, androidx.compose.ui.Modifier modifier, boolean paused, Long pausedAt, boolean urgent,
            Composer composer, int changed) {
        long now = paused && pausedAt != null ? pausedAt : System.currentTimeMillis();
        long left = Math.max(0L, start + length - now);
        TextCalls.text(String.valueOf((left + 999L) / 1000L), modifier, urgent ? Palette.ACCENT : 0L, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0x3FFF8);
    }
}

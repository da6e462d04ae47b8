package unnamed;

import android.media.MediaPlayer;

/**
 * Written from its caller, MusicPlayerController, which does not set its player looping: when the
 * track ends it starts again from the beginning.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            player.seekTo(0);
            player.start();
        } catch (Throwable ignored) {
        }
    }
}

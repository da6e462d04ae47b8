package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Starts the home music (ServiceLocator.musicPlayer) from the main shell's home tab
 * (ComposeHelpers.HomeScreen), the way MusicPlayerController drives its player: on every lifecycle
 * event it plays while the tab is active and the screen resumed, and pauses otherwise; leaving the
 * tab pauses it.
 */
public final class HomeMusicEffect {
    private HomeMusicEffect() {
    }

    public static void run(boolean active, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(owner, active, scope -> {
            HomeMusicPlayer player = ServiceLocator.musicPlayer;
            LifecycleEventObserver observer = (source, event) ->
                    apply(player, active && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                apply(player, false);
            };
        }, composer, 0);
    }

    private static void apply(HomeMusicPlayer player, boolean play) {
        if (player == null) {
            return;
        }
        if (play) {
            player.play();
            return;
        }
        // Not requested any more, so a volume change elsewhere does not start it again.
        player.playbackRequested = false;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.pause();
            } catch (Throwable ignored) {
            }
        }
    }
}

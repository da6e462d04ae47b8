/*
 * Brings the home music player into line with the current flags and lifecycle each time it is
 * invoked. The SelectionLayout acts as holder: primary supplies the Context, secondary holds the
 * MediaPlayer or null, and flag keeps the lowered-volume setting for players created later. When
 * $isMicPermissionGranted is false, the player is released. Otherwise the player is created and
 * started while $shouldPlay is true and the lifecycle is resumed, and it is paused in every other
 * case.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.jaltarel.R;

public final class MusicPlayerController implements Aggregator {
    public final SelectionLayout $musicPlayer;
    public final boolean $isLyricsExpanded;
    public final boolean $isMicPermissionGranted;
    public final boolean $shouldPlay;
    public final androidx.lifecycle.Lifecycle $isWakeWordServiceEnabled;

    public MusicPlayerController(SelectionLayout $musicPlayer, boolean $isLyricsExpanded, boolean $isMicPermissionGranted, boolean $shouldPlay, androidx.lifecycle.Lifecycle $isWakeWordServiceEnabled) {
        this.$musicPlayer = $musicPlayer;
        this.$isLyricsExpanded = $isLyricsExpanded;
        this.$isMicPermissionGranted = $isMicPermissionGranted;
        this.$shouldPlay = $shouldPlay;
        this.$isWakeWordServiceEnabled = $isWakeWordServiceEnabled;
    }

    @Override
    public final Object invoke() {
        SelectionLayout holder = this.$musicPlayer;
        boolean lowered = this.$isLyricsExpanded;
        // The flag is stored before any player is created, so a player made further down takes the
        // same volume.
        holder.flag = lowered;
        MediaPlayer current = (MediaPlayer) holder.secondary;
        float fullVolume = 0.5F;
        if (current != null) {
            // Both channels go to 0.12 when lowered and to 0.5 otherwise; if there is no player
            // yet, this step is skipped.
            current.setVolume(lowered ? 0.12F : 0.5F, lowered ? 0.12F : 0.5F);
        }
        MediaPlayer created = null;
        if (!this.$isMicPermissionGranted) {
            MediaPlayer existing = (MediaPlayer) holder.secondary;
            if (existing != null) {
                // Errors from release are swallowed, so the reference is cleared either way.
                try {
                    existing.release();
                } catch (Throwable ignored) {
                }
            }
            holder.secondary = null;
        } else {
            Throwable error;
            // RESUMED is the highest lifecycle state, so this test holds only while the owner is
            // resumed.
            if (this.$shouldPlay && this.$isWakeWordServiceEnabled.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                MediaPlayer existing = (MediaPlayer) holder.secondary;
                if (existing == null) {
                    Context context = (Context) holder.primary;
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
                    Object result;
                    try {
                        result = MediaPlayer.create(context, R.raw.home_music, attributes,
                                context.getSystemService(AudioManager.class).generateAudioSessionId());
                    } catch (Throwable e) {
                        // Any exception from creation or from the audio-session lookup becomes a
                        // Failure and is handled like a null player.
                        result = new Failure(e);
                    }
                    MediaPlayer newPlayer = (MediaPlayer) (result instanceof Failure ? null : result);
                    if (newPlayer != null) {
                        boolean quiet = holder.flag;
                        newPlayer.setVolume(quiet ? 0.12F : 0.5F, quiet ? 0.12F : fullVolume);
                        newPlayer.seekTo(0);
                        newPlayer.setOnCompletionListener(new MusicCompletionListener());
                        holder.secondary = newPlayer;
                        created = newPlayer;
                    }
                    // If creation failed, nothing is stored and the call ends here, so the next
                    // invocation tries again.
                    if (created == null) {
                        return Unit.INSTANCE;
                    }
                    existing = created;
                }
                // start is called only on a player that is not already playing, and a failure to
                // start is caught.
                if (!existing.isPlaying()) {
                    try {
                        existing.start();
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            } else {
                MediaPlayer existing = (MediaPlayer) holder.secondary;
                // Pausing is skipped when there is no player or it is not playing.
                if (existing != null && existing.isPlaying()) {
                    try {
                        existing.pause();
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}

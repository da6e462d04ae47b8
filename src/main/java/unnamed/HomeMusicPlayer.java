package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.jaltarel.R;

/**
 * Plays the looping home music. Keeps the application context rather than the one passed in, and
 * stores volume under "jaltarel_audio".
 */
public final class HomeMusicPlayer {
    public MediaPlayer mediaPlayer;
    public boolean playbackRequested;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableValueFlow volume;
    public final ValueFlow volumeFlow;
    /** The volume flow under the name the volume reference (DispatchingContinuation kind 19) writes. */
    public final MutableValueFlow volumeState;

    public HomeMusicPlayer(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("jaltarel_audio", Context.MODE_PRIVATE);
        // When nothing is stored yet, the volume starts at 0.6.
        float storedVolume = preferences.getFloat(keyVolume, 0.6F);
        // A non-finite stored volume falls back to the default.
        volume = FlowFactory.mutableFlowOf(Math.abs(storedVolume) <= Float.MAX_VALUE
                ? RangeCoercion.coerceIn(storedVolume, 0.0F, 1.0F)
                : 0.6F);
        volumeFlow = GameUtils.asValueFlow(volume);
        volumeState = volume;
    }

    public final void play() {
        playbackRequested = true;

        float currentVolume = ((Number) volume.getValue()).floatValue();
        MediaPlayer player = mediaPlayer;
        // Zero volume pauses any running playback and returns without creating a player.
        // playbackRequested still stays true.
        if (currentVolume == 0.0F) {
            if (player != null && player.isPlaying()) {
                try {
                    player.pause();
                } catch (Throwable ignored) {
                }
            }
            return;
        }

        if (player == null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            try {
                // If creation throws or returns null, mediaPlayer stays null, so the next play()
                // tries again.
                player = MediaPlayer.create(
                        context,
                        R.raw.home_music,
                        audioAttributes,
                        context.getSystemService(AudioManager.class).generateAudioSessionId());
            } catch (Throwable ignored) {
                player = null;
            }
            if (player == null) {
                return;
            }
            player.setLooping(true);
            float level = ((Number) volume.getValue()).floatValue();
            // Output volume is the square of the level, e.g. 0.6 gives 0.36 on each channel. It is
            // set only when the player is created.
            player.setVolume(level * level, level * level);
            mediaPlayer = player;
        }
        // Skips start() when already playing, so repeated calls do not restart the track.
        if (!player.isPlaying()) {
            try {
                player.start();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Sets the level (clamped to 0..1) and stores it. A running player follows at once; when
     * playback was requested, play() then pauses at 0 or starts again above it.
     */
    public final void setVolume(float level) {
        float clamped = RangeCoercion.coerceIn(level, 0.0F, 1.0F);
        volume.setValue(clamped);
        preferences.edit().putFloat(keyVolume, clamped).apply();
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                player.setVolume(clamped * clamped, clamped * clamped);
            } catch (Throwable ignored) {
            }
        }
        if (playbackRequested) {
            play();
        }
    }

    private static final String keyVolume = "home_music_volume";
}

/*
 * Sets up short game sounds and two persisted settings. The constructor loads every SoundEffect
 * into a SoundPool keyed by its effect. It also reads the sound toggle, which defaults to true,
 * and a best runner score, which defaults to 0, from shared preferences into observable state.
 * playSound reads that toggle and the loaded ids on each call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

public final class SoundEffects {
    public final android.content.SharedPreferences prefs;
    public final android.media.SoundPool soundPool;
    public final LinkedHashMap sounds;
    public final MutableState soundEnabled;
    public final MutableState runnerBest;

    public SoundEffects(Context context) {
        android.content.SharedPreferences prefs2 = context.getSharedPreferences("jaltarel_quick_match", 0);
        this.prefs = prefs2;
        // Usage 14 and content type 4 are the AudioAttributes game usage and sonification
        // constants. At most four sounds play at once.
        this.soundPool = new android.media.SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new android.media.AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        EntryList effects = SoundEffect.all;
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(effects, 10));
        // The size is derived from the effect count, with a floor of 16 buckets.
        LinkedHashMap loaded = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        EntryIterator iterator = new EntryIterator(effects);
        while (iterator.hasNext()) {
            Object effect = iterator.next();
            // SoundPool.load returns a sound id at once, while decoding finishes asynchronously.
            loaded.put(effect, this.soundPool.load(context, ((SoundEffect) effect).resId, 1));
        }
        this.sounds = loaded;
        this.soundEnabled = StringState.createState(Boolean.valueOf(this.prefs.getBoolean("sound_enabled", true)));
        this.runnerBest = StringState.createState(Integer.valueOf(this.prefs.getInt("runner_best", 0)));
    }

    public final void playSound(SoundEffect effect) {
        // Nothing plays while the toggle is off, and an effect with no loaded id is skipped.
        if (((Boolean) this.soundEnabled.getValue()).booleanValue()) {
            Integer soundId = (Integer) this.sounds.get(effect);
            if (soundId != null) {
                float f = effect.volume;
                // The effect's volume is used for both channels, at priority 1 with no loop and
                // normal rate.
                this.soundPool.play(soundId.intValue(), f, f, 1, 0, 1.0f);
            }
        }
    }
}

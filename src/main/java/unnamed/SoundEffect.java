package unnamed;

import com.jaltarel.R;

/**
 * The waiting-room runner's sounds (RunnerGameLoop): each one's raw resource and the volume it is
 * played at on both channels.
 */
public enum SoundEffect {
    Jump(R.raw.sfx_jump, 0.6F),
    Land(R.raw.sfx_land, 0.5F),
    Coin(R.raw.sfx_coin, 0.7F),
    Record(R.raw.sfx_record, 0.9F),
    Fall(R.raw.sfx_fall, 0.8F);

    /** Every effect, in declaration order; SoundEffects loads them all into its pool. */
    public static final EntryList all = new EntryList(values());

    public final int resId;
    public final float volume;

    SoundEffect(int resId, float volume) {
        this.resId = resId;
        this.volume = volume;
    }
}

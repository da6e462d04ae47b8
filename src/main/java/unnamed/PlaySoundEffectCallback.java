/*
 * Implements a two-argument callback chosen by kind. Kind 0 plays the focus-navigation sound for a
 * direction on a z4 receiver. Any other kind is composable content that draws a TextEntry's text
 * in a styled body text.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import android.os.Build;
import android.view.SoundEffectConstants;

public final class PlaySoundEffectCallback implements xu0 {
    public final byte kind;

    public final Object target;

    public PlaySoundEffectCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object e(Object first, Object second) {
        Unit unit = o34.a;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                byte direction = ((bq0) first).a;
                boolean forward = ((Boolean) second).booleanValue();
                // When iq0.c yields null for the direction, no sound is played.
                Integer focusDirection = iq0.c(direction);
                if (focusDirection != null) {
                    int soundEffect = focusDirection.intValue();
                    // API level 31 added the overload that takes the Boolean as a second argument.
                    // Earlier releases only offer the one-argument method.
                    if (Build.VERSION.SDK_INT >= 31) {
                        soundEffect = SoundEffectConstants.getConstantForFocusDirection(soundEffect, forward);
                    } else {
                        soundEffect = SoundEffectConstants.getContantForFocusDirection(soundEffect);
                    }
                    ((z4) receiver).playSoundEffect(soundEffect);
                }
                break;
            default:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Drawing is skipped only when the composer allows it and (changed & 3) equals 2.
                // For example, changed 2 may skip, while 0 or 3 draw.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The style is TextStyles2.bodyStyle copied through ez3.b with a colour from
                    // xw.c(0.72f, yc2.a).
                    jy3.a(((TextEntry) receiver).text, jh3.c(x82.b, 1.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ez3.b(TextStyles2.bodyStyle, xw.c(0.72f, yc2.a), 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 48, 0, 131068);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

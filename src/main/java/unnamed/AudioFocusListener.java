/*
 * Maps Android audio-focus changes to two outcomes: a permanent loss runs the onLoss action, while
 * a transient loss or a regain pushes a Boolean into the MapStore.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final StateAction onLoss;
   public final MapStore callback;

   public AudioFocusListener(StateAction stateAction, MapStore callback) {
      this.onLoss = stateAction;
      this.callback = callback;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      Boolean value;
      // -1 is AUDIOFOCUS_LOSS, which runs onLoss and never updates the callback.
      if (focusChange == -1) {
         this.onLoss.invoke();
      } else {
         // A transient loss reports true, regaining focus reports false
         if (focusChange != -2) {
            if (focusChange == 1) {
               value = false;
            } else {
               value = null;
            }
         } else {
            value = true;
         }

         // Any other code, such as AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK (-3), leaves value null and
         // is ignored.
         if (value != null) {
            this.callback.update(value);
         }
      }
   }
}

/*
 * Wraps an Android KeyEvent as a value: two wrappers are equal when ComposeUtilsKt.areEqual holds
 * for their events, and the hash is the event's own hashCode.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof KeyEventWrapper)) {
         return false;
      } else {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         return ComposeUtilsKt.areEqual(this.nativeKeyEvent, otherEvent);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences the event, so a wrapper built with null throws here.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeKeyEvent);
      builder.append(")");
      return builder.toString();
   }
}

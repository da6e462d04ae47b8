/*
 * Defers a computation chosen by kind, reading the one stored value when get() runs. Kind 0 sets a
 * binding to false, kind 1 tells whether both the current and target state are PostExit, and kind
 * 2 returns the value as a list. Kind 3 reads a list from a nested Aggregator, and any other kind
 * scans the entries of an EntryStore.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ValueTask extends LambdaBase implements Aggregator {
   public final byte kind;
   public final Object value;

   public ValueTask(Object bar, byte wtf) {
      super(0);
      this.kind = wtf;
      this.value = bar;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Object value = this.value;
      switch (kind) {
      case 0:
         ((TransitionBinding) value).setValue(Boolean.FALSE);
         return unit;
      case 1: {
         ScopeHolder holder = (ScopeHolder) value;
         Object state = holder.getCurrentState();
         ExitPhase postExit = ExitPhase.PostExit;
         return state == postExit && holder.targetState.getValue() == postExit;
      }
      case 2:
         return (List) value;
      case 3: {
         List list;
         try {
            // Lets the compiler accept the checked exception below
            if (false) {
               throw (SSLPeerUnverifiedException) null;
            }
            // Only SSLPeerUnverifiedException turns into an empty list; any other exception from
            // the nested get() propagates.
            list = (List) ((Aggregator) value).get();
         } catch (SSLPeerUnverifiedException e) {
            list = EmptyItems.INSTANCE;
         }
         return list;
      }
      default: {
         Collection collection;
         Collection view = collection = ((EntryStore) value).state.snapshot().entries.values();
         // Each path returns Unit; the scan stops at the first entry that is pending or done.
         if (!((BaseCollection) collection).isEmpty()) {
            for (Entry entry : (Iterable<Entry>) (MapValues) view) {
               if (!entry.isPending() && !entry.isDone()) {
                  continue;
               }
               return unit;
            }
         }
         return unit;
      }
      }
   }
}

/*
 * Scrollable that forwards every getter to primary whatever the mode, while refresh does
 * mode-specific upkeep on an ItemTable. Each mode first stores capacity into a table field and
 * runs fallback.refresh. Mode 0 stores it as threshold, then sweeps every occupied slot of the
 * slot store. The sweep keeps entries whose key sits before threshold in keyIndex, removes the
 * rest, disposes those the disposer selects, and then rehashes. Any other mode stores it as
 * targetCapacity and rehashes only when entries.marker is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SwitchableDelegate implements Scrollable {
   public final byte mode;
   public final ItemTable table;
   public final int capacity;
   public final Scrollable fallback;
   public final Scrollable primary;

   public SwitchableDelegate(Scrollable primary, ItemTable table, int capacity, Scrollable fallback, byte mode) {
      this.mode = mode;
      this.table = table;
      this.capacity = capacity;
      this.fallback = fallback;
      this.primary = primary;
   }

   @Override
   public final Map getItems() {
      // Both branches do the same thing, as in every getter below.
      switch (this.mode) {
         case 0:
            return this.primary.getItems();
         default:
            return this.primary.getItems();
      }
   }

   @Override
   public final void refresh() {
      byte mode = this.mode;
      Scrollable fallback = this.fallback;
      int capacity = this.capacity;
      ItemTable table = this.table;
      switch (mode) {
         case 0: {
            // threshold is set first because the sweep compares each key's position against it.
            table.threshold = capacity;
            fallback.refresh();
            KeyIndex keyIndex = table.keyIndex;
            SlotStore slots = table.slots;
            long[] control = slots.control;
            // control.length - 2 is the last group scanned; with fewer than two control words the
            // sweep is skipped.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
               while (true) {
                  long word = control[group];
                  // A group is skipped only when each of its bytes has the high bit set and the
                  // low bit clear; any other group is scanned byte by byte.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // The last group scans 7 slots and earlier groups scan 8. group - lastGroup
                     // is 0 for the last group, and ~0 >>> 31 is 1, while a negative difference
                     // gives 0.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        skip: {
                           if ((0xffL & word) < 128L) {
                              int slotIndex = (group << 3) + slot;
                              Object key = slots.keys[slotIndex];
                              Disposable value = (Disposable)slots.values[slotIndex];
                              // A key before threshold is kept. A key at or after it gets a
                              // DELETED tombstone in keyIndex and is removed, and a key absent
                              // from keyIndex is removed without a tombstone.
                              int position = keyIndex.indexOf(key);
                              if (position >= 0) {
                                 if (position < table.threshold) {
                                    break skip;
                                 }

                                 Object deleted = Tombstones.DELETED;
                                 Object[] entries = keyIndex.entries;
                                 Object previous = entries[position];
                                 entries[position] = deleted;
                              }

                              // Disposal depends on the disposer, but the slot is removed either
                              // way.
                              if (table.disposer.shouldDispose(key)) {
                                 value.dispose();
                              }

                              slots.removeAt(slotIndex);
                           }
                        }

                        // Shifts the next slot's byte into the low position.
                        word >>= 8;
                     }

                     // A partial group happens only at the last group, so the sweep ends there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }

            // Runs once after the sweep; mode 0 leaves targetCapacity as it was.
            table.rehash(table.targetCapacity);
            return;
         }
         default:
            table.targetCapacity = capacity;
            fallback.refresh();
            // Without a marker the table is rehashed to the capacity just set; with a marker it is
            // left as it is.
            if (table.entries.marker == null) {
               table.rehash(table.targetCapacity);
            }

            return;
      }
   }

   @Override
   public final AnimationBlock getLeadingIcon() {
      switch (this.mode) {
         case 0:
            return this.primary.getLeadingIcon();
         default:
            return this.primary.getLeadingIcon();
      }
   }

   @Override
   public final Function1 getOverlay() {
      switch (this.mode) {
         case 0:
            return this.primary.getOverlay();
         default:
            return this.primary.getOverlay();
      }
   }

   @Override
   public final Function1 getTrailingIcon() {
      switch (this.mode) {
         case 0:
            return this.primary.getTrailingIcon();
         default:
            return this.primary.getTrailingIcon();
      }
   }

   @Override
   public final int getHeight() {
      switch (this.mode) {
         case 0:
            return this.primary.getHeight();
         default:
            return this.primary.getHeight();
      }
   }

   @Override
   public final int getWidth() {
      switch (this.mode) {
         case 0:
            return this.primary.getWidth();
         default:
            return this.primary.getWidth();
      }
   }
}

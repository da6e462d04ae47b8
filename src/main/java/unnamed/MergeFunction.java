/*
 * Combines two values in a way chosen by kind. Several kinds keep one argument, kind 6 compares
 * two requests by scroll position, kinds 7 to 9 fold support data into a SupportUiState, and kinds
 * 11 to 13 fold action nodes. Kind 14 and any other kind run a side effect and return Unit. Most
 * cases cast their arguments, so a call with the wrong types throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import android.os.Trace;

import java.util.List;

public final class MergeFunction implements PairFunction {
   public final byte kind;

   public MergeFunction(byte kind) {
      this.kind = kind;
   }

   public MergeFunction(int wtf) {
      // Always builds kind 15, which the switch sends to its default branch; the argument is not
      // stored.
      this.kind = 15;
   }

   @Override
   public final Object merge(Object var1, Object var2) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      boolean vertical = true;
      Integer integer = null;
      Object empty = null;
      switch (kind) {
      case 0: {
         LightingState first = (LightingState) var1;
         LightingState second = (LightingState) var2;
         return first;
      }
      case 1: {
         Waypoint first = (Waypoint) var1;
         Waypoint second = (Waypoint) var2;
         return first;
      }
      case 2: {
         Token first = (Token) var1;
         Token second = (Token) var2;
         return first;
      }
      case 3: {
         // Keeps the first Boolean; a null second argument throws NullPointerException.
         Boolean bar = (Boolean) var1;
         ((Boolean) var2).getClass();
         return bar;
      }
      case 4:
         if (var1 != null || var2 != null) {
            StateChecks.fail();
         }
         return null;
      case 5:
         return var1 == null ? var2 : var1;
      case 6: {
         Request first = (Request) var1;
         Request second = (Request) var2;
         // A request with no scroll position counts as 0, and Float.compare gives the sign: 120.5
         // against a missing value returns 1, and equal positions return 0.
         Object zero = 0.0F;
         RequestConfig config = first.config;
         PropertyKey key = PropertyKeys.SCROLL_POSITION;
         Object firstValue = config.properties.getOrNull(key);
         float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
         Object secondValue = second.config.properties.getOrNull(key);
         return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
      }
      case 7: {
         SupportUiState state = (SupportUiState) var1;
         SupportTicketPage page = (SupportTicketPage) var2;
         state.getClass();
         page.getClass();
         // Of the eleven mask bits (2047), 2041 clears only bits 1 and 2, the positions of
         // page.items and page.total; the other positions get null, 0 or false. Likewise, 2039
         // clears bit 3 for the list and 2046 clears bit 0 for recentTickets.
         return SupportUiState.copyWith(state, null, page.items, page.total, null, null, false, null, false, false, null, null, 2041);
      }
      case 8: {
         SupportUiState state = (SupportUiState) var1;
         List list = (List) var2;
         state.getClass();
         list.getClass();
         return SupportUiState.copyWith(state, null, null, 0, list, null, false, null, false, false, null, null, 2039);
      }
      case 9: {
         SupportUiState state = (SupportUiState) var1;
         SupportHomeData home = (SupportHomeData) var2;
         state.getClass();
         home.getClass();
         return SupportUiState.copyWith(state, home.recentTickets, null, 0, null, null, false, null, false, false, null, null, 2046);
      }
      case 10: {
         MeasureHolder holder = (MeasureHolder) var1;
         ScrollPositioner positioner = (ScrollPositioner) var2;
         // The flag is true only when the layout state is Orientation2.Vertical.
         return ComposeUiHelpers.listOfAll(positioner.mainAxisOffset.current(), (Orientation2) positioner.layoutState.getValue() != Orientation2.Vertical ? false : vertical);
      }
      case 11: {
         ActionNode node = (ActionNode) var2;
         if (node instanceof AbstractActionSlot) {
            if (var1 instanceof Integer) {
               integer = (Integer) var1;
               empty = integer;
            }
            int intValue;
            // Traced: a count of 0 meeting a slot returns the slot itself, a count of 3 returns 4,
            // and a non-Integer accumulator counts as 1 and returns 2. Nodes that are not slots
            // leave the accumulator unchanged.
            if (empty != null) {
               intValue = integer;
            } else {
               intValue = 1;
            }
            if (intValue == 0) {
               var1 = node;
            } else {
               var1 = intValue + 1;
            }
         }
         return var1;
      }
      case 12: {
         AbstractActionSlot slot = (AbstractActionSlot) var1;
         ActionNode node = (ActionNode) var2;
         // Returns the node when it is a slot and null otherwise; the first argument is not read.
         return node instanceof AbstractActionSlot ? (AbstractActionSlot) node : empty;
      }
      case 13: {
         Accumulator accumulator = (Accumulator) var1;
         ActionNode node = (ActionNode) var2;
         if (node instanceof AbstractActionSlot) {
            AbstractActionSlot slot = (AbstractActionSlot) node;
            ExecutionContext context = accumulator.context;
            Trace.beginSection("MergeFunction");
            Object[] values = accumulator.values;
            int count = accumulator.count;
            // Writes Unit and the slot at the same index and then advances count, so both arrays
            // need room at index count or the write throws ArrayIndexOutOfBoundsException.
            values[count] = unit;
            AbstractActionSlot[] slots = accumulator.slots;
            accumulator.count = count + 1;
            slots[count] = slot;
         }
         return accumulator;
      }
      case 14: {
         PhaseSelector selector = GamePhase.SELECTOR;
         Unit ignored = (Unit) var2;
         selector.select(var1);
         return unit;
      }
      default: {
         Composer composer = (Composer) var1;
         ((Integer) var2).getClass();
         ComposeRecorder.recordOf(GameViewUtils.spreadBits(1), composer);
         return unit;
      }
      }
   }
}

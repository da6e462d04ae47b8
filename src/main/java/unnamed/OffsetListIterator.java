/*
 * Implements ListIterator over a backing list using two cursor conventions. For kind 0 the cursor
 * holds the index of the last element passed, starting at index - 1. For kind 1 it holds the index
 * of the next element, starting at index. Each method branches on kind, so both conventions report
 * the same positions. Every change goes straight to the backing list, and add and remove move the
 * cursor so the iteration position stays consistent.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class OffsetListIterator implements ListIterator, CharSequenceIterable {
   public final byte kind;
   public final List list;
   /**
    * For kind 0 the cursor ranges from -1 to size - 1, and for kind 1 from 0 to size. For example,
    * a 3-element list started at index 0 gives cursor -1 for kind 0 and cursor 0 for kind 1, and
    * both report nextIndex 0.
    */
   public int cursor;

   public OffsetListIterator(List list, int index, byte kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.list = list;
            this.cursor = index;
            return;
         default:
            this.list = list;
            this.cursor = index - 1;
      }
   }

   @Override
   public final void add(Object element) {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            list.add(++this.cursor, element);
            return;
         default:
            list.add(this.cursor, element);
            ++this.cursor;
      }
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            return this.cursor < list.size() - 1;
         default:
            return this.cursor < list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch(this.kind) {
         case 0:
            if(-1 < this.cursor) {
               return true;
            }
            break;
         default:
            if(this.cursor > 0) {
               return true;
            }
      }

      return false;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            return list.get(++this.cursor);
         default:
            return list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch(this.kind) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   /**
    * Returns the element just before the next position and moves back one. For example, kind 1
    * with cursor 2 returns element 1 and leaves the cursor at 1.
    */
   @Override
   public final Object previous() {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            return list.get(this.cursor--);
         default:
            return list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch(this.kind) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   /**
    * After next(), removes the element it returned and moves the cursor back one, so the following
    * next() yields the element that came after the removed one.
    */
   @Override
   public final void remove() {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            list.remove(this.cursor);
            --this.cursor;
            return;
         default:
            list.remove(--this.cursor);
      }
   }

   /**
    * After next(), replaces the element it returned, without moving the cursor.
    */
   @Override
   public final void set(Object element) {
      byte kind = this.kind;
      List list = this.list;
      switch(kind) {
         case 0:
            list.set(this.cursor, element);
            return;
         default:
            list.set(this.cursor - 1, element);
      }
   }
}

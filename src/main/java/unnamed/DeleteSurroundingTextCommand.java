package unnamed;

/**
 * Edit command that deletes lengthAfterCursor characters after the selection and lengthBeforeCursor
 * characters before it, keeping the selected text.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      // Both lengths must be non-negative. Otherwise require is called with both values in the
      // message.
      if(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         ArgumentChecks.require(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor) + " and " + lengthAfterCursor + " respectively.");
      }

   }

   @Override
   public final void apply(EditingBuffer editingBuffer) {
      int selectionEnd = editingBuffer.selectionEnd;
      CharSequence text = editingBuffer.buffer;
      int after = this.lengthAfterCursor;
      // For example, 5 + Integer.MAX_VALUE wraps negative. The XOR test below flags it because the
      // sign of end differs from both operands.
      int end = selectionEnd + after;
      // on integer overflow the deletion reaches the end of the text
      if(((selectionEnd ^ end) & (after ^ end)) < 0) {
         end = text.length();
      }

      // Clamped to the text length. With length 10, selection end 8 and after 5, end becomes 10.
      editingBuffer.delete(selectionEnd, Math.min(end, text.length()));
      int selectionStart = editingBuffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int start = selectionStart - before;
      // on integer underflow the deletion reaches the start of the text
      if(((before ^ selectionStart) & (selectionStart ^ start)) < 0) {
         start = 0;
      }

      // Clamped so the deletion never starts before offset 0.
      editingBuffer.delete(Math.max(0, start), selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
         }

         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if(this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         }

         if(this.lengthAfterCursor != command.lengthAfterCursor) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return MiscUtils.concatMixed("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
   }
}

/*
 * Serves a lazy list's items from a content object and a key index. Count and content types come
 * from the content, keys come from the key index and fall back to the content when a key is
 * missing, and renderItem emits each item inside a pinnable wrapper within a restartable group.
 * Two providers compare equal when their content is equal, and the hash also comes from the
 * content, so the list state and key index do not affect equality.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemProviderImpl implements ItemProvider {
   public final ListStateHolder listState;
   public final ListContent content;
   public final KeyIndex keyIndex;

   public ItemProviderImpl(ListStateHolder listState, ListContent content, KeyIndex keyIndex) {
      this.listState = listState;
      this.content = content;
      this.keyIndex = keyIndex;
   }

   @Override
   public int getCount() {
      return this.content.getIntervals().size;
   }

   @Override
   public Object getItem(int index) {
      // A null from the key index means no explicit key exists for this index, so the content
      // supplies a fallback key instead.
      Object key = this.keyIndex.keyAt(index);
      Object result = key;
      if (key == null) {
         result = this.content.fallbackKey(index);
      }

      return result;
   }

   @Override
   public Object getContentType(int index) {
      return this.content.contentTypeAt(index);
   }

   @Override
   public void renderItem(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(1493551140);
      // Packs change bits for each argument: index gives 4 or 2, key gives 32 or 16, and this
      // provider gives 256 or 128, each value meaning changed or unchanged.
      int flags = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(key) ? 32 : 16);
      int selfFlag = 128;
      if (composer.changed(this)) {
         selfFlag = 256;
      }

      flags |= selfFlag;
      // The group is skipped when flags & 147 equals 146, that is when index, key and provider are
      // all unchanged (2 + 16 + 128) and bit 0 is clear.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         // The shifts swap the index and key bit pairs to follow pinnableItem's (key, index)
         // order: key bits 32/16 become 4/2 and index bits 4/2 become 32/16, and 3072 is added on
         // top.
         LayoutHelpers.pinnableItem(key, index, this.listState.pinnedItems,
                 ComposableLambdas.rememberLambda(726189336, new ItemContentLambda(this, index, (byte)1), composer), composer,
                 (flags >> 3 & 14 | 3072) | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Passes the original changed value, not the computed flags, so the restart recomputes
         // every bit from scratch.
         restartScope.updateScope(new ItemRestartLambda(this, index, key, changed, (byte)13));
      }
   }

   @Override
   public int indexOf(Object key) {
      return this.keyIndex.indexOf(key);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ItemProviderImpl && CodeMatcher.areEqual(this.content, ((ItemProviderImpl)other).content);
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }
}

/*
 * Caches one composable content block per item key for a lazy list. rememberComposable returns the
 * cached block while the key's index and value stay unchanged, and replaces the entry otherwise.
 * lookupValue answers from the cache first and falls back to the current KeyIndexMap from clock.
 * drawItem renders a cached entry at its current position.
 */
package unnamed;

public final class ComposableCache implements ItemContentHost {
   public final StateHolder scheduler;
   public final ValueLambda clock;
   public final ResultHolder cache;

   public ComposableCache(StateHolder scheduler, ValueLambda clock) {
      this.scheduler = scheduler;
      this.clock = clock;
      long[] emptyGroup = MapDefaults.emptyGroup;
      this.cache = new ResultHolder();
   }

   public final ComposeContent rememberComposable(int index, Object key, Object value) {
      ResultHolder cache = this.cache;
      PendingTransaction entry = (PendingTransaction)cache.get(key);
      ComposeContent content;
      // Reuse needs the same key, the same index and an equal value; any difference builds a new
      // entry, which replaces the old block stored under that key.
      if (entry != null && entry.index == index && CodeMatcher.areEqual(entry.second, value)) {
         content = entry.pending;
         // The block is built lazily and stored on the entry, so later calls for the same entry
         // return the same object.
         if (content == null) {
            ComposableCache scope = entry.scope;
            CapturingLambda lambda = new CapturingLambda(scope, entry, (byte) 20);
            content = new ComposeContent(818252804, true, lambda);
            entry.pending = content;
         }

         return content;
      } else {
         entry = new PendingTransaction(this, index, key, value);
         cache.put(key, entry);
         content = entry.pending;
         if (content == null) {
            CapturingLambda lambda = new CapturingLambda(this, entry, (byte) 20);
            content = new ComposeContent(818252804, true, lambda);
            entry.pending = content;
         }

         return content;
      }
   }

   public final Object lookupValue(Object key) {
      if (key != null) {
         PendingTransaction entry = (PendingTransaction)this.cache.get(key);
         if (entry != null) {
            return entry.second;
         } else {
            // Keys not yet cached are looked up in the map clock returns at call time; -1 means
            // the key is unknown, and null is returned.
            KeyIndexMap indexMap = (KeyIndexMap)this.clock.call();
            int index = indexMap.indexOf(key);
            if (index != -1) {
               Object value = indexMap.valueAt(index);
               return value;
            }
         }
      }

      return null;
   }

   /**
    * The item's content for a cached entry: the item is found again by its key when the list moved
    * it (the last index is kept), then the provider's Item draws it; a key no longer in the list
    * draws nothing.
    */
   @Override
   public final void drawItem(Object cached, androidx.compose.runtime.Composer composer) {
      PendingTransaction entry = (PendingTransaction) cached;
      KeyIndexMap provider = (KeyIndexMap) this.clock.call();
      int index = entry.index;
      // The stored index is tried first and bounds-checked before getKey is called; only an
      // out-of-range index or a key mismatch triggers the key search.
      if (index >= provider.getItemCount() || !CodeMatcher.areEqual(provider.getKey(index), entry.first)) {
         index = provider.indexOf(entry.first);
         if (index != -1) {
            entry.index = index;
         }
      }
      if (index != -1) {
         provider.Item(index, entry.first, composer, 0);
      }
   }
}

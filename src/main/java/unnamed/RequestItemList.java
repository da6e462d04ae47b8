/*
 * Collects lazy-list items into an ItemRegistry. The constructor runs the given content block
 * against this list, which adds items through addItem or addIndexedItem, and getItemProvider hands
 * the registry out.
 */
package unnamed;

public final class RequestItemList extends ComposeHelpers {
   public final ItemRegistry registry = new ItemRegistry();

   public RequestItemList(ApiFactory content) {
      content.apply(this);
   }

   public static void addItemWithDefaults(RequestItemList instance, String key, ComposeContent content, int defaultsMask) {
    // Mask bit 1 drops the key. With bit 2 clear the content type is "request-footer", with it set
    // the type is null; so mask 0 keeps the key and uses "request-footer".
    String type = (defaultsMask & 1) != 0 ? null : key;
    String id = (defaultsMask & 2) == 0 ? "request-footer" : null;
    instance.addItem(type, id, content);
}

   /** addItemWithDefaults under the name of Kotlin's `$default` bridge (LazyListContent calls it by that name). */
   public static void addItemWithDefaults$default(RequestItemList instance, String key, ComposeContent content, int defaultsMask) {
      addItemWithDefaults(instance, key, content, defaultsMask);
   }

   @Override
   public final ItemRegistry getItemProvider() {
      return this.registry;
   }

   public final void addItem(Object key, Object contentType, ComposeContent content) {
      ComposeContent wrapped;
      DispatchFunction keyFunction;
      // A null key gets no key function at all, while the content type is wrapped even when it is
      // null.
      if (key != null) {
         keyFunction = new DispatchFunction(key, (byte)20);
      } else {
         keyFunction = null;
      }

      DispatchFunction typeFunction = new DispatchFunction(contentType, (byte)20);
      SingleItemContent wrapper = new SingleItemContent(content);
      wrapped = new ComposeContent(-857469575, true, wrapper);
      TypedKeyPair item = new TypedKeyPair(keyFunction, typeFunction, wrapped);
      // Registers exactly one item; addIndexedItem instead registers count items that share the
      // same factories.
      this.registry.add(1, item);
   }

   public final void addIndexedItem(int count, ApiFactory key, ApiFactory contentType, ComposeContent content) {
      TypedKeyPair item = new TypedKeyPair(key, contentType, content);
      this.registry.add(count, item);
   }
}

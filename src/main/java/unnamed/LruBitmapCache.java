/*
 * Bridges the generic LruCache to BitmapMemoryCache. sizeOf makes the cache's limit count entry
 * sizes in bytes, and entryRemoved forwards each removed entry's bitmap, headers and size to the
 * owner's delegate cache.
 */
package unnamed;

import androidx.compose.ui.text.caches.LruCache;

/** LRU cache that hands every removed entry to the memory cache's delegate. */
public final class LruBitmapCache extends LruCache<ImageCache.Key, BitmapMemoryCache.CacheEntry> {
  public final BitmapMemoryCache memoryCache;

  public LruBitmapCache(int maxSize, BitmapMemoryCache memoryCache) {
    super(maxSize);
    this.memoryCache = memoryCache;
  }

  @Override public int sizeOf(ImageCache.Key key, BitmapMemoryCache.CacheEntry value) {
    // Uses the byte size stored at put time, so the limit passed to the constructor is a byte
    // budget.
    return value.getSize();
  }

  @Override public void entryRemoved(
      boolean evicted, ImageCache.Key key, BitmapMemoryCache.CacheEntry oldValue, BitmapMemoryCache.CacheEntry newValue) {
    // Runs whether the entry was evicted for space, removed or cleared, since neither the evicted
    // flag nor newValue is checked.
    BitmapMemoryCache.getDelegateCache(memoryCache)
        .put(key, oldValue.getBitmap(), oldValue.getHeaders(), oldValue.getSize());
  }
}

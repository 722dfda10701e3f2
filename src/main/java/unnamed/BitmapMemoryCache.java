/*
 * Keeps decoded bitmaps and their headers in a size-bounded LRU store (LruBitmapCache) and pushes
 * anything that leaves it, or never fits in it, to a delegate cache. Every put measures the bitmap
 * in bytes. A bitmap larger than the whole limit skips memory and goes straight to the delegate,
 * and others are stored as CacheEntry values. LruBitmapCache calls back through getDelegateCache
 * when entries are evicted or removed, so the delegate receives each bitmap that leaves memory.
 * onTrim lets the platform's memory-pressure levels empty or halve the store.
 */
package unnamed;

import static android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapMemoryCache implements BitmapCache {
  /**
   * Receives every entry that leaves the memory store, and every bitmap too large to be stored
   * there.
   */
  public final Delegate delegateCache;
  /**
   * Created with this instance as its owner, so its entryRemoved can reach delegateCache; sizes
   * are counted in the bytes that put measures.
   */
  public final LruBitmapCache cache;

  /**
   * @param maxSize the maximum total size of the cached entries.
   * @param delegateCache the cache that receives images evicted from the memory cache.
   */
  public BitmapMemoryCache(int maxSize, Delegate delegateCache) {
    this.delegateCache = delegateCache;
    cache = new LruBitmapCache(maxSize, this);
  }

  /**
   * Static accessor that LruBitmapCache uses to reach the delegate when an entry is removed.
   */
  public static final Delegate getDelegateCache(BitmapMemoryCache memoryCache) {
    return memoryCache.delegateCache;
  }

  @Override public ImageCache.Result get(ImageCache.Key key) {
    // A hit also marks the entry as most recently used, and a miss returns null rather than asking
    // the delegate.
    CacheEntry entry = cache.get(key);
    return entry != null ? new ImageCache.Result(entry.getBitmap(), entry.getHeaders()) : null;
  }

  @Override public void onTrim(int level) {
    // Levels of TRIM_MEMORY_BACKGROUND (40) and up empty the store. RUNNING_LOW (10) and
    // RUNNING_CRITICAL (15) halve it, so 8 MB held is trimmed to 4 MB. UI_HIDDEN (20),
    // RUNNING_MODERATE (5) and other levels between 20 and 39 leave it untouched. Trimmed entries
    // still reach the delegate through entryRemoved.
    if (level >= TRIM_MEMORY_BACKGROUND) {
      clear();
    } else if (TRIM_MEMORY_RUNNING_LOW <= level && level < TRIM_MEMORY_UI_HIDDEN) {
      cache.trimToSize(getSize() / 2);
    }
  }

  @Override public void put(ImageCache.Key key, Bitmap bitmap, Map headers) {
    int size = BitmapSizes.getSizeInBytes(bitmap);
    // A bitmap exactly equal to the limit still fits; one byte more and it is never held in
    // memory.
    if (size <= getMaxSize()) {
      cache.put(key, new CacheEntry(bitmap, headers, size));
    } else {
      // Drops any older entry under the same key, so a stale bitmap cannot be served from memory.
      // That older entry is itself handed to the delegate through entryRemoved before the new
      // bitmap is.
      cache.remove(key);
      delegateCache.put(key, bitmap, headers, size);
    }
  }

  public void clear() {
    // Each evicted entry passes through entryRemoved, so clearing moves everything to the delegate
    // rather than discarding it.
    cache.evictAll();
  }

  public int getMaxSize() {
    return cache.maxSize();
  }

  public int getSize() {
    return cache.size();
  }

  /**
   * Immutable value stored per key; size is the byte count measured at put time and is what the
   * LRU store sums against its limit.
   */
  public static final class CacheEntry {
    public final Bitmap bitmap;
    public final Map headers;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map headers, int size) {
      this.bitmap = bitmap;
      this.headers = headers;
      this.size = size;
    }

    public final Bitmap getBitmap() {
      return bitmap;
    }

    public final Map getHeaders() {
      return headers;
    }

    public final int getSize() {
      return size;
    }
  }
}

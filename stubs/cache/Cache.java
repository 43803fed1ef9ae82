// Stands for androidx.collection.LruCache (a guess: the shrunk build names the cache only through clear, which is evictAll).
package cache;

import androidx.collection.LruCache;

public final class Cache {
    public final LruCache cache;

    public Cache(LruCache cache) {
        this.cache = cache;
    }

    public static void clear(Cache cache) {
        cache.cache.evictAll();
    }
}

/*
 * Keeps tile bitmaps in memory, keyed by their job, inside a BitmapLRUCache, and ties each stored
 * entry to the bitmap's reference count. Storing an entry adds a reference, and replacing or
 * destroying entries drops one. Every method is synchronized on the instance, so changes to the
 * counts and swaps of the cache field happen together.
 */
package org.mapsforge.map.android.layer.cache;

import java.util.Map;
import java.util.logging.Logger;

import org.mapsforge.core.graphics.TileBitmap;
import org.mapsforge.map.layer.cache.TileCache;
import org.mapsforge.map.layer.queue.Job;

public class AndroidInMemoryTileCache implements TileCache {
	private static final Logger LOGGER = Logger.getLogger(AndroidInMemoryTileCache.class.getName());

	private BitmapLRUCache lruCache;

	public AndroidInMemoryTileCache(int capacity) {
		lruCache = new BitmapLRUCache(capacity);
	}

	@Override
	public synchronized boolean containsKey(Job key) {
		return lruCache.get(key) != null;
	}

	@Override
	public synchronized void destroy() {
		for (Map.Entry<Job, TileBitmap> entry : lruCache.snapshot().entrySet()) {
			entry.getValue().decrementRefCount();
		}
		lruCache = null;
	}

	@Override
	public synchronized TileBitmap get(Job key) {
		TileBitmap bitmap = lruCache.get(key);
		if (bitmap != null) {
			bitmap.incrementRefCount();
		}
		return bitmap;
	}

	@Override
	public synchronized int getCapacity() {
		return lruCache.maxSize();
	}

	@Override
	public synchronized void put(Job key, TileBitmap bitmap) {
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		} else if (bitmap == null) {
			throw new IllegalArgumentException("bitmap must not be null");
		}

		// Releases the reference held for an entry that the put below will overwrite under the
		// same key.
		TileBitmap old = lruCache.get(key);
		if (old != null) {
			old.decrementRefCount();
		}

		if (lruCache.put(key, bitmap) != null) {
			LOGGER.warning("overwriting cached entry: " + key);
		}

		bitmap.incrementRefCount();
	}

	public synchronized void setCapacity(int capacity) {
		// Entries are copied into a new cache of the requested size and their reference counts are
		// left unchanged, because the cache's references move with them.
		BitmapLRUCache lruCacheNew = new BitmapLRUCache(capacity);
		for (Map.Entry<Job, TileBitmap> entry : lruCache.snapshot()
				.entrySet()) {
			lruCacheNew.put(entry.getKey(), entry.getValue());
		}
		lruCache = lruCacheNew;
	}
}

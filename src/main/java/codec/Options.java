/*
 * Holds option values keyed by Option2 and falls back to the option's own value when a key is
 * absent. Option2 equality uses only its key string, so any Option2 with the same key finds the
 * same entry. updateDiskCacheKey feeds each stored option's key bytes and value to that option's
 * updater.
 */
package codec;

import java.security.MessageDigest;

/** A set of options. */
public final class Options implements Key2 {
  public final com.bumptech.glide.util.CachedHashCodeArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  public <T> T get(Option2<T> option) {
    // Example: with nothing stored, an option created with value 5 returns 5.
    return values.containsKey(option) ? (T) values.get(option) : option.value;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.c; i++) {
      Option2 option = (Option2) values.f(i);
      Object value = values.j(i);
      Option2.CacheKeyUpdater updater = option.updater;
      // Key bytes are computed once and kept on the option.
      if (option.keyBytes == null) {
        // Encoded once with Key2.CHARSET and kept on the Option2 for later digests.
        option.keyBytes = option.key.getBytes(Key2.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  @Override public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override public int hashCode() {
    return values.hashCode();
  }

  @Override public String toString() {
    return "Options{" +
        "values=" + values +
        '}';
  }
}

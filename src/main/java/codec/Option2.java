package codec;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed option whose key bytes and value can be written into a digest.
 *
 * @param <T> The type of the value that this option represents.
 */
public final class Option2<T> {
  public final String key;
  public final T value;
  public final CacheKeyUpdater<T> updater;

  /**
   * Null until Options.updateDiskCacheKey first fills it; volatile so other threads see the array
   * once it is written.
   */
  public volatile byte[] keyBytes;

  /** Creates an option whose updater leaves the digest unchanged. */
  public static Option2 of(Object value, String key) {
    // The value becomes the option's default, and since the updater writes nothing, the option
    // never changes a digest.
    return new Option2<>(key, value, EMPTY_UPDATER);
  }

  public Option2(String key, T value,
      CacheKeyUpdater<T> updater) {
    // A key is required because equality and hashing use only the key.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    // Options with the same key are equal even if their values or updaters differ.
    if (o instanceof Option2) {
      Option2<?> other = (Option2<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Writes an option into a digest.
   *
   * @param <T> The type of the option's value.
   */
  public interface CacheKeyUpdater<T> {
    /**
     * Receives the option's key bytes and its current value, and may write both into the digest.
     */
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value,
            MessageDigest messageDigest) {
          // Do nothing.
        }
      };
}

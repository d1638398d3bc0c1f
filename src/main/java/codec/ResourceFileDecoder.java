package codec;

import n4.v_2;

/**
 * @param <T> The type of resource.
 * @see FileDecoder
 */
public interface ResourceFileDecoder<T> extends FileDecoder<v_2<T>> {
  /**
   * Returns the encoder to use for the given options.
   */
  ResourceEncoder getEncoder(Options options);
}

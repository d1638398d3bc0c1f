package codec;

import com.bumptech.glide.load.engine.Resource;

/**
 * @param <T> The type of resource.
 * @see FileDecoder
 */
public interface ResourceFileDecoder<T> extends FileDecoder<Resource<T>> {
  /**
   * Returns the encoder to use for the given options.
   */
  ResourceEncoder getEncoder(Options options);
}

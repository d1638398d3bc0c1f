package codec;

import com.bumptech.glide.load.engine.Resource;

/**
 * @param <T> The type of the data contained by the resource that this transformation accepts.
 */
public interface ResourceTransformation<T> extends Key2 {

  /**
   * Returns a resource for the requested output size. As a Key2, a transformation can also write
   * itself into a cache key.
   */
  Resource transform(com.bumptech.glide.GlideContext context, Resource resource,
      int outputWidth, int outputHeight);
}

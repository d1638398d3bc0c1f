package codec;

import n4.v_2;

/**
 * @param <T> The type of the data contained by the resource that this transformation accepts.
 */
public interface ResourceTransformation<T> extends Key2 {

  /**
   * Returns a resource for the requested output size. As a Key2, a transformation can also write
   * itself into a cache key.
   */
  v_2 transform(com.bumptech.glide.f_2 context, v_2 resource,
      int outputWidth, int outputHeight);
}

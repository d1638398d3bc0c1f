package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming a {@link v_2} resource of one type
 * to a {@link v_2} resource of another type.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Implementations may return the input resource itself when no conversion is needed.
   */
  Resource<R> transcode(Resource<Z> toTranscode, Options options);
}

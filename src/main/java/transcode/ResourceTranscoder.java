package transcode;

import codec.h_2;

import n4.v_2;

/**
 * An interface for transforming a {@link v_2} resource of one type
 * to a {@link v_2} resource of another type.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Implementations may return the input resource itself when no conversion is needed.
   */
  v_2<R> transcode(v_2<Z> toTranscode, h_2 options);
}

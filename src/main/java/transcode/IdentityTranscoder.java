package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceTranscoder} that simply returns the resource it was given.
 */
public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * A single untyped instance shared by all callers. The registry casts it to the type pair it
   * needs.
   */
  public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

  @Override
  public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
    return toTranscode;
  }
}

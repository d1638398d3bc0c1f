package transcode;

import codec.h_2;

import n4.v_2;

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
  public v_2<Z> transcode(v_2<Z> toTranscode, h_2 options) {
    return toTranscode;
  }
}

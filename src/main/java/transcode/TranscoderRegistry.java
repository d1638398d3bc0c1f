/*
 * Looks up resource transcoders by source and target class. Both queries first treat a target that
 * is a supertype of the source as needing no conversion, then scan registered entries in list
 * order; both methods synchronize on the registry.
 */
package transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {

  public static final class Entry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> resourceClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(
        Class<Z> sourceClass,
        Class<R> resourceClass,
        ResourceTranscoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }
  }

  public final ArrayList<Entry<?, ?>> transcoders = new ArrayList<>();

  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
      Class<Z> sourceClass,
      Class<R> transcodeClass) {
    // For example, Bitmap to Object returns the shared identity transcoder, since Object is
    // assignable from Bitmap.
    if (transcodeClass.isAssignableFrom(sourceClass)) {
      @SuppressWarnings("unchecked")
      ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) IdentityTranscoder.IDENTITY;
      return result;
    }
    for (Entry<?, ?> entry : transcoders) {
      // The first matching entry wins, so earlier registrations take precedence; if none matches,
      // the exception below names both classes.
      if (entry.sourceClass.isAssignableFrom(sourceClass)
          && transcodeClass.isAssignableFrom(entry.resourceClass)) {
        @SuppressWarnings("unchecked")
        Entry<Z, R> result = (Entry<Z, R>) entry;
        return result.transcoder;
      }
    }
    throw new IllegalArgumentException("No transcoder registered to transcode from "
        + sourceClass + " to " + transcodeClass);
  }

  public synchronized ArrayList<Class<?>> getTranscodeTypes(
      Class<?> dataClass,
      Class<?> resourceClass) {
    ArrayList<Class<?>> result = new ArrayList<>();
    if (resourceClass.isAssignableFrom(dataClass)) {
      result.add(resourceClass);
      return result;
    }
    for (Entry<?, ?> entry : transcoders) {
      if (entry.sourceClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(entry.resourceClass)) {
        // Entries sharing an output class add it once; with no match the list comes back empty
        // instead of throwing.
        if (!result.contains(entry.resourceClass)) {
          result.add(entry.resourceClass);
        }
      }
    }
    return result;
  }
}

package glide;

import com.bumptech.glide.j_2;

/**
 * Loaded by class name through GlideModuleLoader, so an implementation needs an accessible
 * no-argument constructor.
 */
@Deprecated
public interface GlideModule {
    void configure(j_2 options);

    void register();
}

/*
 * Module contract: configure adjusts a GlideBuilder; register takes no arguments.
 */
package glide;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideModule {
    void configure(GlideBuilder options);

    void register();
}

/*
 * Loads a drawable resource from a given context. It tries AppCompat's themed loader first, then
 * falls back to ResourcesCompat with an explicit theme. loadDrawable goes through
 * loadThemedDrawable only while nativeEnabled is true; a NoClassDefFoundError clears the flag, and
 * nothing here sets it back.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ResourceDrawables {
    // Cleared once the themed loader is found to be unavailable.
    public static volatile boolean nativeEnabled = true;

    public static Drawable loadThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            // Wrapping applies the theme and its resources' configuration, so themed attributes in
            // the drawable resolve against that theme.
            ContextThemeWrapper themeContextWrapper = new ContextThemeWrapper(context, theme);
            themeContextWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themeContextWrapper;
        }
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            if (nativeEnabled) {
                return loadThemedDrawable(resourceContext, resId, theme);
            }
        } catch (Resources.NotFoundException unused) {
            // Falls back to the resources lookup below.
        } catch (IllegalStateException e) {
            // Failures for the app's own package are rethrown. For another package's resources,
            // the plain ContextCompat lookup is returned instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.Api21Impl.getDrawable(resourceContext, resId);
        } catch (NoClassDefFoundError unused2) {
            nativeEnabled = false;
        }
        // When no theme is given, the resource context's own theme is used; this also applies once
        // nativeEnabled is false.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return ResourcesCompat.Api21Impl.getDrawable(resourceContext.getResources(), resId, theme);
    }
}

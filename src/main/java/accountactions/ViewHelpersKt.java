/*
 * Stateless static helpers, each working only on its arguments. They cover number and hash
 * arithmetic, string building, CameraX surface-combination assembly, bundle and UI-resource
 * lookups guarded by Kotlin null checks, and several methods that only throw.
 */
package accountactions;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import app.appointment.query.AppointmentDetailsFragment;
import app.ui.common.TextUtilsKt;
import androidx.camera.core.Logger;
import app.login.LoginFragment;

import com.elratia.android.ui.mybills.MyBillDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ViewHelpersKt {
    public static double optDoubleRatio(JSONObject obj, String key, double defaultValue, double divisor, double multiplier) {
        // Reads a double with a fallback and then scales it. For example, with a stored value of
        // 50, divisor 100 and multiplier 360, the result is 180. A divisor of 0 yields Infinity or
        // NaN rather than an exception.
        return (obj.optDouble(key, defaultValue) / divisor) * multiplier;
    }

    public static int hashCombine(String key, int defaultValue, int multiplier) {
        // Integer arithmetic wraps on overflow. For example, "a" hashes to 97, so with
        // defaultValue 1 and multiplier 31 the result is 98 × 31 = 3038.
        return (key.hashCode() + defaultValue) * multiplier;
    }

    public static SurfaceCombination addToListAndCreate(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination combination, ArrayList plugins, SurfaceCombination pluginId) {
        // The new config goes into the passed combination, which is mutated. The returned
        // combination is a fresh empty one, ready for the next entry.
        combination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        plugins.add(pluginId);
        return new SurfaceCombination();
    }

    public static SurfaceCombination addAndCreate(ArrayList plugins, SurfaceCombination pluginId) {
        // Appends to the caller's list and returns a new empty combination for the caller to fill
        // next.
        plugins.add(pluginId);
        return new SurfaceCombination();
    }

    public static Object getBundleValue(Bundle arguments, String category, String subtitle, String value, String category2) {
        // The second argument of each check is only the name reported if the first is null. The
        // lookup key is category2, not category.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, category);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, value);
        return arguments.get(category2);
    }

    public static String setTextAndLoadFromView(TextView titleView, String title, View view, String context, String languageId) {
        // The title is set before the context is read, so it is shown even if the resource lookup
        // throws.
        titleView.setText(title);
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, context);
        return TextUtilsKt.getUiResource2(context2, languageId);
    }

    public static String setTextAndLoadFromFragment(TextView titleView, String title, MyBillDetailFragment view2, String context, String languageId) {
        titleView.setText(title);
        // requireContext throws IllegalStateException when the fragment is not attached, after the
        // title has already been set.
        Context context2 = view2.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, context);
        return TextUtilsKt.getUiResource2(context2, languageId);
    }

    public static String setTextAndLoadFromDialog(TextView titleView, String title, AppointmentDetailsFragment view2, String context, String languageId) {
        titleView.setText(title);
        // Same order as the other setText helpers: set the text first, then resolve languageId
        // through the fragment's context.
        Context context2 = view2.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, context);
        return TextUtilsKt.getUiResource2(context2, languageId);
    }

    public static String getResourceString(PhoneNumberEditSheet fragment, String context, String languageId) {
        // Throws IllegalStateException if the sheet is not attached; context only labels the null
        // check.
        Context requireContext = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, context);
        return TextUtilsKt.getUiResource2(requireContext, languageId);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        // The StringBuilder(String) constructor throws NullPointerException for a null prefix; a
        // null suffix is appended as "null".
        StringBuilder messageBuilder = new StringBuilder(prefix);
        messageBuilder.append(value);
        messageBuilder.append(suffix);
        return messageBuilder.toString();
    }

    public static String concat(String left, String right) {
        // A null left throws NullPointerException; a null right becomes the text "null".
        return new StringBuilder(left).append(right).toString();
    }

    public static String concatFive(String propertyName, String propertyName2, String propertyName3, String propertyName4, String propertyName5) {
        // Only the first part must be non-null; later null parts are appended as "null".
        StringBuilder cause = new StringBuilder(propertyName).append(propertyName2);
        cause.append(propertyName3);
        cause.append(propertyName4);
        cause.append(propertyName5);
        String message = cause.toString();
        return message;
    }

    public static String concatWithObject(String prefix, Object result) {
        // append(Object) uses String.valueOf, so a null result contributes "null".
        return new StringBuilder(prefix).append(result).toString();
    }

    public static String getFragmentResourceString(LoginFragment fragment, String context, String languageId) {
        Context requireContext = fragment.requireContext();
        // Throws IllegalStateException if the login fragment is detached; context only names the
        // value in the null-check message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, context);
        return TextUtilsKt.getUiResource2(requireContext, languageId);
    }

    public static StringBuilder newStringBuilder(String s) {
        // Unlike concat, this starts from an empty builder, so a null s becomes "null" instead of
        // throwing.
        return new StringBuilder().append(s);
    }

    public static StringBuilder newStringBuilderWith(String s, String s2) {
        return new StringBuilder().append(s).append(s2);
    }

    public static androidx.navigation.NavDeepLinkRequest newUriRequest(Uri linkData, String value, Uri uri, String name, String path) {
        // linkData is only checked for null and is not used to build the request; value names it
        // in the failure message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkData, value);
        return new androidx.navigation.NavDeepLinkRequest(uri, name, path);
    }

    // Always throws.
    public static void throwStubWithClass(int statusCode, int statusLine, Class context) {
        throw null;
    }

    public static void putTwoEntries(int methodId, HashMap fields, String className, int ns, String owner) {
        // The ints are boxed to Integer keys. If methodId equals ns, the second put replaces the
        // first, leaving one entry holding owner.
        fields.put(methodId, className);
        fields.put(ns, owner);
    }

    public static void addTwoEntries(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        // Adds two configs in argument order to the same combination; no new combination is
        // returned.
        combination.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize));
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    // Always throws.
    public static void throwStubObject(Object o) {
        throw null;
    }

    // Always throws.
    public static void throwStubWithInts(Object object, int credentialsResultCode, int credentialsCodeType, int wifiStatus) {
        throw null;
    }

    public static void appendAndLog(StringBuilder builder, int i2, String tag) {
        // Mutates the caller's builder before logging its full contents at error level.
        builder.append(i2);
        Logger.e(tag, builder.toString());
    }

    public static void checkIsNull(Object result) {
        if (result != null) {
            // Returns normally only for null; any non-null value raises ClassCastException.
            throw new ClassCastException();
        }
    }
}

/*
 * Collects static one-line helpers that share no state: adding a protobuf unsigned varint size to
 * three other sizes, composing log lines for Android, Huawei HMS and masked loggers, reading the
 * CameraX target-name option, fetching UI text by key from a fragment's context, building strings
 * and small maps, and checking bundle keys. The one instance method implements the CameraX preview
 * surface provider, backing each surface request with an off-screen texture and releasing it when
 * the camera reports it is done.
 */
package com.elratia.android.ui.appointment;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.Preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.widget.TextView;

import androidx.camera.core.impl.UseCaseConfig;

import app.ui.common.TextUtilsKt;
import app.databinding.PhoneNumberEditSheetBinding;
import app.di.AppComponent;
import app.logging.LogMasker;
import accountactions.PhoneNumberEditSheet;

import com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.log.HMSLog;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentHelpers implements Preview.SurfaceProvider {
    /**
     * Adds the varint byte count of value to three precomputed sizes; the count is 1 for 0 to 127,
     * 2 for 128 to 16383, and 5 for any negative int, since the value is treated as unsigned.
     */
    public static int sumVarintSizes(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * The caller's builder is changed in place: the exception's toString is appended, then the
     * whole text is logged at debug level through the Huawei maps logger.
     */
    public static void logRemoteDebug(RemoteException exception, StringBuilder builder, String tag) {
        builder.append(exception.toString());
        LogM.d(tag, builder.toString());
    }

    public static void logAnalyticsDebug(Object measurement, String message) {
        Log.d("FA", message);
    }

    /**
     * The count follows the prefix with no separator, so prefix "size=" and count 3 log "size=3".
     */
    public static void logDebugWithCount(String prefix, int count, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(count).toString());
    }

    public static void logAnalyticsInfo(Object measurement, String message) {
        Log.i("FA", message);
    }

    /**
     * retrieveOption without a default throws IllegalArgumentException when the target-name option
     * is absent from the config.
     */
    public static String readStringParam(UseCaseConfig config) {
        return (String) config.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME);
    }

    /**
     * Returns defaultValue instead of throwing when the option is absent.
     */
    public static String resolveStringParam(androidx.camera.core.internal.TargetConfig config, String defaultValue) {
        return config.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME, defaultValue);
    }

    /**
     * Linear mapping; value 5, start 1, scale 2 and offset 10 give (5-1)*2+10 = 18.
     */
    public static float interpolateFloat(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    public static int sumUInt32Sizes(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * Integer division truncates before the offset is added, and the result never falls below
     * minimum; 7*3/2 is 10, plus offset 1 is 11, so a minimum of 12 yields 12.
     */
    public static int computeClampedSize(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max(value * numerator / denominator + offset, minimum);
    }

    /**
     * Calls createRetrofit on every invocation; message becomes part of the NullPointerException
     * thrown if create returns null.
     */
    public static Object getServiceOrThrow(AppComponent appComponent, Class serviceClass, String message) {
        Object service = appComponent.createRetrofit().create(serviceClass);
        Intrinsics.checkNotNullExpressionValue(service, message);
        return service;
    }

    /**
     * The text view is set first, then the UI text for key is looked up; requireContext throws
     * IllegalStateException when the fragment is not attached.
     */
    public static String setTextFromResource(TextView textView, String text, AppointmentCreateApproveFragment appointmentCreateApproveFragment, String message, String key) {
        textView.setText(text);
        Context requireContext = appointmentCreateApproveFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, message);
        return TextUtilsKt.getUiResource(requireContext, key);
    }

    /**
     * Same lookup as setTextFromResource without the text view; the fragment-typed variants that
     * follow repeat it for their own fragment classes.
     */
    public static String getUiText(AppointmentCreateOptionsFragment appointmentCreateOptionsFragment, String message, String key) {
        Context requireContext = appointmentCreateOptionsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, message);
        return TextUtilsKt.getUiResource(requireContext, key);
    }

    public static String getHomeFragmentString(HomeFragment homeFragment, String message, String key) {
        Context requireContext = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, message);
        return TextUtilsKt.getUiResource(requireContext, key);
    }

    public static String getTariffFragmentString(SelectNewTariffFragment selectNewTariffFragment, String message, String key) {
        Context requireContext = selectNewTariffFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, message);
        return TextUtilsKt.getUiResource(requireContext, key);
    }

    public static String concatStringInt(String text, int value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatStringBuilder(String text, StringBuilder builder) {
        return new StringBuilder(text).append((Object) builder).toString();
    }

    /**
     * A null binding throws NullPointerException before the context is read.
     */
    public static String getCheckedFragmentString(PhoneNumberEditSheetBinding binding, PhoneNumberEditSheet phoneNumberEditSheet, String message, String key) {
        Intrinsics.checkNotNull(binding);
        Context requireContext = phoneNumberEditSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, message);
        return TextUtilsKt.getUiResource(requireContext, key);
    }

    public static StringBuilder newStringBuilderWithInt(String text, int value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }

    public static StringBuilder newStringBuilderFromThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Returns a mutable map with exactly one entry keyed by the class.
     */
    public static HashMap singletonMap(Class key, Object value) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * Copies first, so later changes to the given map do not show through the returned read-only
     * view.
     */
    public static Map toUnmodifiableMap(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    public static void logRemoteError(RemoteException exception, StringBuilder builder, String tag) {
        builder.append(exception.toString());
        LogM.e(tag, builder.toString());
    }

    public static void logAnalyticsError(Object measurement, String message) {
        Log.e("FA", message);
    }

    /**
     * A null exception message is appended as the text "null"; tag and method both go to the
     * location logger.
     */
    public static void logApiException(ApiException apiException, StringBuilder builder, String tag, String method) {
        builder.append(apiException.getMessage());
        HMSLocationLog.e(tag, method, builder.toString());
    }

    public static void logException(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        HMSLog.e(tag, builder.toString());
    }

    public static void logInfoWithCount(String prefix, int count, String tag) {
        HMSLog.i(tag, new StringBuilder(prefix).append(count).toString());
    }

    /**
     * The composed message goes through LogMasker.logMasked rather than a platform logger.
     */
    public static void logThrowable(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        LogMasker.logMasked(tag, builder.toString());
    }

    /**
     * The class's loader is set before the key check so that unparceling the bundle can resolve
     * that class's types.
     */
    public static boolean bundleContainsKey(Class cls, Bundle bundle, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    // Supplies a detached off-screen surface sized to the request's resolution
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Both are released once the camera is done with the surface
        request.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), result -> {
            surface.release();
            surfaceTexture.release();
        });
    }
}

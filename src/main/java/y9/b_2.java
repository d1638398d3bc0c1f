/*
 * Evaluates animated colours given as packed ARGB Integers, with a shared singleton in a. The
 * three colour channels of both ends are scaled to 0..1 and raised to 2.2, blended with the
 * fraction, then raised to 1/2.2 and packed back into an ARGB Integer. Alpha is blended without
 * the gamma step.
 */
package y9;

import android.animation.TypeEvaluator;

import com.elratia.android.ui.appointment.AppointmentHelpers;

public final class b_2 implements TypeEvaluator {
    public static final b_2 a = new b_2();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // colour channels are blended in linear space (gamma 2.2) and converted back
        int startInt = ((Integer) startValue).intValue();
        int endInt = ((Integer) endValue).intValue();
        // Alpha is only scaled to 0..1, not gamma-adjusted; endA below stays in 0..255 until it is
        // divided inside the alpha call.
        float startA = ((float) ((startInt >> 24) & 255)) / 255.0f;
        float startR = (float) Math.pow((double) (((float) ((startInt >> 16) & 255)) / 255.0f), 2.2d);
        float startG = (float) Math.pow((double) (((float) ((startInt >> 8) & 255)) / 255.0f), 2.2d);
        float startB = (float) Math.pow((double) (((float) (startInt & 255)) / 255.0f), 2.2d);
        float endR = (float) Math.pow((double) (((float) ((endInt >> 16) & 255)) / 255.0f), 2.2d);
        float endG = (float) Math.pow((double) (((float) ((endInt >> 8) & 255)) / 255.0f), 2.2d);
        float endB = (float) Math.pow((double) (((float) (endInt & 255)) / 255.0f), 2.2d);
        float endA = (float) ((endInt >> 24) & 255);
        float alpha = AppointmentHelpers.interpolateFloat(endA / 255.0f, startA, fraction, startA);
        float red = AppointmentHelpers.interpolateFloat(endR, startR, fraction, startR);
        float green = AppointmentHelpers.interpolateFloat(endG, startG, fraction, startG);
        float blue = AppointmentHelpers.interpolateFloat(endB, startB, fraction, startB);
        double inverseGamma = 0.45454545454545453;
        // Each channel is rounded back to 0..255 and shifted into its byte. An alpha of 1.0 puts
        // 255 in the top byte, which makes the int negative but still a valid ARGB value.
        return (Math.round(255.0f * alpha) << 24) | (Math.round(((float) Math.pow((double) red, inverseGamma)) * 255.0f) << 16) | (Math.round(((float) Math.pow((double) green, inverseGamma)) * 255.0f) << 8) | Math.round(((float) Math.pow((double) blue, inverseGamma)) * 255.0f);
    }
}

/*
 * Holds shared interpolator instances and three numeric helpers for animations: a blends two
 * floats, b rescales a fraction within a sub-range before blending and clamps outside it, and c
 * blends two ints with rounding.
 */
package y9;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.elratia.android.ui.appointment.AppointmentHelpers;

public final class a_2 {
    public static final androidx.interpolator.view.animation.FastOutLinearInInterpolator c;
    public static final androidx.interpolator.view.animation.FastOutSlowInInterpolator b;
    public static final DecelerateInterpolator e = new DecelerateInterpolator();
    public static final LinearInterpolator a = new LinearInterpolator();
    public static final androidx.interpolator.view.animation.LinearOutSlowInInterpolator d;

    static {
        b = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        c = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
        d = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    }

    public static float a(float startValue, float endValue, float fraction) {
        // The helper receives (end, start, fraction, start) in that order; b reaches this method
        // only after rescaling its fraction.
        return AppointmentHelpers.interpolateFloat(endValue, startValue, fraction, startValue);
    }

    // maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends
    public static float b(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Example: with startFraction 0.2, endFraction 0.6 and fraction 0.4, a receives (0.4 -
        // 0.2) / 0.4 = 0.5. Equal start and end fractions never divide by zero, because every
        // fraction is then caught by one of the two checks above.
        return a(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int c(float fraction, int startValue, int endValue) {
        // Example: fraction 0.25 from 0 to 200 gives round(50) + 0 = 50, and fraction 0.5 from 100
        // down to 50 gives round(-25) + 100 = 75.
        return Math.round(fraction * ((float) (endValue - startValue))) + startValue;
    }
}

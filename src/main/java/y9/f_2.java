/*
 * Animates a Matrix by blending its nine values one by one with the fraction and loading the
 * result into a reused matrix.
 */
package y9;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import com.elratia.android.ui.appointment.AppointmentHelpers;

public class f_2 implements TypeEvaluator<Matrix> {
    private final Matrix tempMatrix = new Matrix();
    private final float[] tempEndValues = new float[9];
    private final float[] tempStartValues = new float[9];

    /**
     * Each call overwrites and returns the same tempMatrix, so a caller that keeps a result across
     * calls must copy it first.
     */
    public Matrix a(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.tempStartValues);
        endValue.getValues(this.tempEndValues);
        for (int i = 0; i < 9; i++) {
            float[] endValues = this.tempEndValues;
            float end = endValues[i];
            float[] startValues = this.tempStartValues;
            // The end value is read before its slot is overwritten with the blended value, so the
            // end array doubles as the output.
            endValues[i] = AppointmentHelpers.interpolateFloat(end, startValues[i], fraction, startValues[i]);
        }
        this.tempMatrix.setValues(this.tempEndValues);
        return this.tempMatrix;
    }

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        return a(fraction, startValue, endValue);
    }
}

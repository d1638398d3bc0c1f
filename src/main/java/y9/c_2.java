/*
 * Exposes a float "childrenAlpha" animation property on a ViewGroup, shared as the singleton a.
 * The value is kept in a view tag, and setting it also applies that alpha to each current child.
 */
package y9;

import android.util.Property;
import android.view.ViewGroup;

import com.obsalio.nmfcm.R;

public final class c_2 extends Property {
    public static final c_2 a = new c_2(Float.class, "childrenAlpha");

    public c_2(Class valueType, String name) {
        super(valueType, name);
    }

    @Override
    public final Object get(Object object) {
        Float alpha = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        // A ViewGroup never set through this property reads as fully opaque.
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        float floatValue = ((Float) value).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only children present at set time are changed; children added later keep their own
        // alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}

/*
 * Declares an empty marker interface typed by a View subclass.
 */
package y9;

import android.view.View;

public interface j_2<T extends View> {
}

/*
 * Single-method callback receiving a non-null InformingParentFragment on selection.
 */
package app.register;

import androidx.annotation.NonNull;

public interface SelectionListener {
    void onSelected(@NonNull InformingParentFragment fragment);
}

/*
 * Single-method callback receiving a non-null ContractsApprovalFragment.
 */
package app.register;

import androidx.annotation.NonNull;

public interface ViewCallback {

    void onView(@NonNull final ContractsApprovalFragment view);
}

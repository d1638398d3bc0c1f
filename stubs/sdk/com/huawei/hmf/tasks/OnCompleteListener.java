// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hmf.tasks;

/** Told when a task completes, successfully or not. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}

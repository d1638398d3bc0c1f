/*
 * Injection method that the fragment component is cast to, so SelectReadableCounterFragment is
 * injected once on first attach.
 */
package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;

public interface SelectReadableCounterEntryPoint {
    void injectSelectReadableCounter(SelectReadableCounterFragment selectReadableCounterFragment);
}

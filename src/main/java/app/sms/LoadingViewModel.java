package app.sms;

import androidx.lifecycle.ViewModel;

import app.booking.SingleLiveEvent;

/**
 * The loading event every view model carries, held here as plain fields for BaseViewModel to
 * extend. Screens and result handlers read it as a field and call it loadingState, isLoading or
 * loading; the three names are one event object, so setting or observing any of them is setting
 * or observing loadingState.
 *
 * They are Java fields rather than Kotlin properties so that a view model may still declare a
 * loading or isLoading state of its own (some keep a separate flag under that name); its own
 * property then hides the field here instead of clashing with it.
 */
public abstract class LoadingViewModel extends ViewModel {

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> isLoading = loadingState;

    public final SingleLiveEvent<Boolean> loading = loadingState;
}

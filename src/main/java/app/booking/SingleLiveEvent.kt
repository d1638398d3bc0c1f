package app.booking

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-shot events (a message, a finished request, a navigation step).
 * Each value set or posted is delivered once: the first observer that gets it consumes it, and an
 * observer that subscribes later (after a rotation, on returning to the screen) does not get it
 * again. The last value stays readable through [getValue].
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            // A null value is a reset (screens clear a delivered result with it): it is consumed
            // and reaches no observer.
            if (pending.compareAndSet(true, false) && value != null) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value on to it.
 */
package accountactions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function1<T, Unit> = this.function

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that also exposes a function delegate equal to this one;
        // hashCode follows the same delegate.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: T) {
        function(p0)
    }
}

package app.tasks

import app.tasks.j_2

class DispatchRunnable(
    private val index: Int,
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : Runnable {
    override fun run() {
        // Any kind other than 0 or 1 falls through to run2.
        when (kind) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    private fun run0() {
        val registry = target as j_2.g
        val result = payload as f.a_2.a_3<*>
        val value = result.a
        val requestCode = index
        // A request code with no registered key ends the run without delivering anything.
        val key = registry.a[requestCode] as String? ?: return
        val callbackAndContract = registry.e_4[key] as e.d_2.a_2?
        if (callbackAndContract == null || callbackAndContract.a == null) {
            registry.g.remove(key)
            registry.f[key] = value
            return
        }
        val callback = callbackAndContract.a as e.a_2<Any?>
        // The callback fires only if the key was still in d, so each key is delivered at most
        // once.
        if (registry.d.remove(key)) {
            callback.b(value)
        }
    }

    private fun run1() {
        (target as androidx.camera.core.impl.l_2).b(index, payload as androidx.camera.core.impl.w_2)
    }

    private fun run2() {
        (target as androidx.profileinstaller.b_2).b.b(index, payload)
    }
}

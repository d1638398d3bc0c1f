/*
 * Supplies currentRandom from the get of one RandomThreadLocal created per instance.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomSource : RandomSource() {

    private val threadLocal = RandomThreadLocal()
    override fun currentRandom(): Random = threadLocal.get()

}

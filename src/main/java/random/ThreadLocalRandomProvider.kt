/*
 * Supplies the calling thread's ThreadLocalRandom as this RandomSource's generator.
 */
package random

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomSource() {
    override fun currentRandom(): Random {
        return ThreadLocalRandom.current()
    }
}

/*
 * Base for sources whose subclasses choose which Random currentRandom returns.
 */
package app.random

import java.util.Random

abstract class RandomSource : RandomSources() {
    abstract fun currentRandom(): Random
}

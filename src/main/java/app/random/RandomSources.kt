package app.random

import java.io.Serializable
import kotlin.internal.jdk8.JDK8PlatformImplementations
import random.ThreadLocalRandomProvider

abstract class RandomSources {

    /**
     * Both values are built once, when the companion initialises. PlatformInfo is not read again.
     */
    companion object {

        val defaultInstance: DefaultRandomSource = DefaultRandomSource()

        // SDK versions below 34 use the thread-local fallback; a missing version uses the provider.
        internal val implementation: RandomSource =
            if (JDK8PlatformImplementations.ReflectSdkVersion.sdkVersion?.let { it < 34 } == true) ThreadLocalRandomSource() else ThreadLocalRandomProvider()
    }

    /**
     * This class carries no state.
     */
    class DefaultRandomSource : RandomSources(), Serializable
}

/*
 * Fetches ThreadLocalRandom.current() on each call rather than holding one generator, so each
 * thread draws from its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.random

import java.util.concurrent.ThreadLocalRandom

/**
 * Random backed by the calling thread's [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : kotlin.random.AbstractPlatformRandom() {
    override fun nextInt(until: Int): Int {
        // The result runs from 0 inclusive up to until exclusive.
        return ThreadLocalRandom.current().nextInt(0, until)
    }

    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}

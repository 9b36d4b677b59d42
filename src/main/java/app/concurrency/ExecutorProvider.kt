package app.concurrency

import K3.a_2
import K3.b_2
import K3.c
import K3.d_2
import L3.e
import L3.q_2
import app.dispatch3.ScreenProviderFactory
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorProvider(val type: Int) : e {

    companion object {
        @JvmField
        val BLOCKING = ExecutorProvider(0)

        @JvmField
        val LIGHTWEIGHT = ExecutorProvider(1)

        @JvmField
        val BACKGROUND = ExecutorProvider(2)

        @JvmField
        val UI = ExecutorProvider(3)
    }

    /**
     * Looks up the Executor bound under the qualifier picked by type and wraps it as a coroutine
     * dispatcher. Any type other than 0, 1 or 2 uses the last qualifier.
     */
    override fun h(factory: ScreenProviderFactory): Any {
        val annotationClass = when (type) {
            0 -> a_2::class.java
            1 -> c::class.java
            2 -> b_2::class.java
            else -> d_2::class.java
        }

        return factory.get(q_2(annotationClass, Executor::class.java))
            .asCoroutineDispatcher()
    }
}

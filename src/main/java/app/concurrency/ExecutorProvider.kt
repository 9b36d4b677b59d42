/*
 * Acts as a Firebase component factory: its integer type picks one of four executor qualifier
 * annotations, the matching qualified Executor is fetched from the container, and it comes back
 * wrapped as a coroutine dispatcher. The companion holds one shared instance per type.
 */
package app.concurrency

import com.google.firebase.annotations.concurrent.Blocking as a_2
import com.google.firebase.annotations.concurrent.Background as b_2
import com.google.firebase.annotations.concurrent.Lightweight as c
import com.google.firebase.annotations.concurrent.UiThread as d_2
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified as q_2
import com.google.firebase.components.ComponentContainer as ScreenProviderFactory
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorProvider(val type: Int) : ComponentFactory<Any> {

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

    override fun create(factory: ScreenProviderFactory): Any {
        // Any type other than 0, 1 or 2 falls to the UI thread annotation, so 3 and out-of-range
        // values behave alike.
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

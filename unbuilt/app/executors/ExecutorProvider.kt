/*
 * Component factory that uses its kind number to pick a qualified Executor from the Firebase
 * component container and wraps it as a coroutine dispatcher. The companion holds one shared
 * instance for each kind from 0 to 3.
 */
package app.executors

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import se.a_2
import se.b_2
import se.c_2
import se.d_2
import java.util.concurrent.Executor

class ExecutorProvider(val kind: Int) : ComponentFactory<Any> {
    
    companion object {
        val BLOCKING_EXECUTOR = ExecutorProvider(0)
        val LIGHTWEIGHT_EXECUTOR = ExecutorProvider(1)
        val UI_EXECUTOR = ExecutorProvider(2)
        val IO_EXECUTOR = ExecutorProvider(3)
    }
    
    override fun create(provider: ComponentContainer): Any {
        // Kind 1 reads the c_2 qualifier and kind 2 reads the b_2 one. Any value other than 0, 1
        // or 2, such as 3 or 7, falls through to d_2.
        return when (kind) {
            0 -> {
                val executor: Executor = provider.get(Qualified(a_2::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            1 -> {
                val executor: Executor = provider.get(Qualified(c_2::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            2 -> {
                val executor: Executor = provider.get(Qualified(b_2::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            else -> {
                val executor: Executor = provider.get(Qualified(d_2::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
        }
    }
}

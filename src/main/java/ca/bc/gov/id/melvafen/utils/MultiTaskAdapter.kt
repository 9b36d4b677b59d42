/*
 * Bundles several unrelated callback implementations in one class, where the multiTask value fixed
 * at construction chooses what apply and create do. apply turns a Cursor either into a list of
 * transport contexts or into a flag saying whether it has rows. create returns a scheduled
 * executor, the UI executor, or an EntryProvider built on a shared Registry that is created on
 * first need. The insets listener copies the system bars' top inset into the view's top padding.
 */
package ca.bc.gov.id.melvafen.utils

import android.database.Cursor
import android.util.Base64
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment
import app.events2.ChangeCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.components.ComponentFactory as ComponentProvider
import com.google.firebase.components.ComponentContainer as ServiceContainer
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService
import ca.bc.gov.id.melvafen.data.models.Mapper
import org.webrtc.EglThread
import com.google.android.datatransport.runtime.util.PriorityMapping as Priorities
import registry.Entry
import registry.EntryProvider
import registry.Registry
import com.google.android.datatransport.runtime.TransportContext as ContextInfo

class MultiTaskAdapter : OnApplyWindowInsetsListener, Mapper<Any?, Any>, ComponentProvider<Any>, EglThread.ReleaseMonitor,
    ChangeCallback, OnCompleteListener<Any?> {

    /**
     * Fixed at construction: 7 selects the row mapping in apply, 1 to 4 select executors in
     * create, and any other value takes the else branches.
     */
    val multiTask: Int

    constructor(fragment: AddCardFragment){
        // The fragment-based constructor always yields 10, so both apply and create take their
        // else paths.
        this.multiTask = 10
    }

    constructor(multiTask: Int) {
        this.multiTask = multiTask
    }

    override fun apply(p0: Any?): Any {
        // Any argument that is not a Cursor throws here, before any branch is chosen.
        val cursor = p0 as Cursor
        return when (multiTask) {
            7 -> {
                // Builds one entry per row: backend name, priority value and Base64 data
                val list = ArrayList<Any?>()
                // Iteration starts from the cursor's current position, so a cursor already moved
                // past some rows yields only the rest.
                while (cursor.moveToNext()) {
                    val builder = ContextInfo.builder()
                    // Column 1 is required, so a null backend name aborts the whole mapping with
                    // NullPointerException.
                    val string = cursor.getString(1) ?: throw NullPointerException("Null backendName")
                    builder.setBackendName(string)
                    builder.setPriority(Priorities.valueOf(cursor.getInt(2)))
                    val string1 = cursor.getString(3)
                    // A null column 3 leaves extras null; otherwise it is decoded with the default
                    // Base64 flags.
                    builder.setExtras(if (string1 == null) null else Base64.decode(string1, 0))
                    list.add(builder.build())
                }
                list
            }
            else -> cursor.count > 0
        }
    }


    override fun create(event: ServiceContainer): Any {
        return when (multiTask) {
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c_2.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> UiExecutor.INSTANCE
            else -> {
                val set = event.setOf(Entry::class.java)
                // The second check inside the lock stops two racing threads from each creating a
                // Registry.
                val registry = Registry.instance ?: synchronized(Registry::class.java) {
                    Registry.instance ?: Registry().also { Registry.instance = it }
                }
                EntryProvider(set, registry)
            }
        }
    }


    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding changes, and the insets are returned unconsumed, so child views
        // still receive them.
        v.setPadding( /* left = */v.getPaddingLeft(), /* top = */
            insets.top,  /* right = */
            v.getPaddingRight(),  /* bottom = */v.getPaddingBottom()
        )
        return windowInsets
    }


    override fun onChanged(p: Any) {
    }

    override fun onRelease(thread: EglThread): Boolean {
        return EglThread.b(thread!!)
    }

    override fun onComplete(p0: Task<Any?>) {
    }
}

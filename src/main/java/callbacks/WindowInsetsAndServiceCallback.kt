/*
 * Bundles several unrelated callbacks in one class, with kind choosing the branch inside each
 * interface method. As an insets listener it pads the view so content clears the system bars, and
 * for some kinds the on-screen keyboard too. It also collects a registrar's components, builds a
 * Firebase component from the first factory of a registrar, maps a finished task to a constant,
 * logs network status and serializes a messaging event payload to bytes. One kind value serves
 * every method, so an instance created for one use takes the else branch, or throws, in the
 * others.
 */
package callbacks

import com.google.firebase.messaging.reporting.MessagingClientEventExtension as EventPayload

import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import app.components.ComponentCollector
import com.google.firebase.components.ComponentFactory as ComponentCreator
import com.google.firebase.components.ComponentContainer as ScreenProviderFactory


import app.events2.ChangeCallback

import app.transport.Transformer

import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity
import ca.bc.gov.id.melvafen.utils.AppLogger

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import java.io.ByteArrayOutputStream
import java.io.IOException

class WindowInsetsAndServiceCallback(
    val kind: Int
) : OnApplyWindowInsetsListener, ComponentCollector, ComponentCreator<Any?>, ChangeCallback, Continuation<Any?, Any?>, Transformer {

    constructor(fragment: BaseFragment, kind: Int) : this(kind)

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> { val s1 = DoneActivity.INITIAL_VALUE
                // Kinds 0, 15 and 16 set all four paddings from the system bar insets.
                val top = compat.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val bottom = compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.setPadding(compat.getInsets(WindowInsetsCompat.Type.systemBars()).left, top, compat.getInsets(
                    WindowInsetsCompat.Type.systemBars()).right, bottom) }
            10 -> { val m = UnSoldaTorActivity.NONE
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets1 = compat.getInsets(WindowInsetsCompat.Type.ime())
                // Taking the larger bottom keeps content above the keyboard when it is open and
                // above the navigation bar when it is closed: a bar of 48 and a keyboard of 830
                // give 830, and a keyboard of 0 gives 48.
                val max = Math.max(insets.bottom, insets1.bottom)
                view.setPadding(insets.left, insets.top, insets.right, max) }
            15 -> { val q = QuadeVelChecksActivity.INITIAL_VALUE
                val top = compat.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val bottom = compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.setPadding(compat.getInsets(WindowInsetsCompat.Type.systemBars()).left, top, compat.getInsets(
                    WindowInsetsCompat.Type.systemBars()).right, bottom) }
            16 -> { val k = LorreLioActivity.INITIAL_VALUE
                val top = compat.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val bottom = compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.setPadding(compat.getInsets(WindowInsetsCompat.Type.systemBars()).left, top, compat.getInsets(
                    WindowInsetsCompat.Type.systemBars()).right, bottom) }
            17 -> { val s1 = QuadeVelNotCompleteActivity.INITIAL_VALUE
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom) }
            23 -> { val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets1 = compat.getInsets(WindowInsetsCompat.Type.ime())
                val bottom = insets1.bottom
                val bottom1 = insets.bottom
                // Same result as Math.max, written out; on a tie the system bar value is used.
                val i = if (bottom <= bottom1) bottom1 else bottom
                view.setPadding(insets.left, insets.top, insets.right, i) }
            24 -> { val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets1 = compat.getInsets(WindowInsetsCompat.Type.ime())
                val bottom = insets1.bottom
                val bottom1 = insets.bottom
                val i = if (bottom <= bottom1) bottom1 else bottom
                view.setPadding(insets.left, insets.top, insets.right, i) }
            26 -> { val i = VideoInCallActivity.DEFAULT_INDEX
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom) }
            27 -> { val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets1 = compat.getInsets(WindowInsetsCompat.Type.ime())
                // The bottom is set to 0 first and then overwritten with the larger bottom inset,
                // so the final padding matches kinds 23 and 24.
                view.setPadding(insets.left, insets.top, insets.right, 0)
                val bottom = insets1.bottom
                val bottom1 = insets.bottom
                val i = if (bottom <= bottom1) bottom1 else bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, i) }
            28 -> { val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom) }
            else -> { val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val paddingTop = view.paddingTop
                val bottom = insets.bottom
                view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, bottom) }
        }
        // Returning the insets unchanged leaves them unconsumed, so they are passed on to child
        // views.
        return compat
    }

    /**
     * Only kind 25 handles the value; every other kind throws ClassCastException.
     */
    override fun onChanged(o: Any) {
        when (kind) {
            9 -> throw ClassCastException()
            11 -> throw ClassCastException()
            // The video call screen's connectivity callback: each network status the receiver
            // reads is logged.
            25 -> logNetwork("network status: " + o)
            else -> throw ClassCastException()
        }
    }

    override fun collectComponents(registrar: ComponentRegistrar): MutableList<Component<*>> {
        // The registrar's component list is passed through as returned, with nothing added or
        // filtered.
        return registrar.getComponents()
    }

    override fun create(s_: ScreenProviderFactory): Any? {
        return when (kind) {
            // Each branch makes a new registrar and calls the factory of its first component, so
            // the result depends on the order getComponents returns and is whatever that factory
            // builds from s_.
            8 -> { val s4 = TransportRegistrar().components[0].factory.create(s_); s4 }
            14 -> { val s4 = FirebaseInstallationsRegistrar().components[0].factory.create(s_); s4 }
            else -> { val s4 = FirebaseMessagingRegistrar().components[0].factory.create(s_); s4 }
        }
    }

    companion object {

        fun logNetwork(message: String) {
            AppLogger.debug("Network", message)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // The task's result is not read; the return value is a constant chosen only by kind.
            18 -> 403
            else -> -1
        }
    }
    override fun apply(o: Any?): Any? {
        // o must be an EventPayload or the cast throws ClassCastException.
        val payload: EventPayload = o as EventPayload
        val stream = ByteArrayOutputStream()
        try { payload.writeTo(stream) }

        catch (exception: IOException) { }
        val i = stream.toByteArray()
        return i
    }
}

/*
 * A clickable text span whose mode decides the click action. Mode 0 hands the click to the owner
 * as a LinkClickListener. Every other mode opens the ActionWebView destination through the owner
 * fragment's navigation controller.
 */
package app.nav.renew

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.ActionWebViewDirections
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment

/**
 * [mode] 0 forwards clicks to a [LinkSpan]; any other mode navigates from a
 * [CreatePersonCredentialFragment]. Mode 1 also underlines the text.
 */
class ActionSpan(val owner: Any, val mode: Int) : ClickableSpan() {

  override fun onClick(widget: View) {
    when (mode) {
      // The owner must implement LinkClickListener in mode 0, or this cast throws
      // ClassCastException on the first click.
      0 -> (owner as LinkClickListener).onClick(widget)
      else -> {
        NavHostFragment.findNavController(owner as CreatePersonCredentialFragment).navigate(ActionWebViewDirections())
        // Cancels any pending input events on the widget after navigating, so a queued click or
        // long press is not delivered to the view being left.
        widget.cancelPendingInputEvents()
      }
    }
  }

  override fun updateDrawState(ds: TextPaint) {
    when (mode) {
      1 -> {
        // Applies ClickableSpan's default link colour and style first, then sets the underline on
        // top of it.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
      }
      else -> super.updateDrawState(ds)
    }
  }

}

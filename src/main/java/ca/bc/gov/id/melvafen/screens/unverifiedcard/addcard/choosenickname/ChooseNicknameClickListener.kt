/*
 * Handles clicks for both the toolbar back button and the Next button, choosing its behaviour from
 * the action code passed at construction. Next sends the typed nickname to the view model's
 * executor. Back posts Back, which the fragment turns into popBackStack. Any other code does
 * nothing.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import android.view.View
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable

class ChooseNicknameClickListener(
  private val fragment: ChooseAccountNicknameFragment,
  private val action: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      NEXT_BUTTON_CLICK_ACTION -> {
        val viewModel = fragment.viewModel

        val accountNicknameEt = fragment.accountNicknameEt
        // The text is read at click time and is not trimmed, so an empty string is passed as it
        // is.
        val name = accountNicknameEt.text.toString()
        // The work runs on the view model's executor, not directly inside onClick.
        viewModel.executor.execute(ActionRunnable(1, viewModel, name))
      }
      BACK_BUTTON_CLICK_ACTION -> {
        val viewModel = fragment.viewModel
        viewModel.navigationEvents.postValue(NicknameEvent.Back)
      }
    }
  }

  companion object {
    /**
     * These codes must match the constants the fragment passes when it builds each listener.
     */
    const val BACK_BUTTON_CLICK_ACTION = 0
    const val NEXT_BUTTON_CLICK_ACTION = 1
  }
}

/*
 * Handles a nickname-screen click chosen by mode at construction: SAVE sends the typed nickname to
 * the fragment's view model, BACK pops its navigation stack, and any other mode does nothing.
 */
package ca.bc.gov.id.melvafen.screens.common.changenickname

import android.view.View

class ChangeNicknameClickListener(
    private val fragment: ChangeNicknameFragment,
    private val mode: Int
) : View.OnClickListener {

    companion object {
        const val SAVE = 1
        const val BACK = 0
    }

    override fun onClick(view: View?) {
        when (mode) {
            SAVE -> {
                fragment.getViewModel().updateNickname(fragment.accountNicknameEt.text.toString())
            }
            BACK -> {
                fragment.getNavController().popBackStack()
            }
        }
    }
}

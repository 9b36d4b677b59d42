/*
 * Routes a button click on the change-PIN screen by its action code: 0 leaves the screen by
 * popping the back stack, and any other value queues a ChangePinTask on the view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin

import android.view.View
import androidx.navigation.fragment.findNavController
import callbacks.ChangePinTask

class ChangePinClickListener(
    val fragment: ChangePinFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.findNavController().popBackStack()
            else ->
                fragment.viewModel.executor.execute(
                    ChangePinTask(
                        fragment.viewModel,
                        fragment.enterCurrentPinEditText.text.toString(),
                        fragment.choosePinEditText.text.toString(),
                        fragment.confirmPinEditText.text.toString(),
                        fragment.forgetCheckBox.isChecked
                    )
                )
        }
    }
}

/*
 * Handles taps on the choose-PIN screen by either popping the back stack or collecting both PIN
 * fields, the checkbox and isPinChange from the fragment for its view model to validate.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin

import android.view.View
import androidx.navigation.fragment.NavHostFragment

// actionId 0 navigates back, any other value submits the PIN form
class ChoosePinClickListener(private val fragment: ChoosePinFragment,private val actionId:Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(actionId){
            0->{
                with(fragment) {
                    NavHostFragment.findNavController(this).popBackStack()
                }
            }
            else->{
                with(fragment) {
                    // These lateinit views are assigned in onViewCreated, so a click that arrives
                    // before that would throw.
                    val chosenPin = choosePinEditText.text.toString()
                    val confirmPin = confirmPinEditText.text.toString()
                    val checkBoxStatus = forgetCheckBox.isChecked
                    val isFromAppSecurity = isPinChange
                    viewModel.onButtonClick(chosenPin, confirmPin, checkBoxStatus, isFromAppSecurity)
                }
            }
        }
    }
}

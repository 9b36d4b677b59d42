/*
 * Handles clicks on the back-check status screen, choosing the action from the type given at
 * construction.
 */
package app.backcheck

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment
import app.backcheck.LaunchCustomWebViewDirections

class BackCheckStatusClickListener(val fragment: BackCheckStatusFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Types 0 and 1 both pop the back stack; any other value, negatives included, opens the
        // help page.
        when (type) {
            0 -> {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            1 -> {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            else -> {
                // Help page lives on the issuer host, without the "device/" path part
                val learnMoreUrl =
                    fragment.sessionManager.issuer.replace(
                        "device/",
                        ""
                    ) + "static/help/verify_why.html?fromapp=1"

                // replace removes every "device/" in the issuer, not only a trailing one, and the
                // help path is appended with no separator.
                NavHostFragment.findNavController(fragment).navigate(
                    LaunchCustomWebViewDirections(
                        learnMoreUrl,
                        fragment.getString(R.string.unverified_card_back_check_step_three_learn_more_title)
                    )
                )
            }
        }
    }
}

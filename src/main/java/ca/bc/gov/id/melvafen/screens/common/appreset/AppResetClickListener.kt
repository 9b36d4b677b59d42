/*
 * Routes clicks on the reset screen by action code. Help loads the help URL on the clicking
 * thread, and reset runs a runnable on the view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.common.appreset

import android.view.View
import app.dispatch3.ActionRunnable

class AppResetClickListener(
    private val fragment: AppResetFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Codes other than the two constants fall through and do nothing.
        when (action) {
            ACTION_HELP -> fragment.viewModel.loadHelpUrl()
            ACTION_RESET -> fragment.viewModel.executor.execute(
                ActionRunnable(fragment.viewModel, 2)
            )
        }
    }

    companion object {
        const val ACTION_RESET = 1
        const val ACTION_HELP = 2
    }
}

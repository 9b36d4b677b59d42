/*
 * Shows the device-protection-required alert, with a set-up button that starts a reset and help
 * and learn-more buttons that open a help page. The view model is shared by the app_reset_graph
 * navigation graph. Its three streams are observed from onCreate: resetEvents navigates to the
 * unverified card, helpUrl opens a web view and resetStatus updates the views. LiveData delivers
 * only to owners that are at least started, which comes after onViewCreated. So handleState can
 * use the lateinit views that onViewCreated sets.
 */
package ca.bc.gov.id.melvafen.screens.common.appreset

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.data.models.alert.DeviceProtectionRequiredAlert
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AppResetFragment : BaseFragment() {
    override fun getTitle(): String = "App Reset For Security"

    override fun getLayoutId(): Int = R.layout.fragment_app_reset

    /**
     * The factory lambda runs only on first access, which is in onCreate, so factory must be
     * injected before that point.
     */
    val viewModel: AppResetViewModel by navGraphViewModels(R.id.app_reset_graph) { factory }

    lateinit var titleTv: TextView
    lateinit var descriptionTv: TextView
    lateinit var setupButton: Button
    lateinit var learnMoreButton: Button

    lateinit var helpButton: ImageButton

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The emitted value is ignored; any event moves to the unverified card.
        viewModel.resetEvents.observe(this) {
            CardNavigationHandler.navigateToUnverifiedCard(requireActivity())
        }

        viewModel.helpUrl.observe(this) { url ->
            showSecurityInfo(url)
        }

        viewModel.resetStatus.observe(this, ::handleState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The help button is found inside the toolbar and shown only on this screen.
        helpButton = rootView.findViewById<BcscToolbar>(R.id.toolbar).findViewById(R.id.help_button)
        helpButton.contentDescription = getString(R.string.toolbar_help_button_content_description)
        helpButton.visibility = View.VISIBLE
        helpButton.setOnClickListener(
            ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener(
                fragment = this,
                action = ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener.ACTION_HELP
            )
        )

        titleTv = view.findViewById(R.id.title_tv)
        descriptionTv = view.findViewById(R.id.description_tv)
        setupButton = view.findViewById(R.id.set_up_button)
        learnMoreButton = view.findViewById(R.id.learn_more_button)
        val progressBar = view.findViewById<ProgressBar>(R.id.set_up_progress_bar)
        // The title, body and set-up label come from the alert, so the text matches the shared
        // alert copy.
        val requiredAlert = DeviceProtectionRequiredAlert()

        titleTv.text = requiredAlert.getTitle()
        descriptionTv.text = requiredAlert.getBodyString()
        // Only the first button label is used; the set-up button triggers the reset action.
        setupButton.text = requiredAlert.getButtons()[0]
        setupButton.setOnClickListener(
            ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener(
                fragment = this,
                action = ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener.ACTION_RESET
            )
        )
        learnMoreButton.setOnClickListener(
            ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener(
                fragment = this,
                action = ca.bc.gov.id.melvafen.screens.common.appreset.AppResetClickListener.ACTION_HELP
            )
        )
    }

    /**
     * Only these three states change the screen. SettingsMove swaps the description and hides
     * set-up, a help URL error shows a plain snackbar, and a reset error shows a snackbar whose OK
     * action reports the dismissal.
     */
    private fun handleState(uiState: AppResetState) {
        when (uiState) {
            is AppResetState.SettingsMove -> {
                descriptionTv.text = getString(R.string.app_reset_for_security_detail_prefix_unverified)
                setupButton.visibility = View.GONE
            }
            is AppResetState.Error.HelpUrl -> {
                Snackbar.make(titleTv, uiState.getErrorMessage(), BaseTransientBottomBar.LENGTH_LONG)
                    .show()
            }
            // Matched by equality, not type, so Reset is a single object.
            AppResetState.Error.Reset -> {
                Snackbar.make(titleTv, uiState.getErrorMessageResId(), BaseTransientBottomBar.LENGTH_LONG)
                    .setAction(android.R.string.ok){
                        viewModel.onErrorDismissed()
                    }
                    .show()
            }
        }
    }
    /**
     * Opens the help URL through a navigation action to the custom web view.
     */
    private fun showSecurityInfo(url: String) {
        NavHostFragment
            .findNavController(this)
            .navigate(LaunchCustomWebView(url))
    }
}

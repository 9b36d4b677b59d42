/*
 * Shows the screen where the user accepts terms and asks for a person credential to be added to BC
 * Wallet. It holds the views and flags that CreatePersonCredentialClickListener and
 * AgreeCheckboxListener read. onViewCreated binds the views, builds the clickable terms text and
 * attaches listeners with codes 0 to 2. It then observes the view model's loading and navigation
 * LiveData, turning each posted action into an intent, a dialog or a navigation. When the view is
 * destroyed it posts ClearEvent, so a recreated view's observer receives a no-op as the latest
 * value instead of replaying the last action.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.LambdaObserver
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.textfield.TextInputLayout
import helpers.showDialog
import helpers.showDialogWithButtons
import app.dispatch2.DialogClickHandler
import app.nav.renew.ActionSpan
import app.setup.DismissDialogClickListener
import app.webview.DialogClickListener
import javax.inject.Inject

class CreatePersonCredentialFragment : BaseFragment() {

    override fun getLayoutId(): Int
        = R.layout.fragment_create_person_credential

    override fun getScreenName(): String
        = "Person credential create"

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created through the injected factory, so factory must be injected before
     * viewModel is first read.
     */
    val viewModel: CreatePersonCredentialViewModel by viewModels {
        factory
    }

    /**
     * Passed by the click listener to CreatePersonCredentialRunnable. It is false unless the
     * fragment's arguments carry "bcwallet_initiated" as true.
     */
    var bcwalletInitiated: Boolean = false

    /**
     * These views are public lateinit so the listener classes can reach them. They are assigned in
     * onViewCreated, and reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var agreeCheckboxLayout: TextInputLayout
    lateinit var agreeCheckbox: AppCompatCheckBox
    lateinit var checkBoxTv: TextView
    lateinit var addToWalletButton: Button
    lateinit var learnMoreButton: Button
    lateinit var progressBar: ProgressBar

    override fun onDestroyView() {
        super.onDestroyView()
        // ClearEvent is handled as a no-op below, so replacing the pending action with it keeps
        // the next observer from acting on a stale action.
        viewModel.navigationEvents.postValue(ClearEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getBoolean returns false for a missing key, and the elvis operator covers missing
        // arguments.
        bcwalletInitiated = arguments?.getBoolean("bcwallet_initiated") ?: false

        agreeCheckbox = requireView().findViewById(R.id.cb_terms_conditions)
        agreeCheckboxLayout = requireView().findViewById(R.id.cb_terms_conditions_layout)
        checkBoxTv = requireView().findViewById(R.id.cb_terms_clickable_text)
        addToWalletButton = requireView().findViewById(R.id.btn_add_to_wallet)
        learnMoreButton = requireView().findViewById(R.id.btn_learn_more)
        progressBar = requireView().findViewById(R.id.progress_bar)

        val terms = SpannableString(getString(R.string.pc_create_s4_text_2))

        // The span covers the whole second string, from 0 to its length, so every character of the
        // terms phrase triggers ActionSpan with code 1.
        val termsOrConditions = ActionSpan(this, 1)
        terms.setSpan(termsOrConditions, 0, terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextUtils.concat keeps the span on terms, giving "<text 1> <terms>" with only the second
        // part active.
        val checkboxText = TextUtils.concat(getString(R.string.pc_create_s4_text_1), " ", terms)
        checkBoxTv.text = checkboxText

        // A TextView passes taps to clickable spans only when its movement method is set, so
        // without this line the terms text would not respond.
        checkBoxTv.movementMethod = LinkMovementMethod.getInstance()

        agreeCheckbox.setOnCheckedChangeListener(AgreeCheckboxListener(this))
        requireView().findViewById<BcscToolbar>(R.id.bcsc_toolbar).setBackButtonClickListener(
            CreatePersonCredentialClickListener(this, 0)
        )
        addToWalletButton.setOnClickListener(
            CreatePersonCredentialClickListener(this, 1)
        )
        learnMoreButton.setOnClickListener(
            CreatePersonCredentialClickListener(this, 2)
        )

        // A null state is skipped by the safe call. isLoading true shows the progress bar, and
        // false removes it with GONE.
        viewModel.loading.observe(viewLifecycleOwner, LambdaObserver(10) { loadingState ->
            (loadingState as CreatePersonCredentialUiState?)?.apply {
                progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        })

        viewModel.navigation.observe(viewLifecycleOwner, LambdaObserver(10) { action ->
            action?.apply {
                when (this) {
                    is GoToBCWallet -> {
                        // The intent is restricted to the BC Wallet package, so if that app cannot
                        // handle the URL, startActivity throws ActivityNotFoundException and a
                        // short toast is shown instead of another app opening it.
                        try {
                            // url is the invitation URL that the view model got from the
                            // credential fetch.
                            val uri = Uri.parse(url)
                            val bcsc = Intent(Intent.ACTION_VIEW, uri)
                            bcsc.`package` = "ca.bc.gov.BCWallet"
                            startActivity(bcsc)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), "BC Wallet might not be installed", Toast.LENGTH_SHORT).show()
                        }
                    }
                    is RetryAction -> {
                        // The positive button goes to DialogClickListener with code 4, and the
                        // cancel button to DismissDialogClickListener with code 5.
                        showDialogWithButtons(
                            requireContext(),
                            getString(R.string.dialog_set_up_later_title_2),
                            getString(R.string.dialog_set_up_later_body_2),
                            getString(R.string.dialog_set_up_later_button_2),
                            DialogClickListener(
                                this@CreatePersonCredentialFragment,
                                4
                            ),
                            getString(R.string.action_cancel),
                            DismissDialogClickListener(5)
                        )
                    }
                    is ShowError -> {
                        val alert = this.bcscException

                        // The body is copied into a var so one exception type can have a
                        // placeholder filled in before display.
                        var errorBodyString = alert.bodyString

                        if (alert is AddCardDynamicRegistrationException) {
                            // The "$OS_VERSION" token in the body is replaced with the device's
                            // Android release, for example "Requires $OS_VERSION" becomes
                            // "Requires 14". The !! requires this exception type to carry a
                            // non-null body.
                            errorBodyString = errorBodyString!!.replace("\$OS_VERSION", Build.VERSION.RELEASE)
                        }

                        // The alert's key is stored in alertKey before the dialog is shown.
                        alertKey = alert.keyString

                        // Only the first button label is shown. The handler receives code 5, this
                        // fragment and the alert.
                        showDialog(
                            requireContext(),
                            alert.title,
                            errorBodyString,
                            alert.buttons[0],
                            DialogClickHandler(5, this@CreatePersonCredentialFragment, alert)
                        )
                    }
                    is GoToPCUnavailableErrorScreen -> {
                        // The mapped PersonCredetialUnavailable error is passed as a navigation
                        // argument for the error screen to display.
                        findNavController().navigate(
                            LaunchCpcErrorDirections(
                                error
                            )
                        )
                    }
                    // Posted from onDestroyView only to replace the last action; nothing is shown.
                    ClearEvent -> {}
                    is GoToAccountProblemErrorScreen -> {
                        // The mapped AccountProblemCredentialError is passed as a navigation
                        // argument.
                        findNavController().navigate(
                            LaunchAccountProblemErrorDirections(
                                error
                            )
                        )
                    }
                    is OpenExternalBrowserAction -> openUrl("https://www2.gov.bc.ca/gov/content/governments/government-id/person-credential")
                    else -> {}
                }
            }
        })
    }
}

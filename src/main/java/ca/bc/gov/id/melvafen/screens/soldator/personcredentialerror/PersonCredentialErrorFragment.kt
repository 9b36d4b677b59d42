/*
 * Shows an error screen for a personal credential that cannot be presented, choosing its texts by
 * the error kind passed in the navigation arguments. onCreate reads that kind. onViewCreated binds
 * the views and wires the toolbar and the two buttons to post events into the view model. It then
 * registers observers for errors and events, and finally maps the kind to a UIState posted to
 * mutableErrors. Because the observers are registered before the state is posted, the error
 * observer fills the views once the posted value reaches the main thread.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject

class PersonCredentialErrorFragment : BaseFragment() {

    /**
     * Reads the lateinit error, so calling this before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getScreenName(): String
        = error.screenName

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily through the injected factory on first access, so factory must be injected
     * before viewModel is first read.
     */
    private val viewModelDelegate: PersonCredentialErrorViewModel by viewModels { factory }

    override fun getLayoutId(): Int = R.layout.fragment_card_error

    /**
     * These view references are assigned in onViewCreated and must not be read before it.
     */
    lateinit var errorTitleTv: TextView
    lateinit var errorDescriptionTv: TextView
    lateinit var errorReasonTv: TextView
    lateinit var errorResolutionTv: TextView
    lateinit var reasonBox: LinearLayout
    /**
     * It is typed as TextView but used as the secondary button, and it is made visible only when
     * the state carries alternativeButtonText.
     */
    lateinit var errorAlternativeButton: TextView

    val viewModel: PersonCredentialErrorViewModel
        get() = viewModelDelegate

    lateinit var error: PersonCredetialUnavailable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        error = PersonCredentialErrorArgs.fromBundle(requireArguments()).cpcError
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The events observer below handles SECOND with an empty branch.
        viewModel.mutableEvents.postValue(DefaultCredentialEvent.SECOND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.findViewById<BcscToolbar>(R.id.barcode_toolbar).setBackButtonClickListener {
            findNavController().popBackStack()
        }

        errorTitleTv = rootView.findViewById(R.id.tv_card_error_title)
        errorDescriptionTv = rootView.findViewById(R.id.tv_card_error_description)
        errorReasonTv = rootView.findViewById(R.id.tv_card_error_possible_reason)
        errorResolutionTv = rootView.findViewById(R.id.tv_card_error_possible_resolution)
        reasonBox = rootView.findViewById(R.id.ll_card_error_alerts_container)

        // credentialError is assigned near the end of onViewCreated, so presses land only after
        // the screen has been configured.
        rootView.findViewById<Button>(R.id.btn_card_error_primary_action).setOnClickListener {
            if (viewModel.credentialError != null) {
                viewModel.mutableEvents.postValue(DefaultCredentialEvent.FIRST)
            }
        }

        errorAlternativeButton = rootView.findViewById(R.id.tv_card_error_secondary_action)
        errorAlternativeButton.setOnClickListener {
            viewModel.mutableEvents.postValue(GoToUrlEvent())
        }

        // Example: STUDENT_CARD_DEFAULT posts a null description, so the description is hidden,
        // while reason and resolution are both set, so the box stays and the learn_more button
        // appears.
        viewModel.errors.observe(viewLifecycleOwner) { state ->

            errorTitleTv.text = getString(state.errorTitle)

            state.errorDescription?.let { res ->
                errorDescriptionTv.text = getString(res)
            } ?: run {
                errorDescriptionTv.visibility = View.GONE
            }

            // Both texts are required, so a state carrying only one of them hides the whole reason
            // box.
            if (state.errorReason != null && state.errorResolution != null) {
                errorReasonTv.text = getString(state.errorReason)
                errorResolutionTv.text = getString(state.errorResolution)
            } else {
                reasonBox.visibility = View.GONE
            }

            // With no else branch, a null value leaves the button at whatever visibility the
            // layout gives it.
            state.alternativeButtonText?.let { resAlternative ->
                errorAlternativeButton.visibility = View.VISIBLE
                errorAlternativeButton.text = getString(resAlternative)
            }
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                DefaultCredentialEvent.FIRST -> {
                    // navigation action id
                    navigate(2131361847)
                }
                is GoToUrlEvent -> {
                    // Opens the bcsc_url string resource in whichever app handles ACTION_VIEW.
                    val activity = requireActivity()
                    val uri = Uri.parse(getString(R.string.bcsc_url))
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = 0
                    if (uri != null) {
                        intent.data = uri
                    }
                    activity.startActivity(intent)
                }
                DefaultCredentialEvent.SECOND -> {

                }
            }
        }

        // Assigned before any state is posted, so the primary button's null check passes from here
        // on.
        viewModel.credentialError = error
        when (error) {
            // SMART_LINK and STUDENT_CARD_REVOKED set only a description, so the reason box is
            // hidden.
            PersonCredetialUnavailable.SMART_LINK -> {
                viewModel.mutableErrors.postValue(
                    UIState(
                        errorDescription = R.string.student_card_unavailable_how_to_resolve_subtitle
                    )
                )
            }
            // DEFAULT and STALE differ only in their reason and resolution strings.
            PersonCredetialUnavailable.STUDENT_CARD_DEFAULT -> {
                viewModel.mutableErrors.postValue(
                    UIState(
                        errorDescription = null,
                        errorReason = R.string.student_card_unavailable_reason,
                        errorResolution = R.string.student_card_unavailable_resolution,
                        alternativeButtonText = R.string.learn_more
                    )
                )
            }
            PersonCredetialUnavailable.STUDENT_CARD_STALE -> {
                viewModel.mutableErrors.postValue(
                    UIState(
                        errorDescription = null,
                        errorReason = R.string.student_card_unavailable_stale_reason,
                        errorResolution = R.string.student_card_unavailable_stale_resolution,
                        alternativeButtonText = R.string.learn_more
                    )
                )
            }
            PersonCredetialUnavailable.STUDENT_CARD_REVOKED -> {
                viewModel.mutableErrors.postValue(
                    UIState(
                        errorDescription = R.string.student_card_unavailable_revoked_description
                    )
                )
            }
            // The reason and resolution here are raw resource ids rather than R.string names.
            PersonCredetialUnavailable.PROOF_OF_AGE -> {
                viewModel.mutableErrors.postValue(
                    UIState(
                        errorDescription = null,
                        errorReason = 2131951979,
                        errorResolution = 2131951985,
                        alternativeButtonText = R.string.learn_more
                    )
                )
            }
            // Kinds without texts of their own show the default title alone.
            else -> {
                viewModel.mutableErrors.postValue(UIState(errorDescription = null))
            }
        }
    }
}

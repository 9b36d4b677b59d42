/*
 * Shows one credential problem, chosen by the navigation argument, and reacts to the view model's
 * events. onCreate reads the error from the arguments. onViewCreated then wires three click
 * listeners, observes content and events, stores the error in the view model and posts the
 * matching ErrorContent. The content observer fills in or hides the title, description, reason box
 * and alternative button. The event observer navigates or opens a URL in a viewer app.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject

class AccountProblemFragment : BaseFragment() {
    /**
     * The view model is scoped to this fragment and built by the injected factory, so injection
     * must finish before anything reads viewModel.
     */
    val viewModel: AccountProblemViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.screen_account_problem
    /**
     * error is only assigned in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getScreenName(): String = error.screenName

    lateinit var error: AccountProblemCredentialError

    lateinit var errorTitleTv: TextView
    lateinit var errorDescriptionTv: TextView
    lateinit var errorReasonTv: TextView
    lateinit var errorResolutionTv: TextView
    lateinit var reasonBox: LinearLayout
    lateinit var errorAlternativeButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        error =
            AccountProblemFragmentArgs.fromBundle(requireArguments()).apcError
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.bcscToolbar).setBackButtonClickListener(
            AccountProblemClickListener(
                this,
                0
            )
        )

        errorTitleTv = rootView.findViewById(R.id.errorRequiredReason)
        errorDescriptionTv = rootView.findViewById(R.id.errorDescription)
        errorReasonTv = rootView.findViewById(R.id.reason)
        errorResolutionTv = rootView.findViewById(R.id.resolution)
        reasonBox = rootView.findViewById(R.id.reasonBox)

        rootView.findViewById<Button>(R.id.back)
            .setOnClickListener(
                AccountProblemClickListener(
                    this,
                    1
                )
            )

        errorAlternativeButton = rootView.findViewById(R.id.whyButton)
        errorAlternativeButton.setOnClickListener(
            AccountProblemClickListener(
                this,
                2
            )
        )

        // Hidden views stay hidden on later emissions, because no branch sets the description or
        // reason box back to VISIBLE.
        viewModel.content.observe(viewLifecycleOwner, {
            errorTitleTv.text = getString(it.title)
            if (it.description != null) {
                errorDescriptionTv.text = getString(it.description)
            } else {
                errorDescriptionTv.visibility = View.GONE
            }
            // The reason box needs both parts. AGE_RESTRICTION and CANT_VALIDATE supply both, so
            // for the other cases it is removed.
            if (it.reason == null || it.resolution == null) {
                reasonBox.visibility = View.GONE
            } else {
                errorReasonTv.text = getString(it.reason)
                errorResolutionTv.text = getString(it.resolution)
            }
            // Only this branch sets VISIBLE. Content with no alternative button leaves the button
            // as the layout defines it.
            if (it.alternativeButton != null) {
                errorAlternativeButton.visibility = View.VISIBLE
                errorAlternativeButton.text = getString(it.alternativeButton)
            }
        })

        viewModel.events.observe(viewLifecycleOwner, {
            when (it) {
                NavigateToLanding -> {
                    CardNavigationHandler.navigateToSplash(requireActivity())
                }
                NavigateToVerificationSuccess -> {
                    CardNavigationHandler.navigateToUnverifiedCard(requireActivity())
                }
                is OpenUriEvent -> {
                    // The event carries nothing that is used here. The URL always comes from the
                    // string resource and is opened with ACTION_VIEW.
                    val activity = requireActivity()
                    val uri = Uri.parse(getString(R.string.legacy_document_authentication_url))
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = 0
                    if (uri != null) {
                        intent.data = uri
                    }
                    activity.startActivity(intent)
                }
                DefaultEvent -> {
                    // Do nothing
                }
                NavigateToChangeName -> {
                    navigateTo(R.id.onNavigateToBCChangeNameClicked)
                }
            }
        })

        with(viewModel) {
            // This must be set before the alternative button is tapped, since its listener reads
            // it. It runs synchronously within onViewCreated, ahead of any click dispatch.
            accountProblemCredentialError = error

            // postValue delivers on the main thread later, after the observers above are
            // registered. Only AGE_RESTRICTION and CANT_VALIDATE pass the reason, resolution and
            // "why" button texts; the other cases give just a title.
            when (error) {
                AccountProblemCredentialError.CRED_EXPIRED ->
                    mutableContent.postValue(
                        ErrorContent(R.string.account_problems_card_expired_title)
                    )
                AccountProblemCredentialError.CRED_REVOKED ->
                    mutableContent.postValue(
                        ErrorContent(R.string.account_problems_card_revoked_title)
                    )
                AccountProblemCredentialError.INTERNAL_ERROR ->
                    mutableContent.postValue(
                        ErrorContent(
                            R.string.account_problems_unknown_error_title
                        )
                    )
                AccountProblemCredentialError.AGE_RESTRICTION -> mutableContent.postValue(
                    ErrorContent(
                        R.string.account_problems_generic_title,
                        null,
                        R.string.account_problems_age_reason,
                        R.string.account_problems_age_resolution,
                        R.string.all_why_cant_i_continue
                    )
                )
                AccountProblemCredentialError.CANT_VALIDATE -> mutableContent.postValue(
                    ErrorContent(
                        R.string.account_problems_generic_title,
                        null,
                        R.string.account_problems_cant_validate_reason_v2,
                        R.string.account_problems_cant_validate_resolution,
                        R.string.all_why_cant_i_continue
                    )
                )
                // RP_INVALID_ERROR and every unlisted value post no content, so the views keep
                // their layout texts.
                AccountProblemCredentialError.RP_INVALID_ERROR -> {
                    // Do nothing
                }
                else -> {
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData hands its last value to each new observer. Resetting to DefaultEvent stops a
        // recreated view from replaying the previous navigation or URL event.
        viewModel.mutableEvents.postValue(DefaultEvent)
    }
}

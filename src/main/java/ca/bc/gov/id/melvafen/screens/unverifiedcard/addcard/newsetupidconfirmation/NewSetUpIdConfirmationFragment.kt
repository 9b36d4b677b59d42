/*
 * Builds the ID confirmation screen. onCreate gets the view model from the injected factory, so
 * the factory has to be set before then. onViewCreated wires the buttons, the toolbar and two
 * radio groups to listeners tagged by integer. It then renders the bullets string array as
 * indented, bulleted text and observes the view model. uiState drives animated visibility of two
 * containers, and navigationEvents maps each ConfirmationOutcome to a navigation action.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject

class NewSetUpIdConfirmationFragment : UnverifiedCardBaseView() {

    /**
     * This is the scene root for the slide transitions in animateVisibility.
     */
    private lateinit var parent: ViewGroup
    private lateinit var warningContainer: LinearLayout
    private lateinit var someoneElseContainer: LinearLayout

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: NewSetUpIdConfirmationViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_newsetup_id_confirmation
    }

    override fun getScreenName(): String = "New Setup ID Confirmation"

    fun showsBottomNavigation(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(NewSetUpIdConfirmationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is assigned before the uiState observer is registered, because animateVisibility
        // reads it.
        parent = rootView.findViewById(R.id.step_content_container)

        // The second argument selects which action the listener runs
        rootView.findViewById<Button>(R.id.confirm_ios_fragment_confirm_id_button)
            .setOnClickListener(ConfirmationClickListener(this, 0))

        rootView.findViewById<Button>(R.id.confirm_ios_fragment_cancel_button)
            .setOnClickListener(ConfirmationClickListener(this, 1))

        rootView.findViewById<BcscToolbar>(R.id.toolbar)
            .setBackButtonClickListener(ConfirmationClickListener(this, 2))

        warningContainer = rootView.findViewById(R.id.warning_container)
        someoneElseContainer = rootView.findViewById(R.id.someone_else_container)

        // Tags 0 and 1 let OwnershipCheckedListener tell the ownership group apart from the
        // security-risk group.
        rootView.findViewById<RadioGroup>(R.id.ownership_rg)
            .setOnCheckedChangeListener(OwnershipCheckedListener(this, 0))

        rootView.findViewById<RadioGroup>(R.id.security_risk_rg)
            .setOnCheckedChangeListener(OwnershipCheckedListener(this, 1))

        val baseBullets = resources.getStringArray(R.array.bullets)
        val indentedBullets = baseBullets.map {
            // Add spans to every line as they must be on individual lines
            SpannableString(it).apply {
                // A 30-pixel margin on both the first and the following lines indents every
                // wrapped line of a bullet equally.
                val margin = 30
                setSpan(LeadingMarginSpan.Standard(margin, margin), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // If SDK is P (Pie) or higher - set the bullet with a radius
        // Otherwise set the bullet with the default radius
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // map is used only for its side effect. setSpan changes each SpannableString in place,
            // so indentedBullets keeps the bullets. The arguments are a gap of 30 and a radius of
            // 8, a constructor that exists only from API 28.
            indentedBullets.map {
                it.setSpan(
                    BulletSpan(
                        30, resources.getColor(R.color.bcGovBlue), 8
                    ), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            indentedBullets.map {
                it.setSpan(
                    BulletSpan(
                        30, resources.getColor(R.color.bcGovBlue)
                    ), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // This collects each bullet with its trailing separator, ready for the final
        // concatenation.
        val tempList = mutableListOf<CharSequence>()

        // For example, with three bullets the first two get a blank line after them and the third
        // gets none, so no trailing gap is left. mapIndexed never returns null, so the let block
        // always runs.
        indentedBullets.mapIndexed { index, item ->
            // Concat adds newlines characters to create a newline or two between the lines
            tempList.add(
                if (index < indentedBullets.lastIndex) {
                    // Double newline the entries
                    TextUtils.concat(item, "\n\n")
                } else {
                    // The last entry is not double newlined
                    TextUtils.concat(item)
                }
            )
        }?.let {
            // TextUtils.concat keeps the spans of its parts, so the margins and bullets reach the
            // TextView.
            rootView.findViewById<TextView>(R.id.instruction_tv).text = TextUtils.concat(
                *tempList.toTypedArray()
            )
        }

        // A null state is ignored. The someone-else container shows when the ID is not the user's
        // own. The warning container shows when the other person is not present.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState != null) {
                animateVisibility(someoneElseContainer, !uiState.isOwnId)
                animateVisibility(warningContainer, !uiState.isOtherPersonWithMe)
            }
        }

        // Each outcome except SKIP navigates with its own action id. SKIP leaves the screen as it
        // is.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            when (it) {
                ConfirmationOutcome.NOTIFICATION_PREP_SCREEN -> findNavController().navigate(
                    R.id.action_navigate_to_notification_prep_screen
                )
                ConfirmationOutcome.CONTINUE -> findNavController().navigate(
                    R.id.continue_to_destination
                )
                ConfirmationOutcome.NOTIFICATIONS_ENABLED -> findNavController().navigate(R.id.open_card)
                ConfirmationOutcome.SKIP -> { /**no op*/ }
            }
        }
    }

    private fun animateVisibility(v: View, visible: Boolean) {
        // Dont animate on state change that doesn't actually change the visibility
        if ((visible && v.isVisible) || (!visible && !v.isVisible)) return

        // The view slides from the bottom over 600 ms. Only v is targeted, so its siblings inside
        // parent are not slid.
        val transAnim = Slide(Gravity.BOTTOM).also {
            it.duration = 600
            it.addTarget(v)
        }

        // This call has to come before the visibility change, so the transition records the state
        // before and after it.
        TransitionManager.beginDelayedTransition(parent, transAnim)

        v.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

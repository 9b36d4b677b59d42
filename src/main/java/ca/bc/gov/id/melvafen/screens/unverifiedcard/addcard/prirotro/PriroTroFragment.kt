/*
 * Builds a notification-preparation screen whose back behaviour depends on the
 * "is_in_transfer_device_flow" flag in the injected session manager: with the flag set, the
 * toolbar back button is hidden and a back press is ignored. The description text is the intro
 * string followed by each entry of the benefits array, styled as an indented bullet. The toolbar
 * buttons and the confirm button all share one listener class, which gets this fragment and a
 * distinct index. The permission helper is created in onViewCreated, so permissionManager can only
 * be read after the view exists.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject
import prirotro.BulletSpanFactory
import app.prirotro.PriroTroClickListener
import permissions.ActivityHelper
import app.session.SessionManager

class PriroTroFragment : UnverifiedCardBaseView() {
    @Inject
    lateinit var sharedPrefs: SessionManager
    private lateinit var activityHelper: ActivityHelper

    /**
     * The permission helper under the name the click listener reads.
     */
    val permissionManager: ActivityHelper
        get() = activityHelper

    override fun getTitle(): String
        = "Notification Prep"

    override fun getLayoutId(): Int
        = R.layout.fragment_notification_prep

    val isBackAllowed: Boolean
        get() = false

    override fun onBackPressed() {
        // With the transfer-device flag set, back presses are swallowed, which matches the back
        // button being hidden for the same flag.
        if (!sharedPrefs.getBoolean("is_in_transfer_device_flow")) {
            super.onBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit field is assigned here, so reading permissionManager before this point
        // throws UninitializedPropertyAccessException.
        activityHelper = ActivityHelper(requireActivity())
        val toolbar = rootView.findViewById<BcscToolbar>(R.id.toolbar)

        if (sharedPrefs.getBoolean("is_in_transfer_device_flow")) {
            toolbar.setBackButtonVisibility(false)
        } else {
            toolbar.setBackButtonVisibility(true)
        }
        toolbar.backButtonClickListener = PriroTroClickListener(this, 0)
        toolbar.onHelpButtonClickListener = PriroTroClickListener(this, 1)

        val notificationDesc = rootView.findViewById<TextView>(R.id.notificationDescTextView)
        val notificationButton = rootView.findViewById<Button>(R.id.yesTheseSettingsButton)
        notificationButton.setOnClickListener(PriroTroClickListener(this, 2))

        val benefitsIntro = getString(R.string.notification_permission_desc_intro)
        val benefitsArray = resources.getStringArray(R.array.notification_permission_benefits)
        val benefitsFormatted = mutableListOf<CharSequence?>()

        for (benefit in benefitsArray) {
            val bulletStr = SpannableString(benefit)
            // The first line and any wrapped lines are both indented 30 px, so wrapped bullet text
            // lines up under the first line.
            val leadingMargin = 30
            val gap = 30
            val spanLengthBenefitText = benefit!!.length

            bulletStr.setSpan(
                LeadingMarginSpan.Standard(leadingMargin, gap),
                0,
                spanLengthBenefitText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // On API 28 and later the bullet comes from BulletSpanFactory; older versions use the
            // platform BulletSpan with a 30 px gap. Both use the same off-white colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                bulletStr.setSpan(
                    BulletSpanFactory.create(
                        resources.getColor(R.color.core_off_white)
                    ),
                    0,
                    spanLengthBenefitText,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                val spanLength = benefit!!.length

                bulletStr.setSpan(
                    BulletSpan(leadingMargin, resources.getColor(R.color.core_off_white)),
                    0,
                    spanLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Each item gets a trailing blank line, so the items are spaced apart. Two benefits
            // "A" and "B" give "A\n\n" and "B\n\n", and the text therefore ends in a blank line.
            benefitsFormatted.add(TextUtils.concat(bulletStr, "\n\n"))
        }

        val notificationDescFinal = mutableListOf<CharSequence?>().apply {
            // The intro is plain text, so it needs no spans before it is joined to the styled
            // items.
            add(benefitsIntro!! + "\n\n")
            addAll(benefitsFormatted)
        }

        // TextUtils.concat keeps the spans of each part, whereas joining these items as plain
        // Strings would drop the bullets and margins.
        notificationDesc.text = TextUtils.concat(*notificationDescFinal.toTypedArray())
    }
}

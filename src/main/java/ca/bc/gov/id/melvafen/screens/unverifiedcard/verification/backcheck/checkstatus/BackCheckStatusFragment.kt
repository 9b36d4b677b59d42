/*
 * Shows the background check status screen with an expected turnaround time taken from navigation
 * arguments. On Android P and later, the body gets two bulleted, indented paragraphs, located by
 * searching the formatted string for fixed phrases. Older versions get a separate unstyled string.
 * The toolbar back button and both buttons share one listener class, told apart by mode.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import app.backcheck.BackCheckStatusClickListener
import app.backcheck.BackCheckStatusFragmentArgs
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import app.session.SessionManager

class BackCheckStatusFragment: UnverifiedCardBaseView() {

    /**
     * Set in onCreate, so it is ready before onViewCreated formats the body string with it.
     */
    private var timeframe: String? = null

    private lateinit var checkStatusBodyTv: AppCompatTextView

    lateinit var sessionManager: SessionManager

    override fun getLayoutId() = R.layout.fragment_backcheck_status

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to a default phrase, so the body is never formatted with
        // null.
        timeframe = BackCheckStatusFragmentArgs.fromBundle(requireArguments()).avgTurnAroundTime
            ?: "within 24 hours."
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.toolbar).apply {
            setBackButtonClickListener(BackCheckStatusClickListener(this@BackCheckStatusFragment, 0))
        }

        checkStatusBodyTv = rootView.findViewById(R.id.checkStatusBodyTv)

        // Android P indentation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The formatted string must contain "Monday", "In the order" and "Usually" in that
            // order. If one is missing, indexOf gives -1, the span range becomes invalid, and
            // setSpan throws.
            val backCheckDateText = SpannableString(getString(R.string.backcheck_status_body_text, timeframe))
            // Indents the first line by 30 pixels and wrapped lines by 60. The end index stops one
            // character before the next phrase, so the character just ahead of it is left
            // unstyled.
            backCheckDateText.setSpan(
                LeadingMarginSpan.Standard(30, 60),
                backCheckDateText.indexOf("Monday"),
                backCheckDateText.indexOf("In the order") - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The BulletSpan constructor that takes a bullet radius exists only from API 28, which
            // is one reason this styling sits behind the Android P check.
            backCheckDateText.setSpan(
                BulletSpan(
                    30,
                    resources.getColor(R.color.barelyBlack2),
                    15
                ),
                backCheckDateText.indexOf("Monday"),
                backCheckDateText.indexOf("In the order") - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            backCheckDateText.setSpan(
                LeadingMarginSpan.Standard(30, 60),
                backCheckDateText.indexOf("In the order"),
                backCheckDateText.indexOf("Usually") - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            backCheckDateText.setSpan(
                BulletSpan(
                    30,
                    resources.getColor(R.color.barelyBlack2),
                    15
                ),
                backCheckDateText.indexOf("In the order"),
                backCheckDateText.indexOf("Usually") - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            checkStatusBodyTv.text = backCheckDateText
        } else {
            checkStatusBodyTv.text = getString(R.string.backcheck_status_body_text_legacy, timeframe)
        }

        rootView.findViewById<Button>(R.id.btnOldStatus).setOnClickListener(
            BackCheckStatusClickListener(
                this, 1
            )
        )
        rootView.findViewById<Button>(R.id.btnContinue).setOnClickListener(
            BackCheckStatusClickListener(
                this, 2
            )
        )
    }
}

/*
 * Shows a screen announcing a new card feature, built as a single block of styled text in one
 * TextView. The text is the title, then each item from a string array as an indented bulleted
 * paragraph, then a description. The toolbar has its back button hidden, but its left button still
 * pops the back stack. Both the continue and no-thanks buttons go to the card validity screen.
 */
package ca.bc.gov.id.melvafen.screens.common.newfeaturemessage

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import app.session.SessionManager

///New Card Feature
class NewFeatureMessageFragment : BaseFragment() {

    lateinit var adapter: SessionManager

    override fun getLayoutId(): Int = R.layout.fragment_new_feature_message

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val invalidationAlertToolBar = rootView.findViewById(R.id.new_feature_message_bcsc_toolbar) as BcscToolbar

        val invalidationAlertToolbarTitle = getString(R.string.home_dashboard_new_feature)
        invalidationAlertToolBar.setBackButtonVisibility(false)
        invalidationAlertToolBar.setTitle(invalidationAlertToolbarTitle)
        invalidationAlertToolBar.setOnLeftButtonClickListener {
            findNavController().popBackStack()
        }

        val newFeatureMessageTitle = rootView.findViewById<TextView>(R.id.new_feature_message_title_textview)
        val newFeatureMessageTitleValue = getString(R.string.home_dashboard_new_card_feature_title)
        val newFeatureMessageDescriptionValue = getString(R.string.home_dashboard_new_card_feature_message)
        // Both values are in pixels. Each bullet item is indented by 30 on its first line and on
        // every wrapped line.
        val spacingIndent = 30
        val bulletRadius = 30
        val newFeatureList = resources.getStringArray(R.array.new_card_feature_bullet_list_items)

        //array list to hold the spannable objects
        val newFeatureSpannables = ArrayList<CharSequence>()

        //add our spannables to the list
        newFeatureList.map { string ->
            val spannedString = SpannableString(string).apply {
                setSpan(
                    LeadingMarginSpan.Standard(spacingIndent, spacingIndent),
                    0,
                    string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // From API 28 the three-argument BulletSpan takes gap width, colour and bullet
                // radius, in that order. Here 30 is therefore the gap and 12 the radius. Older
                // versions take only gap width and colour, so they draw the default bullet size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    setSpan(
                        BulletSpan(
                            bulletRadius,
                            resources.getColor(R.color.text_primary_colour),
                            12
                        ),
                        0,
                        string.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    setSpan(
                        BulletSpan(bulletRadius, resources.getColor(R.color.text_primary_colour)),
                        0,
                        string.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Two newlines after each item end its paragraph, so the next bullet starts on a new
            // line with a blank line between items.
            newFeatureSpannables.add(TextUtils.concat(spannedString, "\n\n"))
        }

        // With items A and B the result is "Title\n\nA\n\nB\n\nDescription". Concatenating keeps
        // the spans, whereas joining with + would turn them into plain strings. The spread
        // operator passes the item list as varargs.
        newFeatureMessageTitle.text = TextUtils.concat(
                newFeatureMessageTitleValue + "\n\n",
                *newFeatureSpannables.toTypedArray(),
                newFeatureMessageDescriptionValue
        )

        val yesButton = rootView.findViewById<Button>(R.id.new_feature_message_continue_button)
        yesButton.setOnClickListener { navigateTo(R.id.cardValidityFragment) }

        val noButton = rootView.findViewById<Button>(R.id.new_feature_message_no_thanks_button)
        noButton.setOnClickListener { navigateTo(R.id.cardValidityFragment) }
    }
}

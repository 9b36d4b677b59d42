/*
 * Runs the nickname step of adding a card. It builds a styled instruction text, wires the back and
 * next controls to ChooseNicknameClickListener, and turns view-model LiveData into UI changes. The
 * view model is created in onCreate. Views and observers are set up in onViewCreated and bound to
 * the view lifecycle. Clicks read viewModel and accountNicknameEt, so both must be assigned before
 * any click arrives.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.setup.DismissDialogClickListener
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.textfield.TextInputLayout
import helpers.showDialog
import javax.inject.Inject

class ChooseAccountNicknameFragment : UnverifiedCardBaseView() {

  /**
   * Must be injected before onCreate runs, because onCreate reads it; an unset lateinit throws
   * there.
   */
  @Inject
  lateinit var factory: ViewModelProvider.Factory

  /**
   * Scoped to this fragment by ViewModelProvider(this, ...). ChooseNicknameClickListener also
   * reads it directly, which is why it is public.
   */
  lateinit var viewModel: ChooseNicknameViewModel

  /**
   * These views are assigned only in onViewCreated, so reading them before then throws.
   */
  lateinit var progressBar: ProgressBar
  lateinit var titleChooseNicknameTv: TextView
  lateinit var accountNicknameInputLayout: TextInputLayout
  /**
   * The click listener reads its text when Next is pressed.
   */
  lateinit var accountNicknameEt: EditText

  override fun getLayoutId(): Int {
    return R.layout.fragment_unverified_choose_nickname
  }

  /**
   * Not an override, and it always returns false.
   */
  fun shouldShowNavigation(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, factory).get(ChooseNicknameViewModel::class.java)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Replaces the last navigation value with Reset, which the navigation observer handles as a
    // no-op.
    viewModel.navigationEvents.postValue(NicknameEvent.Reset)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar = contentView.findViewById<BcscToolbar>(R.id.toolbar)
    toolbar.setBackButtonClickListener(
      ChooseNicknameClickListener(
        this, ChooseNicknameClickListener.BACK_BUTTON_CLICK_ACTION
      )
    )

    progressBar = contentView.findViewById(R.id.progress_bar)
    titleChooseNicknameTv = contentView.findViewById(R.id.title_text_view)

    // Bold title followed by the tail text and a bulleted list of hints
    val title = getString(R.string.mobile_nickname_title)
    // The bold span covers the whole title, from 0 to title.length.
    val boldTitle = SpannableString(title)
    boldTitle.setSpan(
      android.text.style.StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    val tail = getString(R.string.mobile_nickname_title_tail)
    // TextUtils.concat keeps the spans, giving the bold title, a space, then the plain tail.
    val topString = TextUtils.concat(
      boldTitle, " ", tail
    )

    // Each hint gets a 30-pixel indent on its first and later lines, plus a bullet in the
    // bcGovBlue colour.
    val bulletItems = resources.getStringArray(R.array.item_mobile_nickname).map { item ->
      val bullet = SpannableString(item)

      bullet.setSpan(
        LeadingMarginSpan.Standard(LEADING_MARGIN_DISTANCE, LEADING_MARGIN_DISTANCE), 0,
        item.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )

      // The three-argument BulletSpan, which also sets a 10-pixel bullet radius, is only called on
      // API 28 and above. Older versions fall back to the default radius.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        bullet.setSpan(
          BulletSpan(LEADING_MARGIN_DISTANCE, resources.getColor(R.color.bcGovBlue), 10), 0,
          item.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
      } else {
        bullet.setSpan(
          BulletSpan(
            LEADING_MARGIN_DISTANCE,
            resources.getColor(R.color.bcGovBlue)
          ), 0, item.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
      }

      // Adds a blank line after every item, including the last, so the text ends with two
      // newlines.
      return@map TextUtils.concat(bullet, "\n\n")
    }

    // The spread passes each bullet as a separate argument, so the result is the title line, a
    // blank line, then the hints.
    titleChooseNicknameTv.text = TextUtils.concat(topString, "\n\n", *bulletItems.toTypedArray())

    accountNicknameInputLayout = contentView.findViewById(R.id.account_nickname_input_layout)
    accountNicknameEt = contentView.findViewById(R.id.account_nickname_edit_text)

    val nextButton = contentView.findViewById<Button>(R.id.next_button)
    nextButton.setOnClickListener(
      ChooseNicknameClickListener(
        this, ChooseNicknameClickListener.NEXT_BUTTON_CLICK_ACTION
      )
    )

    // The value is a string resource id. A null value leaves the current error on the input layout
    // unchanged.
    viewModel.nicknameErrorsLive.observe(viewLifecycleOwner, {
      if (it != null) {
        accountNicknameInputLayout.error = getString(it)
      }
    })

    viewModel.progress.observe(viewLifecycleOwner, {
      // The bar is shown only while isLoading is true. GONE also frees its layout space.
      progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
    })

    // Each event maps to one navigation action. Reset does nothing, and ShowError opens the
    // generic error dialog without leaving the screen.
    viewModel.navigation.observe(viewLifecycleOwner, {
      when (it) {
        NicknameEvent.Back -> {
          findNavController().popBackStack()
        }
        NicknameEvent.Next -> {
          findNavController().navigate(R.id.action_chooseNicknameFragment_to_cardLocationFragment)
        }
        NicknameEvent.Done -> {
          findNavController().navigate(R.id.action_chooseNicknameFragment_to_addSuccessFragment)
        }
        NicknameEvent.Cancel -> {
          findNavController().navigate(R.id.action_chooseNicknameFragment_to_addCardCancelFragment)
        }
        NicknameEvent.Reset -> Unit
        NicknameEvent.ShowError -> showDialog(
          requireContext(),
          getString(R.string.generic_error_title),
          getString(R.string.generic_error_description),
          getString(R.string.got_it),
          DismissDialogClickListener(4)
        )
      }
    })
  }

  companion object {
    /**
     * Used as pixels, both for the leading margin and for the bullet gap.
     */
    const val LEADING_MARGIN_DISTANCE = 30
  }
}

/*
 * Shows the screen for renaming an account: an introduction with a bulleted list of uses, a
 * nickname field, a save button and a back button. Both buttons go through
 * ChangeNicknameClickListener, which reads this fragment's view model, text field and nav
 * controller, so viewModel must be set in onCreate and accountNicknameEt in onViewCreated before
 * any click. Three LiveData from the view model drive the view: uiState toggles the progress bar
 * and fills the field, errorMessage sets the field's error, and navigationEvent picks between
 * returning a success result, popping, or showing a retry dialog.
 */
package ca.bc.gov.id.melvafen.screens.common.changenickname

import android.os.Build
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
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.textfield.TextInputLayout
import helpers.showDialog
import javax.inject.Inject
import app.setup.DismissDialogClickListener

class ChangeNicknameFragment : BaseFragment() {

    override fun hasBottomNavigation(): Boolean = false

    override fun getTitle(): String {
        return "Change Account Nickname"
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_nickname

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: ChangeNicknameViewModel
    fun getViewModel(): ChangeNicknameViewModel = viewModel

    private lateinit var progressBar: ProgressBar
    private lateinit var titleChooseNicknameTv: TextView
    private lateinit var accountNicknameInputLayout: TextInputLayout
    /**
     * Public because ChangeNicknameClickListener reads its text on save.
     */
    lateinit var accountNicknameEt: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this, factory) scopes the view model to this fragment, so the same
        // instance survives view recreation and configuration changes.
        viewModel = ViewModelProvider(this, factory).get(ChangeNicknameViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.toolbar).apply {
            setBackButtonClickListener(ChangeNicknameClickListener(this@ChangeNicknameFragment, ChangeNicknameClickListener.BACK))
        }

        progressBar = rootView.findViewById(R.id.indicator)
        titleChooseNicknameTv = rootView.findViewById(R.id.tv_fragment_title)

        val introductionText = getString(R.string.change_nickname_introduction)
        val changeNicknameUseText = resources.getStringArray(R.array.change_nickname_use_list)
        // Each use becomes an indented bullet paragraph
        val indentedTextList = ArrayList<CharSequence>()
        changeNicknameUseText.map { text ->
            val spannable = SpannableString(text)
            // Indents the first and following lines by 30 px so wrapped lines stay aligned under
            // the bullet.
            spannable.setSpan(LeadingMarginSpan.Standard(30, 30), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The BulletSpan constructor that takes a bullet radius (12 px here) exists only from
            // API 28, so older versions get the default radius.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannable.setSpan(BulletSpan(30, resources.getColor(2131099702), 12), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(BulletSpan(30, resources.getColor(2131099702)), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            indentedTextList.add(TextUtils.concat(spannable, "\n\n"))
        }

        // For two uses A and B the text becomes the intro, a blank line, A, a blank line, B, and a
        // blank line.
        titleChooseNicknameTv.text = TextUtils.concat(introductionText + "\n\n", *indentedTextList.toTypedArray())

        accountNicknameInputLayout = rootView.findViewById(R.id.til_account_nickname)
        accountNicknameEt = rootView.findViewById(R.id.et_account_nickname)

        rootView.findViewById<Button>(R.id.btn_save).setOnClickListener(
            ChangeNicknameClickListener(this, ChangeNicknameClickListener.SAVE)
        )

        getViewModel().errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.also {
                // A null message leaves any earlier error on the field.
                accountNicknameInputLayout.error = getString(errorMessage)
            }
        }

        getViewModel().uiState.observe(viewLifecycleOwner) { uiState ->
            progressBar.isVisible = uiState.isLoading
            // A null nickname leaves whatever the field already holds.
            uiState.currentNickname?.also {
                accountNicknameEt.setText(it)
            }
        }

        getViewModel().navigationEvent.observe(viewLifecycleOwner) { nicknameChangeStep ->
            when (nicknameChangeStep) {
                NicknameChangeStep.confirm -> {
                }
                NicknameChangeStep.save -> {
                    // After the pop, the previous screen can read is_nickname_change_success under
                    // this request key.
                    setFragmentResult("change_nickname_request_key", bundleOf("is_nickname_change_success" to true))
                    NavHostFragment.findNavController(this@ChangeNicknameFragment).popBackStack()
                }
                NicknameChangeStep.cancel -> getNavController().popBackStack()
                NicknameChangeStep.dismiss -> showDialog(
                    requireContext(),
                    getString(2131952147),
                    getString(R.string.error_please_retry_your_transaction),
                    getString(R.string.ok),
                    DismissDialogClickListener(2)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replaces the step held by navigationEvent with confirm, which the observer ignores, so a
        // save or dismiss step is not left as the held value.
        getViewModel().mutableNavigationEvent.postValue(NicknameChangeStep.confirm)
    }
}

/*
 * Shows the PIN lockout screen with a live countdown, a try-again button and a remove-card option.
 * onCreate registers observers on a view model scoped to the navigation graph. It then reads the
 * lockout end time from the arguments and asks the view model to turn it into remaining
 * milliseconds. Each lockoutTime value starts a fresh PinAttemptCountDownTimer. Navigation events
 * either stop that timer or leave the screen. onViewCreated binds the public views that the timer
 * and click listener write to, and onDestroy cancels any running timer.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import androidx.lifecycle.Observer
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.appbar.AppBarLayout

class TooManyPinAttemptsFragment : BaseFragment() {

    /**
     * Must be assigned before viewModel is first read in onCreate, because the delegate reads it
     * lazily.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * These views are public and assigned in onViewCreated so PinAttemptCountDownTimer can update
     * them.
     */
    lateinit var tryAgainInTV: TextView
    lateinit var tryAgainButton: Button
    lateinit var extraContent: LinearLayoutCompat
    lateinit var progressBar: ProgressBar
    /**
     * Holds at most one live timer; it is replaced on each new lockout time and cleared on
     * LOCKED_OUT or destroy.
     */
    private var countDownTimer: PinAttemptCountDownTimer? = null
    private var requestId: String? = null
    private var timeRemainingMillis: Long? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_too_many_pin_attempts
    }

    override fun initViews() {
    }

    override fun showsToolbar(): Boolean {
        return false
    }

    /**
     * Scoped to the addAToMyCard graph, so the instance is shared with the other destinations in
     * that graph and outlives this fragment.
     */
    val viewModel: TooManyPinAttemptsViewModel
            by navGraphViewModels(R.id.addAToMyCard) { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isLoading.observe(
            this,
            Observer { isLoading: Boolean? ->
                progressBar.visibility = if (isLoading == true) View.VISIBLE else View.GONE
            })
        // Cancels the previous timer before starting a new one so that two timers never write to
        // the same text view.
        viewModel.lockoutTime.observe(
            this,
            Observer { lockoutTime: Long ->
                countDownTimer?.cancel()
                countDownTimer = PinAttemptCountDownTimer(countDownTime = lockoutTime, this).also {
                    it.start()
                }
            })
        viewModel.navigationEvents.observe(
            this,
            Observer { events: PinAttemptState ->
                when (events) {
                    // LOCKED_OUT only stops the countdown and leaves the screen in place.
                    PinAttemptStateKind.LOCKED_OUT -> {
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                    PinAttemptStateKind.PENDING -> navigateToStartDestination()
                    PinAttemptStateKind.EXPIRED -> {
                        // Falls back to the start destination when the pop reports false.
                        if(!navController.popBackStack(R.id.tooManyPinAttemptsFragment, false)){
                            navigateToStartDestination()
                        }
                    }
                    else -> {}
                }
            })

        val args = TooManyPinAttemptsFragmentArgs.fromBundle(requireArguments())
        requestId = args.chosenAccountId
        // penaltyEndTime is an absolute end time in milliseconds; the view model subtracts the
        // current clock to get the time left.
        timeRemainingMillis = args.penaltyEndTime

        if (timeRemainingMillis != null) {
            viewModel.validatePinLockoutStatus(requestId, timeRemainingMillis!!.toLong())
        }
    }

    /**
     * Cancelling here keeps the timer from ticking into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val scrollView = view.findViewById<View>(R.id.scroll_view)
        // Keep the app bar and the scrolling content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            appBarLayout.updatePadding(top = systemBars.top)
            scrollView.updatePadding(bottom = systemBars.bottom)
            // Returning the insets unchanged passes them on to child views as well.
            insets
        }

        view.findViewById<BcscToolbar>(R.id.toolbar).setBackButtonClickListener(
            TooManyPinAttemptsClickListener(
                this,
                TooManyPinAttemptsClickListener.LauncherEvent.Back
            )
        )

        tryAgainInTV = view.findViewById(R.id.too_many_pin_attempts_try_again_in_text)

        tryAgainButton = view.findViewById(R.id.too_many_pin_attempts_try_again_button)
        tryAgainButton.setOnClickListener(
            TooManyPinAttemptsClickListener(this, TooManyPinAttemptsClickListener.LauncherEvent.PinAttempt)
        )

        extraContent = view.findViewById(R.id.too_many_pin_attempts_extra_content)

        val remoteCardButton =
            view.findViewById<Button>(R.id.too_many_pins_attempts_remove_card)
        remoteCardButton.setOnClickListener(
            TooManyPinAttemptsClickListener(
                this,
                TooManyPinAttemptsClickListener.LauncherEvent.RemoveCard
            )
        )

        progressBar = view.findViewById(R.id.waiting_progress)
    }

    /**
     * Pops back to updateDocumentsFragment and keeps it. If it is not on the back stack, the
     * current entry is popped and updateDocumentsFragment is opened fresh.
     */
    fun navigateToStartDestination() {
        if(!navController.popBackStack(R.id.updateDocumentsFragment, false)){
            navController.popBackStack()
            navController.navigate(R.id.updateDocumentsFragment)
        }
    }
}

/*
 * Applies values from the credential view model to the CredentialFragment's views, with the kind
 * code deciding what the value is. Kind 0 renders a CredentialUiState, and kind 1 reacts to a
 * CredentialEvent by navigating, showing dialogs or info cards, or requesting an in-app review.
 * Kind 2 shows or hides the action button from a TimedFlagEvent, and any other kind shows the
 * with-device button for a ShowSettingsEvent. Each branch casts the incoming value, so a kind must
 * be paired only with a source of the matching type. Listeners attached here feed later actions
 * back into the same view model.
 */
package app.credential;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.clientlist2.ClientListAdapter;
import app.clientlist2.DividerDecoration;
import app.clientlist2.SwipeToRemoveCallback;
import helpers.HostUtils;
import app.dispatch2.DialogClickHandler;
import app.dispatch3.ActionRunnable;
import app.events2.ChangeCallback;
import app.support.ComponentHelper;
import review.ReviewLogger;
import review.ReviewServiceConnection;
import review.client.ReviewManager;
import review.client.ReviewTaskRunnable;
import review.model.ReviewErrorCodes;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertImpl;
import ca.bc.gov.id.melvafen.data.models.alert.CardExpiredWillRemoveAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CardStatusAdditionalCardAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CardStatusCancelledAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CardStatusRemovedAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CardStatusUpdatedAlert;
import ca.bc.gov.id.melvafen.data.models.alert.CardTypeChangeAlert;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewException;

import org.minidns.a_2;

import java.util.HashMap;
import java.util.Locale;

public final class CredentialObserver implements ChangeCallback {
    /**
     * Chooses the branch in onChanged and so fixes the value type each change must carry.
     */
    public final int kind;
    public final CredentialFragment fragment;

    public CredentialObserver(CredentialFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object val) {
        switch (kind) {
            case 0: {
                // Kind 0: every field of the state is applied again on each change.
                var state = ((CredentialUiState) val);

                var card = fragment.cardView;
                card.setVisibility(state.showCard ? View.VISIBLE : View.GONE);

                var expiry = fragment.expiryText;
                expiry.setText(state.expiryDate);

                var button = fragment.rootView.findViewById(R.id.btn_renew_card);
                button.setVisibility(state.updateAvailable ? View.VISIBLE : View.GONE);
                // The renew button is rebound to the update dialog on every state, whether or not
                // it is shown.
                button.setOnClickListener(new CredentialClickListener(fragment, 0));


                // The list comes from the view model's cache, not from the state; null or empty
                // shows the empty placeholder.
                var items = fragment.viewModel.cachedItems;

                var clientEmpty = fragment.rootView.findViewById(R.id.client_list_empty);
                RecyclerView clientRecycler = fragment.rootView.findViewById(R.id.client_list_recycler);

                if (items != null && !items.isEmpty()) {
                    clientEmpty.setVisibility(View.GONE);
                    clientRecycler.setVisibility(View.VISIBLE);
                } else {
                    clientEmpty.setVisibility(View.VISIBLE);
                    clientRecycler.setVisibility(View.GONE);
                }

                // A new adapter is built on each state, so the list reflects the latest cached
                // items.
                fragment.infoView = new ClientListAdapter(items, fragment);

                // Decorations and the swipe helper are attached only once per recycler.
                boolean firstSetup = clientRecycler.getItemDecorationCount() == 0;
                Drawable divider = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider);
                // Twenty density-independent units converted using the horizontal dpi; for
                // example, xdpi 320 gives 320 / 160 * 20 = 40 pixels.
                int margin = Math.round((fragment.requireContext().getResources().getDisplayMetrics().xdpi / 160.0f) * 20);
                if (firstSetup) {
                    clientRecycler.addItemDecoration(new DividerDecoration(divider, margin));
                }

                clientRecycler.setAdapter(fragment.infoView);

                SwipeToRemoveCallback swipeToRemoveCallback = new SwipeToRemoveCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
                swipeToRemoveCallback.fragment = fragment;

                if (firstSetup) {
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToRemoveCallback);
                    itemTouchHelper.attachToRecyclerView(clientRecycler);
                }

                // The label names both card and device unless the state is card-only.
                if (!state.cardOnly) {
                    fragment.deviceText.setText(fragment.getString(R.string.with_card_and_device));
                } else {
                    fragment.deviceText.setText(fragment.getString(R.string.with_card));
                }

                var title = state.bannerTitle;
                var message = state.bannerMessage;

                // The banner is shown only when title and message are both non-empty; otherwise
                // its visibility stays as an earlier state left it.
                if (title != null && !title.isEmpty() && message != null && !message.isEmpty()) {
                    fragment.rootLayout.setVisibility(View.VISIBLE);

                    RobotoTextView expiredWarning = fragment.rootLayout.findViewById(R.id.expired_warning_title);
                    expiredWarning.setText(title);

                    if (!message.isEmpty()) {
                        // Tapping the banner passes the message to click dispatcher code 16.
                        fragment.rootLayout.setOnClickListener(new ClickDispatcher(16, fragment, message));
                    }
                }

                break;
            }
            case 1: {
                var fragment = this.fragment;
                // Kind 1: events are tested in a fixed order, the first matching type is handled,
                // and the switch then ends.
                var event = ((CredentialEvent) val);

                if (event instanceof ExceptionEvent) {
                    var exception = ((ExceptionEvent) event).exception;

                    // Exceptions are passed to the shared error handler together with the host's
                    // fragment manager.
                    fragment.getErrorHandler().handleException(exception, fragment.getHostFragmentManager());

                } else if (event instanceof ResetEvent) {
                    CardNavigationHandler.navigateToUnverifiedCard(fragment.requireActivity());

                } else if (event instanceof ClearEvent) {
                    CardNavigationHandler.navigateToSplash(fragment.requireActivity());

                } else if (event instanceof AbstractAppEvent) {
                    CardNavigationHandler.restartToUnverifiedCard(fragment.requireActivity());

                } else if (event instanceof ResultEvent) {
                    CardNavigationHandler.navigateToSoldaTor(fragment.requireActivity());

                } else if (event instanceof NavigateToMenuEvent) {
                    // Navigates to the destination of the bottom bar's menu item through
                    // NavigationUI.
                    var bottomBar = (BottomNavigationView) fragment.requireActivity().findViewById(R.id.bottom_menu);
                    var menuItem = bottomBar.getMenu().findItem(R.id.menu);
                    NavigationUI.onNavDestinationSelected(menuItem, NavHostFragment.findNavController(fragment));

                } else if (event instanceof MessageEvent) {
                    var message = ((MessageEvent) event).message;
                    var controller = NavHostFragment.findNavController(fragment);
                    var string = fragment.getString(R.string.title_device_authorization);
                    // The message, which is the device id plus the details path, is the first
                    // navigation argument, and the device-authorization title is the second.
                    controller.navigate(new app.pairing.LaunchCustomWebViewDirections(message, string, false));

                } else if (event instanceof CameraPermissionEvent) {
                    var permissionEvent = ((CameraPermissionEvent) event);

                    // Without the camera requirement the flow goes straight to the instruction
                    // screen; with it, to the camera screen once the permission is held.
                    if (permissionEvent.requiresCamera) {
                        if (!fragment.dialog.hasPermission("android.permission.CAMERA")) {
                            // Ask for the camera first; navigation continues once it is granted
                            fragment.dialog.requestPermission(new a_2(fragment, 7), "android.permission.CAMERA");
                            break;
                        } else {
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_link_google_fit_camera);
                            break;
                        }
                    } else {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_link_google_fit_instruction);
                        break;
                    }

                } else if (event instanceof ShowErrorDialogEvent) {
                    var errorEvent = ((ShowErrorDialogEvent) event);

                    // The event's message is formatted into the sign-in failure text, and the
                    // action button is made visible.
                    var string = fragment.getString(R.string.shared_google_signin_failed_message, errorEvent.message);
                    fragment.showInfoCard(errorEvent.title, string, true);
                    fragment.showActionButton(true);

                } else if (event instanceof CardCancelledEvent) {
                    var cancelEvent = ((CardCancelledEvent) event);
                    var message = cancelEvent.message;

                    fragment.showInfoCard(fragment.getString(R.string.error_invalid_card), fragment.getString(R.string.shared_error_invalid_card_collected, message), false);

                    // Hides the other cards, the bottom menu and the action button, leaving the
                    // info card and the cancelled layout.
                    fragment.hideAllCards();

                    // The cast requires the host to be SoldaTorActivity; any other host
                    // throws.
                    var bottomNavView = ((SoldaTorActivity) fragment.requireActivity()).findViewById(R.id.bottom_menu);
                    bottomNavView.setVisibility(View.GONE);

                    fragment.showActionButton(false);

                    var cancelledCard = fragment.rootView.findViewById(R.id.cancelled_layout);
                    cancelledCard.setVisibility(View.VISIBLE);

                } else if (event instanceof NoCardEvent) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_card_removed);

                } else if (event instanceof FragmentProviderFactory) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_card_processing);
                } else if (event instanceof CardCancelReasonEvent) {
                    var reason = ((CardCancelReasonEvent) event).reason;
                    // Default button action for every alert except the update alert: dialog action
                    // 0, which runs credential task 5 and dismisses.
                    DialogInterface.OnClickListener listener = new CredentialDialogListener(fragment, 0);
                    BcscAlert alert;

                    switch (reason) {
                        case REPLACED_BY_CARD_REPLACE:
                        case RENEWED_BY_CARD_RENEW:
                            alert = new CardStatusUpdatedAlert();
                            var newFragment = fragment;
                            // Replaced and renewed cards get a handler that also holds the alert.
                            listener = new DialogClickHandler(8, newFragment, alert);
                            break;
                        case CANCELED_BY_CARD_EXPIRE:
                            alert = new CardExpiredWillRemoveAlert();
                            break;
                        case CANCELED_BY_CARD_CANCEL:
                            alert = new CardStatusCancelledAlert();
                            break;
                        case CANCELED_BY_CARD_TYPE_CHANGE:
                            alert = new CardTypeChangeAlert();
                            break;
                        case CANCELED_BY_AGENT:
                            alert = new CardStatusRemovedAlert();
                            break;
                        case CANCELED_BY_ADDITIONAL_CARD:
                            alert = new CardStatusAdditionalCardAlert();
                            break;
                        case CANCELED_BY_USER:
                            AlertKey key = AlertKey.CARD_STATUS_CANCELLED_BY_USER;
                            alert = new BcscAlertImpl(key);
                            break;
                        default:
                            // Reasons other than those listed produce no dialog.
                            alert = null;
                            break;
                    }

                    if (alert != null) {
                        // The alert key is tracked before the dialog appears. Only the first
                        // button is used, so each of these alerts needs at least one.
                        fragment.trackAlert(alert.getKeyString());
                        HostUtils.showDialog(fragment.requireActivity(), alert.getTitle(), alert.getBodyString(), alert.getButtons()[0], listener);
                    }
                } else if (event instanceof DelayedRefreshEvent) {
                    try {
                        // new Handler() binds to the calling thread's looper and throws if the
                        // thread has none, which the catch logs. Fragment action 22 runs about one
                        // second later.
                        new Handler().postDelayed(new ActionRunnable(fragment, 22), 1000);

                    } catch (Exception e) {
                        AppLogger.logThrowable(e);
                    }

                } else if (event instanceof InAppReviewEvent) {
                    // A null context means the fragment is not attached, so no review is
                    // requested.
                    if (fragment.getContext() != null) {
                        Context reviewContext = fragment.getContext();
                        if (reviewContext.getApplicationContext() != null) {
                            // The application context is used when available, so the manager does
                            // not hold the fragment's own context.
                            reviewContext = reviewContext.getApplicationContext();
                        }
                        ComponentHelper helper = new ComponentHelper(new ReviewManager(reviewContext));
                        ReviewManager reviewManager = (ReviewManager) helper.target;

                        ReviewLogger reviewLogger = ReviewManager.logger;
                        reviewLogger.log("requestInAppReview (%s)", reviewManager.clientName);

                        Task task;
                        // With no service connection, an already-failed task is produced instead
                        // of a request.
                        if (reviewManager.serviceConnection == null) {
                            Object[] os = new Object[0];
                            // Level 6 is Log.ERROR; the message is written only when that level is
                            // loggable for the PlayCore tag.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", ReviewLogger.format(reviewLogger.tag,
                                        "Play Store app is either not installed or not the official version", os));
                            }
                            Locale locale = Locale.getDefault();
                            Integer integer = -1;
                            HashMap errorMessages = ReviewErrorCodes.messages;
                            Integer integer1 = -1;
                            // The text looks up code -1 in the error tables and adds its name only
                            // when a message exists. Only the status code, -1, goes into the
                            // exception.
                            String errorMessage = String.format(locale, "Review Error(%d): %s", integer,
                                    !errorMessages.containsKey(integer1) ? ""
                                    : (String) errorMessages.get(integer1)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorCodes.names.get(integer1) + ")");
                            Status status = new Status(-1, errorMessage);
                            task = Tasks.forException(new ReviewException(status.getStatusCode()));

                        } else {
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            ReviewServiceConnection serviceConnection = reviewManager.serviceConnection;
                            ReviewTaskRunnable taskRunnable = new ReviewTaskRunnable(reviewManager, taskCompletionSource, taskCompletionSource, 0);

                            synchronized (serviceConnection.lock) {
                                // The pending source is registered and given its completion
                                // listener under the connection's lock, so other requests see both
                                // steps together.
                                serviceConnection.pendingSources.add(taskCompletionSource);
                                taskCompletionSource.getTask().addOnCompleteListener(new ComponentHelper(7, serviceConnection, taskCompletionSource));
                            }

                            synchronized (serviceConnection.lock) {
                                // requestCount is incremented for each request; a previous value
                                // above zero is logged at debug level 3 as an existing connection.
                                if (serviceConnection.requestCount.getAndIncrement() > 0) {
                                    ReviewLogger logger = serviceConnection.logger;
                                    Object[] os = new Object[0];
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", ReviewLogger.format(logger.tag, "Already connected to the service.", os));
                                    }
                                }
                            }

                            ReviewTaskRunnable runnable = new ReviewTaskRunnable(serviceConnection, taskCompletionSource, taskRunnable, 1);
                            // The request runs later on the connection's handler, wrapping
                            // taskRunnable, while the caller takes the source's task at once.
                            serviceConnection.getHandler().post(runnable);

                            task = taskCompletionSource.getTask();
                        }

                        // Both outcomes, the failed task or the pending one, reach the same
                        // completion listener along with the fragment and the wrapped manager.
                        task.addOnCompleteListener(new androidx.camera.camera2.interop.c(11, fragment, helper));
                    }

                    break;
                } else if (event instanceof CardErrorEvent) {
                    var errorEvent = ((CardErrorEvent) event);
                    var message = errorEvent.message;

                    // Same teardown as the cancelled-card branch, with the unknown-error strings
                    // and the same SoldaTorActivity cast.
                    fragment.showInfoCard(fragment.getString(R.string.error_unknown), fragment.getString(R.string.shared_error_unknown, message), false);

                    fragment.hideAllCards();

                    var bottomNavView = ((SoldaTorActivity) fragment.requireActivity()).findViewById(R.id.bottom_menu);
                    bottomNavView.setVisibility(View.GONE);

                    fragment.showActionButton(false);

                    var cancelledCard = fragment.rootView.findViewById(R.id.cancelled_layout);
                    cancelledCard.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 2: {
                // Kind 2: the value must be a TimedFlagEvent.
                var status = ((TimedFlagEvent) val);
                var fragment = this.fragment;
                var button = fragment.rootView.findViewById(R.id.btn_action);

                // The click handler receives the whole event and is rebound on each change, even
                // when the button ends up hidden.
                button.setOnClickListener(new ClickDispatcher(17, (BaseFragment) fragment, status));

                // A false flag hides the action button, and true shows it.
                if (!status.flag) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setVisibility(View.VISIBLE);
                }
            }
            break;

            default:
                // The event's contents are not read; its arrival alone shows the with-device
                // button, which this branch never hides.
                var settingsEvent = ((ShowSettingsEvent) val);
                var fragment = this.fragment;
                var button2 = fragment.rootView.findViewById(R.id.btn_with_device);

                // Action 1 navigates to the remove-card screen from the menu.
                button2.setOnClickListener(new CredentialClickListener(fragment, 1));
                button2.setVisibility(View.VISIBLE);
                break;
        }
    }
}

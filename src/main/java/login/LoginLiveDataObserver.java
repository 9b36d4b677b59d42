/*
 * Reacts to login view model data, with actionType setting what each value must be: 0 a URL string
 * opened in LorreLioActivity, 1 a LoginState rendered onto the activity's views, anything else a
 * Throwable shown as an alert. The casts follow that mapping, so an observer wired to the wrong
 * stream fails with ClassCastException. Rendering only reveals optional views and attaches click
 * handlers, routing later taps through ClickDispatcher and LoginClickListener.
 */
package login;

import app.alert.AlertPresenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import app.clicks.ClickDispatcher;
import dialogs.AlertCallback;
import app.events2.ChangeCallback;

public final class LoginLiveDataObserver implements ChangeCallback {
  public final int actionType;
  public final LoginActivity activity;

  public LoginLiveDataObserver(LoginActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }

  @Override
  public void onChanged(final Object data) {
    switch (actionType) {
      case 0: {
        final String url = (String) data;
        int i = LoginActivity.INITIAL_VALUE;
        final LoginActivity activity = this.activity;
        Intent intent = new Intent(activity, LorreLioActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_back_button", false);
        activity.startActivity(intent);
        break;
      }
      case 1: {
        final LoginState state = (LoginState) data;

        // The fields cross over: state.title fills subtitleView, and state.subtitle is formatted
        // into the title string.
        activity.subtitleView.setText(state.title);
        String title = activity.getString(R.string.app_name_secure_login, state.subtitle);
        activity.titleView.setText(title);
        // INVISIBLE keeps the layout's space, so hiding it does not shift the views below.
        activity.loadingLayout.setVisibility(state.showBanner ? View.VISIBLE : View.INVISIBLE);

        boolean dismissed = Boolean.valueOf(state.dismissed).booleanValue();
        // The info and try-again views are only ever made visible here; a later state with a null
        // link or dismissed set leaves them as they already are.
        if (state.linkUrl != null && !dismissed) {
          View infoView = activity.findViewById(R.id.info_layout);
          
          infoView.setVisibility(View.VISIBLE);
          infoView.setOnClickListener(new ClickDispatcher(4, activity, state));
        }
        if (state.linkText != null && !dismissed) {
          View viewToAddClickListener = activity.findViewById(R.id.try_again);
          ((TextView) activity.findViewById(R.id.try_again_text_view)).setText(state.linkText);
          viewToAddClickListener.setVisibility(View.VISIBLE);
          // Tapping try again runs LoginTask type 1 through LoginClickListener, which rebuilds the
          // settings URL and posts it for navigation.
          viewToAddClickListener.setOnClickListener(
              new LoginClickListener(activity, 1));
        }
        final String bannerText = state.bannerText;
        // A non-empty banner text replaces the maintenance block with the content layout; a null
        // or empty text leaves both untouched.
        if (bannerText != null && !bannerText.isEmpty()) {
          activity.findViewById(R.id.root_maintenance_info).setVisibility(View.GONE);
          activity.contentLayout.setVisibility(View.VISIBLE);
          ((RobotoTextView) activity.contentLayout.findViewById(
              R.id.info_text)).setText(bannerText);

          String stateBannerLink = state.bannerLink;
          // Precondition: bannerLink must be non-null whenever bannerText is non-empty, since
          // isEmpty is called on it; an empty link shows the banner with no click handler.
          if (!stateBannerLink.isEmpty()) {
            activity.contentLayout.setOnClickListener(
                new ClickDispatcher(5, activity, stateBannerLink));
          }
        }
        break;
      }
      default: {
        Throwable throwable = (Throwable) data;
        int i = LoginActivity.INITIAL_VALUE;
        final LoginActivity activity = this.activity;
        
        // A BcscException is already alert metadata and is shown as is; any other throwable is
        // wrapped into a new BcscException carrying only its message.
        if (throwable instanceof BcscException) {
          AlertPresenter presenter = activity.getAlertPresenter();
          AlertMetadata metadata = (AlertMetadata) throwable;
          AlertCallback callback = activity.alertCallback;
          // The shared callback's listener is re-pointed at this activity before each alert is
          // shown.
          callback.listener = activity;
          presenter.showAlert(metadata, callback);
          break;
        }
        AlertPresenter presenter = activity.getAlertPresenter();
        BcscException exception = new BcscException(throwable.getMessage());
        AlertCallback callback = activity.alertCallback;
        callback.listener = activity;
        presenter.showAlert(exception, callback);
      }
      
    }
  }

}

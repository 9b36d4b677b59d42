/*
 * Turns observed values into updates of an AccountTabFragment's views and into navigation. Each
 * instance is bound to one fragment and one kind, both fixed at construction. onChanged switches
 * on that kind to decide how to cast the incoming value: a loading flag, a UserInfoState, an
 * AccountTabState, a CardState, a UserInfoEvent, or, for any other kind, a URL string. The
 * fragment's firstLoad field is shared state. The CardState branch writes it and the UserInfoState
 * branch reads it, so the photo and progress views follow whichever card state arrived last.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.events2.ChangeCallback;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.qrcode.view.LaunchGetQrCodeInstructionsDirections;

/**
 * If a value's type does not match the instance's kind, the cast in onChanged throws
 * ClassCastException, so each instance may only be registered for a source of the matching type.
 */
public final class AccountTabObserver implements ChangeCallback {
    public final int kind;
    public final AccountTabFragment fragment;

    public AccountTabObserver(AccountTabFragment accountTabFragment, int kind) {
        this.kind = kind;
        this.fragment = accountTabFragment;
    }

    @Override // app.events2.ChangeCallback
    public final void onChanged(Object obj) {
        // flag starts false and is set true only in the kind 0 and kind 1 branches, each of which
        // reads it once afterwards.
        boolean flag = false;
        AccountTabFragment accountTabFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean loading = (Boolean) obj;
                // 0 and 8 are View.VISIBLE and View.GONE. The divider shows while loading, and the
                // reload button is enabled only when loading is false. A null Boolean would throw
                // when unboxed here.
                accountTabFragment.divider.setVisibility(loading.booleanValue() ? 0 : 8);
                if (!loading.booleanValue()) {
                    flag = true;
                }
                accountTabFragment.reloadButton.setEnabled(flag);
                return;
            case 1:
                UserInfoState userInfoState = (UserInfoState) obj;
                AppLogger.debug("State", userInfoState.toString());
                // While user info loads, the divider shows and the card layout is hidden. The
                // details layout shows only while the image is loading and firstLoad is true.
                accountTabFragment.divider.setVisibility(userInfoState.loading ? 0 : 8);
                accountTabFragment.cardLayout.setVisibility(userInfoState.loading ? 8 : 0);
                accountTabFragment.detailsLayout.setVisibility((userInfoState.imageLoading && accountTabFragment.firstLoad) ? 0 : 8);
                View view = accountTabFragment.progressContainer;
                // The progress container shows only for a photo card (firstLoad true) that is
                // still loading its image or already has image bytes. For example, firstLoad true,
                // imageLoading false and a 0-length image hide it. image must be non-null, since
                // its length is read here and again below.
                if (accountTabFragment.firstLoad && (userInfoState.imageLoading || userInfoState.image.length != 0)) {
                    flag = true;
                }
                view.setVisibility(flag ? 0 : 8);
                UserInfo userInfo = userInfoState.userInfo;
                // A null userInfo leaves every text view as it was, so earlier values stay on
                // screen.
                if (userInfo != null) {
                    TextView birthDateView = (TextView) accountTabFragment.rootView.findViewById(R.id.birthday);
                    TextView emailView = (TextView) accountTabFragment.rootView.findViewById(R.id.user_email);
                    birthDateView.setText(userInfo.getBirthDate());
                    emailView.setText(userInfo.getEmail());
                    // With an address, addressText and nameText are both shown and nameText
                    // receives the formatted address. Without one, both are hidden.
                    if (userInfo.getAddress() != null) {
                        accountTabFragment.addressText.setVisibility(0);
                        accountTabFragment.nameText.setVisibility(0);
                        accountTabFragment.nameText.setText(userInfo.getAddress().getFormatted());
                    } else {
                        accountTabFragment.addressText.setVisibility(8);
                        accountTabFragment.nameText.setVisibility(8);
                    }
                    String cardExpiry = userInfo.getCardExpiry();
                    // A null or empty expiry leaves dateText with whatever the CardState branch
                    // put there.
                    if (cardExpiry != null && !cardExpiry.isEmpty()) {
                        accountTabFragment.dateText.setText(cardExpiry);
                    }
                    accountTabFragment.rootView.findViewById(R.id.layout_birthdate).setVisibility(0);
                }
                byte[] photo = userInfoState.image;
                // An empty byte array skips loading and leaves photoView with its current
                // drawable.
                if (photo.length != 0) {
                    Context context = accountTabFragment.requireContext();
                    // Glide decodes the bytes with fitCenter and bypasses both its memory cache
                    // and its disk cache, so each new array is decoded afresh instead of being
                    // matched to a cached image. The request then gets a cross-fade transition
                    // before it is loaded into photoView.
                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> loadBytes = com.bumptech.glide.Glide.with(context).load(photo)
                            .apply(new com.bumptech.glide.request.RequestOptions()
                            .fitCenter().dontAnimate().skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
                    DrawableTransitionOptions imageOptions = new DrawableTransitionOptions();
                    DrawableCrossFadeFactory multiRoleAdapter = new DrawableCrossFadeFactory.Builder().build();
                    imageOptions.transition(multiRoleAdapter);
                    loadBytes.transition(imageOptions);
                    loadBytes.into(accountTabFragment.photoView);
                    return;
                }
                return;
            case 2:
                AccountTabState accountTabState = (AccountTabState) obj;
                accountTabFragment.rootView.findViewById(R.id.layout_share_to_wallet).setVisibility(accountTabState.personCredBCWalletSupported ? 0 : 8);
                return;
            case 3:
                CardState cardState = (CardState) obj;
                TextView stateView = (TextView) accountTabFragment.rootView.findViewById(R.id.card_state);
                TextView labelView = (TextView) accountTabFragment.rootView.findViewById(R.id.id_card_label);
                // firstLoad takes the card's photo flag, which the UserInfoState branch later
                // reads to decide whether the details and progress views appear.
                accountTabFragment.firstLoad = cardState.photoCard;
                stateView.setText(cardState.label);
                String str = cardState.cardExpiry;
                // Unlike the UserInfoState branch, this branch resets dateText to the blank string
                // when the expiry is missing.
                if (str != null && !str.isEmpty()) {
                    accountTabFragment.dateText.setText(str);
                } else {
                    accountTabFragment.dateText.setText(R.string.blank);
                }
                // processLabel is passed straight to getString as a string resource id.
                labelView.setText(accountTabFragment.getString(cardState.processLabel));
                accountTabFragment.photoView.setVisibility(accountTabFragment.firstLoad ? 0 : 8);
                accountTabFragment.progressContainer.setVisibility(accountTabFragment.firstLoad ? 0 : 8);
                long devicesCount = cardState.devicesCount;
                // A count of zero or less leaves the devices text unchanged.
                if (devicesCount > 0) {
                    ((TextView) accountTabFragment.rootView.findViewById(R.id.num_mydevices)).setText(accountTabFragment.getString(R.string.num_mydevices, Long.valueOf(devicesCount)));
                }
                // Both QR-code entries are made visible on every CardState, with no condition.
                accountTabFragment.rootView.findViewById(R.id.share_qr_code_id).setVisibility(0);
                accountTabFragment.rootView.findViewById(R.id.layout_get_qr_code).setVisibility(0);
                return;
            case 4:
                UserInfoEvent userInfoEvent = (UserInfoEvent) obj;
                // The event is tested against each subtype in turn. An event of any other subtype
                // matches none of them and does nothing.
                if (userInfoEvent instanceof StringEvent) {
                    Activity activity = accountTabFragment.requireActivity();
                    // The string is opened with an ACTION_VIEW intent with no flags, so the system
                    // picks the handler for the URI.
                    Uri uri = Uri.parse(((StringEvent) userInfoEvent).value);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setFlags(0);
                    if (uri != null) {
                        intent.setData(uri);
                    }
                    activity.startActivity(intent);
                } else if (userInfoEvent instanceof ErrorEvent) {
                    accountTabFragment.getAlertPresenter().showError(((ErrorEvent) userInfoEvent).exception, accountTabFragment.getNavigator());
                } else if (userInfoEvent instanceof PairEvent) {
                    PairEvent pairEvent = (PairEvent) userInfoEvent;
                    // PairEvent's first and second become the url and token of
                    // LaunchDevicesManagementWebView, whose constructor throws
                    // IllegalArgumentException if either is null.
                    NavHostFragment.findNavController(accountTabFragment).navigate(new LaunchDevicesManagementWebView(pairEvent.first, pairEvent.second));
                } else if (userInfoEvent instanceof LoadingEvent) {
                    NavHostFragment.findNavController(accountTabFragment).navigate(new LaunchGetQrCodeInstructionsDirections());
                } else if (userInfoEvent instanceof EmptyEvent) {
                    // EmptyEvent and NavigateToDocumentCollection navigate by fixed numeric
                    // destination ids rather than by direction objects.
                    NavHostFragment.findNavController(accountTabFragment).navigate(2131362409);
                } else if (userInfoEvent instanceof NavigateToDocumentCollection) {
                    NavHostFragment.findNavController(accountTabFragment).navigate(2131361852);
                }
                return;
            // Any kind other than 0 to 4 treats the value as a URL string and opens it the same
            // way as a StringEvent.
            default: {
                Uri uri = Uri.parse((String) obj);
                Activity activity = accountTabFragment.requireActivity();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(0);
                if (uri != null) {
                    intent.setData(uri);
                }
                activity.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Receives push messages and the callback for messages deleted before delivery, turning them into
 * background tasks or a single system notification. A data message with a challenge token stores
 * it in challengeStore and, if the Android key store loads, parses it as a signed JWT and hands it
 * to a DeferredTask on its own executor; a message without one has its status notification parsed
 * instead. The data title and message, then any notification payload, go through showNotification,
 * which needs notificationManager to be set and always uses the same id.
 */
package ca.bc.gov.id.melvafen.services;

import app.cache.InjectorMap;

import app.clicks.DispatchTask;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import app.dispatch3.PlatformHelpers;
import com.google.firebase.messaging.RemoteMessage;

import app.tasks.DeferredTask;

import helpers.HostUtils;

import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import json.CustomGson;

import app.base.PlatformHelper;

import app.keypair.BcscKeyPairManager;

import java.security.KeyStore;
import java.text.ParseException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import notifications.NotificationHelper;

import app.session.SessionManager;

import vision.UrlUtils;

public class BcscFirebaseMessagingService extends FirebaseMessagingService {

	public static final int NO_FLAGS = 0;

	@Inject public NotificationHelper notificationHelper;
	@Inject public CustomGson statusStore;
	@Inject public AttemptClientRegistrationUpdateUseCase clientRegistrationUpdate;
	@Inject public SessionManager challengeStore;
	@Inject public ProviderCachingDataSource repositoryProvider;
	@Inject public BcscKeyPairManager keyStoreHelper;
	
	/**
	 * Not assigned in this class; while it is null, showNotification returns without posting
	 * anything.
	 */
	public NotificationManager notificationManager;

	public BcscFirebaseMessagingService() {
	}

	@Override
	public void onMessageReceived(RemoteMessage response) {
		// The data map leaves out the transport's own keys.
		Map<String, String> dataMessage = response.getData();
		// An empty data map skips straight to the notification payload check below.
		if (!dataMessage.isEmpty()) {
			String title = dataMessage.get("title");
			String message = dataMessage.get("message");
			String challengeToken = dataMessage.get("bcsc_challenge_request");
			String statusNotification = dataMessage.get("bcsc_status_notification");

			// A challenge token takes precedence: when it is present the status notification is
			// not read.
			if(challengeToken != null) {
				// The token is stored before the key store check, so it is kept even when the
				// challenge is not processed.
				challengeStore.setChallenge(challengeToken);

				// The challenge is only handled when the Android key store can be loaded.
				boolean keyStoreReady;
				try {
					// Loading with a null parameter initialises the Android key store; any
					// exception marks it unavailable and the challenge is dropped without logging.
					KeyStore.getInstance("AndroidKeyStore").load(null);
					keyStoreReady = true;
				} catch (Exception e) {
					keyStoreReady = false;
				}

				if (keyStoreReady) {
					try {
						SignedJWT signedJWT = SignedJWT.parse(challengeToken);
						JWTClaimsSet jwtClaimsSet = signedJWT.getJWTClaimsSet();

						// The issuer claim of the JWT is reduced to a base URL that the deferred
						// task receives.
						final String url = UrlUtils.toBaseUrl(jwtClaimsSet.getIssuer());

						// Each challenge starts its own single-thread executor, so the task runs
						// off the messaging callback thread.
						final ExecutorService executorService = Executors.newSingleThreadExecutor();
						executorService.execute(new DeferredTask(this, url,
							signedJWT, jwtClaimsSet, 0));
					} catch (ParseException parseException) {
						// A malformed token is logged as a warning and no task starts; the stored
						// challenge remains.
						AppLogger.warning("BcscFirebaseMessagingSe", parseException);
					}
				}
			} else {
				// Any exception while reading the status notification is logged and does not stop
				// the title and message check below.
				try {
					boolean statusProcessed = statusNotification != null &&
							statusStore.fromJson(statusNotification, HostUtils.class, false) != null;
					if (statusProcessed) {
						throw new ClassCastException();
					}
				} catch(Exception e) {
					AppLogger.logThrowable(e);
				}
			}

			// Runs after either branch, so a challenge or status message that also carries a title
			// and a message raises a notification as well.
			if(title != null && message != null) {
				showNotification(title, message);
			}
		}

		// A message that carries a notification is shown with its title and body.
		RemoteMessage.Notification dataPayload = response.getNotification();
		// A message with both a data title and message and a notification payload posts twice, but
		// the shared id makes the second replace the first.
		if (dataPayload != null) {
			showNotification(dataPayload.getTitle(), dataPayload.getBody());
		}
	}

	@Override
	public void onDeletedMessages() {
		// Nothing is scheduled when no issuer has been stored.
		if (challengeStore.getIssuer() == null) return;
		final ExecutorService executorService = Executors.newSingleThreadExecutor();
		executorService.execute(new DispatchTask(this, 14));
	}

	public void showNotification(String title, String message) {
		String activityName = BaseApp.lifecycleCallbacks.currentActivityName;
		// Notifications are suppressed while VideoInCallActivity is the current activity, matched
		// by canonical class name.
		if (activityName != null && activityName.equals(VideoInCallActivity.class.getCanonicalName())) return;

		if (notificationManager == null) return;

		final NotificationCompat.Builder builder;
		// From Android O a channel is required, so it is built, described and registered before
		// the builder uses its id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = PlatformHelpers.createBcscChannel();
			PlatformHelpers.setChannelLightColor(notificationChannel);
			PlatformHelper.describeNotificationChannel(notificationChannel);
			notificationManager.createNotificationChannel(notificationChannel);
			builder = new NotificationCompat.Builder(this, "bcsc_notification_channel");
		} else {
			// Before O there are no channels, so priority set on the builder controls how
			// prominently the notification appears.
			builder = new NotificationCompat.Builder(this);
			builder.setChannelId("bcsc_notification_channel");
			builder.setPriority(NotificationCompat.PRIORITY_MAX);
		}

		builder.setAutoCancel(true);
		builder.setContentText(message);
		// A null title falls back to a fixed app name; the message is used as given.
		builder.setContentTitle(title != null ? title : "BC Services Card");
		builder.setSmallIcon(2131230903);
		// BigTextStyle lets a long message expand beyond a single line.
		builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

		Intent targetIntent = new Intent(this, SplashActivity.class);
		// The task stack places the declared parents of SplashActivity beneath it, so Back from
		// the opened screen follows that parent chain.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		stackBuilder.addParentStack(SplashActivity.class);
		stackBuilder.addNextIntent(targetIntent);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
		// extras; FLAG_IMMUTABLE keeps other apps from altering it.
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, 
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		builder.setContentIntent(resultPendingIntent);

		// A fixed id means each new notification replaces the previous one instead of stacking.
		int notificationId = 20000;
		notificationManager.notify(notificationId, builder.build());
	}

	@Override
	public void onCreate() {
		// Injection runs before the base onCreate; the message callbacks dereference
		// challengeStore and statusStore without null checks, so they rely on this step.
		HostUtils.injectService(this);
		super.onCreate();
	}
}

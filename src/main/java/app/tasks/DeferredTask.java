/*
 * Stores an action and its arguments so they can run later as a Runnable: kind chooses what run
 * does, and owner, data, extra and callback are cast to whatever that action needs. Kind 0 handles
 * a signed login request through the messaging service, kinds 1 to 3 pass their four values to a
 * static helper on the owner's class, and any other kind records an alert as an analytics event.
 * The constructors only store values, so a wrong type fails with ClassCastException only when run
 * executes.
 */
package app.tasks;

import android.content.Intent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.payload.SnowplowContext;
import analytics.snowplow.SelfDescribingEvent;
import com.snowplowanalytics.snowplow.Snowplow;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.analytics.events.AlertType;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DeferredTask implements Runnable
{
    /**
     * Selects the branch in run; kind 4, like any value outside 0 to 3, takes the analytics
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * Takes mode last but stores it as kind, so callers must match the argument types to the
     * chosen kind.
     */
    public DeferredTask(final Object owner, final Object data, final Object extra, final Object callback, final int mode)
    {
        this.kind = mode;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind to 4 and stores the text in data and the warning in callback, the slots the
     * analytics branch reads.
     */
    public DeferredTask(AnalyticsViewModel owner, AlertType alertType, String text, String warning) {
        this.kind = 4;
        this.owner = owner;
        this.extra = alertType;
        this.data = text;
        this.callback = warning;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                {
                    int flags = BcscFirebaseMessagingService.NO_FLAGS;
                    {
                        BcscFirebaseMessagingService service = ((BcscFirebaseMessagingService)(this.owner));
                        try {
                            // Nothing happens unless the provider for the id in data has a
                            // credential; verification runs only after that check.
                            if ((service.repositoryProvider).fetchProvider(((String)(this.data))).getNonNullClientRegistration().getCredential() != null) {
                                (service.notificationHelper).verifySignature(((String)(this.data)), (SignedJWT)(this.extra));

                                // Check if the card is now visible
                                if (service.challengeStore.sharedPreferences.getBoolean("cardScreenVisible", false)) {
                                    // When that preference is true, a local broadcast with this
                                    // action replaces the system notification.
                                    Intent intent = new Intent();
                                    intent.setAction("broadcast_bcsc challenge");
                                    LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                                } else {
                                    String title = null;
                                    // For a claim value of Portal this reads New login request for
                                    // Portal. Tap to continue login., and the title stays null.
                                    String message = (("New login request for " + ((JWTClaimsSet)(this.callback)).getStringClaim("bcsc_client_name")) + ". Tap to continue login.");
                                    service.showNotification(title, message);
                                }
                            }
                        } catch (Exception exception) {
                            // Exceptions from the lookup, verification or notification are logged
                            // and dropped, so only the cast of owner above can throw out of this
                            // branch.
                            AppLogger.warning("BcscFirebaseMessagingSe", exception);
                        }
                    }
                    break;
                }

            case 1:
                ImageCapture.e(((ImageCapture)(this.owner)), ((ImageCapture.OutputFileOptions)(this.data)), ((Executor)(this.extra)), ((ImageCapture.OnImageSavedCallback)(this.callback)));
                break;

            case 2:
                DefaultSurfaceProcessor.d(((DefaultSurfaceProcessor)(this.owner)), ((DynamicRange)(this.data)), ((Map)(this.extra)), ((CallbackToFutureAdapter.Completer)(this.callback)));
                break;

            case 3:
                DualSurfaceProcessor.h(((DualSurfaceProcessor)(this.owner)), ((DynamicRange)(this.data)), ((Map)(this.extra)), ((CallbackToFutureAdapter.Completer)(this.callback)));
                break;

            default:
                ((AnalyticsViewModel)this.owner).repository.getClass();
                // Without a default tracker the event is skipped.
                if (Snowplow.getDefaultTracker() != null) {
                    Map data = new HashMap();
                    data.put("action", ((AlertType)(this.extra)).type);
                    data.put("text", ((String)(this.data)));
                    // The message key is added only when a warning was given, so a null warning
                    // leaves just action and text.
                    if (((String)(this.callback)) != null) {
                        data.put("message", ((String)(this.callback)));
                    }
                    SnowplowContext context = new SnowplowContext("iglu:ca.bc.gov.idim/action/jsonschema/1-0-0", data);
                    SelfDescribingEvent event = new SelfDescribingEvent(context);
                    Snowplow.getDefaultTracker().track(event);
                }
                break;
        }
    }
}

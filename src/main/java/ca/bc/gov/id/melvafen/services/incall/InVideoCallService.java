package ca.bc.gov.id.melvafen.services.incall;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;

/**
 * Runs in the foreground while the video call's screen is hidden, so the call goes on: its
 * notification says a call is in progress and brings the call's screen back when tapped. The
 * screen starts it when it is paused and stops it when it is shown again or finishes.
 */
public final class InVideoCallService extends Service {

    static final String CHANNEL_ID = "bcsc_video_call_channel";
    static final int NOTIFICATION_ID = 20001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.reprovision_verification_video_title),
                    NotificationManager.IMPORTANCE_LOW));
        }
        Intent callIntent = new Intent(this, VideoInCallActivity.class);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, callIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.reprovision_verification_video_title))
                .setContentText(getString(R.string.with_your_verifier))
                .setSmallIcon(2131230903)
                .setOngoing(true)
                .setContentIntent(contentIntent);
        startForeground(NOTIFICATION_ID, builder.build());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package ca.bc.gov.id.melvafen.data.repos.videocall;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.util.DisplayMetrics;

import app.device.BatteryHolder;
import device.DeviceAttestationSource;
import geometry.PointHolder;
import media.audio.AudioAccess;
import media.audio.AudioManagerHolder;
import network.NetworkStatusChecker;
import network.NetworkStatusProvider;

/**
 * The sources of a video call's statistics, each made from the platform service it reads: the
 * device details, the network status, memory, the audio settings, the screen size (in pixels) and
 * the battery.
 */
public final class VideoCallStatsSourceImpl implements VideoCallStatsSource {

    public final DeviceAttestationSource deviceUtils;
    public final NetworkStatusProvider networkUtilities;
    public final MemoryUtils memoryUtils;
    public final AudioAccess audioSettingsUtils;
    public final PointHolder screenUtils;
    public final BatteryHolder batteryUtils;

    public VideoCallStatsSourceImpl(Context context, DeviceAttestationSource deviceUtils) {
        this.deviceUtils = deviceUtils;
        this.networkUtilities = new NetworkStatusChecker(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.memoryUtils = new MemoryUtils(
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        AudioManagerHolder audio = new AudioManagerHolder();
        audio.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioSettingsUtils = audio;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenUtils = new PointHolder();
        this.screenUtils.location = new Point(metrics.widthPixels, metrics.heightPixels);
        this.batteryUtils = new BatteryHolder();
        this.batteryUtils.batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }
}

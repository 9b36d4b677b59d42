package ca.bc.gov.id.melvafen.data.repos.videocall;

import app.device.BatteryHolder;
import device.DeviceAttestationSource;
import geometry.PointHolder;
import media.audio.AudioAccess;
import network.NetworkStatusProvider;
import recording.RecordingService;

/**
 * The sources of a video call's statistics, each made by the graph from the platform service it
 * reads: the device details, the network status, memory, the audio settings, the screen size (in
 * pixels) and the battery, with the call's seventh monitor. All fields stay null until assigned
 * after construction.
 */
public final class VideoCallStatsSourceImpl implements VideoCallStatsSource {

    public DeviceAttestationSource deviceUtils;
    public NetworkStatusProvider networkUtilities;
    public MemoryUtils memoryUtils;
    public AudioAccess audioSettingsUtils;
    public PointHolder screenUtils;
    public BatteryHolder batteryUtils;
    public RecordingService recordingService;

    public VideoCallStatsSourceImpl() {
    }
}

package ca.bc.gov.id.melvafen.data.repos.videocall;

/**
 * Where the statistics sent with a video call come from: the device, its network, memory, audio,
 * screen and battery.
 */
public interface VideoCallStatsSource {
}

package recording;

/**
 * The video call's seventh monitor as the graph's binding of kind 10 builds it, from no platform
 * service: the call's statistics sources keep it and call no member of it.
 */
public final class RecordingMonitor implements RecordingService {
}

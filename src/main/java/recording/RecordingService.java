package recording;

/**
 * The name login.LoginViewModelFactory gives the video call's seventh monitor (the graph's binding
 * of kind 10, built from no platform service), whose value it casts to this name and stores with
 * the call's statistics sources; no caller uses a member.
 */
public interface RecordingService {
}

// Stands in for the video-call SDK's conference event listener (the app names its package
// conference), which no registry serves: told each event of a conference it is registered on.
package conference;

public interface ConferenceListener {
    void onConferenceEvent(ConferenceEvent event);
}

package com.mivotor.fcsdk.android.phone;

/**
 * Represents a call to a destination.
 *
 */
public interface Call {
    /**
     * Set a new listener for a call to be informed of any future updates on the call.
     * 
     * @param listener the listener to inform of any updates
     */
    void addListener(Object listener);

    /**
     * Answers an incoming call. Listeners will be informed on call status changes.
     * 
     * @param audioDirection set to {@link MediaDirection#SEND_ONLY} to send audio or
     *            {@link MediaDirection#RECEIVE_ONLY} to receive audio. Use
     *            {@link MediaDirection#SEND_AND_RECEIVE} to enable sending and
     *            receiving of audio.
     * @param videoDirection set to {@link MediaDirection#SEND_ONLY} to send video or
     *            {@link MediaDirection#RECEIVE_ONLY} to receive video. Use
     *            {@link MediaDirection#SEND_AND_RECEIVE} to enable sending and
     *            receiving of Video.
     */
    void answer(MediaDirection audioDirection, MediaDirection videoDirection);

    /**
     * Answers an incoming call with flags for audio and video.
     * Listeners will be informed on call status changes.
     * 
     * @param receiveAudio flag for audio
     * @param receiveVideo flag for video
     */
    void answer(boolean receiveAudio, boolean receiveVideo);

    /**
     * Ends the call currently in progress.
     */
    void end();

    /**
     * Returns the call id.
     * 
     * @return a unique identifier for the current call.
     */
    String getCallId();

    /**
     * Returns the display name of the remote party.
     * 
     * @return The display name of the remote party to the call
     */
    String getRemoteDisplayName();

    /**
     * Returns the status of the call.
     * 
     * @return The current call status
     */
    CallStatus getCallStatus();

    /**
     * Returns the address of the remote party.
     * 
     * @return The address of the other party.
     */
    String getRemoteAddress();

    /**
     * Plays a DTMF code, either in-band in the sound stream or as RFC2833 DTMF.
     * 
     * @param digit DTMF character to play
     * @param inband {@code true} for playing in band, {@code false} for playing RFC2833
     *            DTMF
     */
    void playDTMFCode(String digit, boolean inband);

    /**
     * Remove Listener for a subscribed call to stop receiving any future updates.
     * 
     * @param listener the listener to remove
     */
    void removeListener(Object listener);

    /**
     * Resume a call that has been put on hold.
     */
    void resume();

    /**
     * Set the default video view to a call instance.
     * 
     * @param cameraView the surface that renders the video of the call
     */
    void setVideoView(VideoSurface cameraView);

    /**
     * Puts the call on hold.
     */
    void hold();

    /**
     * @return true if this call is on hold
     */
    boolean isHeld();

    /**
     * @return true if this call is currently transmitting local audio
     */
    boolean hasLocalAudio();

    /**
     * @return true if this call is currently transmitting local video
     */
    boolean hasLocalVideo();

    /**
     * @return true if this call is currently receiving audio
     */
    boolean hasRemoteAudio();

    /**
     * @return true if this call is currently receiving video
     */
    boolean hasRemoteVideo();
}

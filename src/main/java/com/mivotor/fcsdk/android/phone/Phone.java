package com.mivotor.fcsdk.android.phone;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;

/**
 * Facilitates management of calls to the phone infrastructure.
 *
 */
public interface Phone {

    /**
     * Adds a new listener for the subscriber to be informed of any future updates.
     * 
     * @param listener the listener to inform of any updates
     */
    void addListener(Object listener);

    /**
     * Creates a new call to {@code destination}. Listeners will be informed on call
     * status changes.
     * 
     * @param destination the address to call
     * @param audioDirection set to {@link MediaDirection#SEND_ONLY} to send audio or
     *            {@link MediaDirection#RECEIVE_ONLY} to receive audio. Use
     *            {@link MediaDirection#SEND_AND_RECEIVE} to enable sending and
     *            receiving of audio.
     * @param videoDirection set to {@link MediaDirection#SEND_ONLY} to send video or
     *            {@link MediaDirection#RECEIVE_ONLY} to receive video. Use
     *            {@link MediaDirection#SEND_AND_RECEIVE} to enable sending and
     *            receiving of Video.
     * @param listener Optional listener for new call to be informed of updates on this call
     * @return a new call object
     * @throws com.mivotor.fcsdk.android.phone.CallCreationWithErrorException if call creation failed
     * @see Call
     * @see AudioDeviceManager
     */
    Call createCall(String destination, MediaDirection audioDirection,
            MediaDirection videoDirection, CallListener listener) throws com.mivotor.fcsdk.android.phone.CallCreationWithErrorException;

    /**
     * Variant of createCall(String, MediaDirection, MediaDirection, CallListener)
     * that uses boolean values.
     *
     * @param destination the address to call
     * @param sendAudio whether audio is sent
     * @param sendVideo whether video is sent
     * @param listener Optional listener for new call to be informed of updates on this call
     * @return a new call object
     * @throws com.mivotor.fcsdk.android.phone.CallCreationWithErrorException if call creation failed
     */
    Call createCall(String destination, boolean sendAudio, boolean sendVideo, CallListener listener) throws com.mivotor.fcsdk.android.phone.CallCreationWithErrorException;

    /**
     * Remove Listener for a subscribed call to stop receiving any future updates and
     * clean up the listener.
     * 
     * @param listener the listener to remove
     */
    void removeListener(Object listener);

    /**
     * Releases the phone.
     */
    void destroy();

    /**
     * Sets the view used for the local preview.
     * 
     * @param view preview to be used
     */
    void setPreviewView(VideoSurface view);

    /**
     * Returns a list of calls associated with the phone.
     * 
     * @see CallStatus
     * 
     * @return List of active and on hold calls
     */
    List<? extends Call> getCurrentCalls();

    /**
     * Enables or disables the local audio.
     * 
     * @param enable whether local audio is enabled
     */
    void enableLocalAudio(boolean enable);

    /**
     * Enables or disables the local video.
     * 
     * @param enable whether local video is enabled
     */
    void enableLocalVideo(boolean enable);

    /**
     * Select a camera.
     * 
     * @param camera the camera to use
     */
    void setCamera(int camera);

    /**
     * 
     * @return the selected camera
     */
    int getCamera();

    /**
     * Set the video orientation.
     * 
     * @param rotation rotation of the camera in degrees
     */
    @Deprecated
    void setVideoOrientation(int rotation);

    /**
     * Sets the flashlight mode.
     * 
     * @param flashmode the flashlight mode
     * @return false on error.
     */
    boolean setFlashlightMode(int flashmode);

    /**
     * The Audio device Manager is used to manage the audio device selected for input and
     * output.
     * 
     * @return AudioDeviceManager
     */
    AudioDeviceManager getAudioDeviceManager();

    /**
     * Sets the focus mode of the camera.
     * 
     * @param focusMode the focus mode
     * @return true if the operation succeeded
     */
    boolean setFocusMode(int focusMode);

    /**
     * Marks the areas of interest to focus on.
     * 
     * @param focusAreaList Array of area
     * @return true if the operation succeeded
     */
    boolean setFocusArea(MeteringRectangle[] focusAreaList);

    /**
     * Sets the preferred frame rate of the capture source, such as camera. The client
     * may request the best available match up to this value, but in some cases the actual
     * frame rate the client gets may be lower. This is in frames per second.
     * 
     * @param preferredCaptureFrameRate the preferred frame rate in frames per second
     */
    void setPreferredCaptureFrameRate(
            int preferredCaptureFrameRate);

    /**
     * Returns the preferred frame rate of the capture source.
     * 
     * @return The preferred capture frame rate
     */
    int getPreferredCaptureFrameRate();

    /**
     * Sets the preferred resolution of the capture source, such as camera. The client may
     * request the best available match up to this value, but in some cases the actual
     * resolution the client gets may be lower.
     * 
     * @param preferredCaptureResolution the preferred resolution
     */
    void setPreferredCaptureResolution(
            PhoneVideoCaptureResolution preferredCaptureResolution);

    /**
     * Returns the preferred resolution of the capture source.
     * 
     * @return The preferred capture resolution
     */
    PhoneVideoCaptureResolution getPreferredCaptureResolution();

    /**
     * The list of capture setting recommended given the hardware.
     *
     * @return the recommended capture settings
     */
    List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings();

    /**
     * The list of capture setting recommended given the hardware and the preferred maximum resolution
     *
     * @param preferredMaxResolution the preferred maximum resolution
     * @return the recommended capture settings
     */
    List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings(int preferredMaxResolution);

    /**
     * Create a video surface of desired dimensions. It can be added to the UI
     * to display either local camera feed or remote stream.
     *
     * @param context The Android Activity Context
     * @param desiredDimensions dimensions of the required video surface
     * @param videoSurfaceListener Optional {@link VideoSurfaceListener} listener for video surface updates
     * @return video surface with desired dimensions, or default values
     */
    VideoSurface createVideoSurface(Context context, Point desiredDimensions, VideoSurfaceListener videoSurfaceListener);

}

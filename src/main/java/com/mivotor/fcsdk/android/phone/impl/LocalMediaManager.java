/*
 * Keeps one shared instance that owns the local MediaStream, its audio source, the camera
 * capturer, the video source and an optional preview surface. Callers get the instance from
 * getInstance and must call initialise with a Context before any camera is enumerated. They then
 * build tracks through getOrCreateLocalAudioStream, getOrCreateLocalVideoStream or
 * updateLocalStream, passing a PeerConnectionFactory. Video setup runs in a fixed order: choose or
 * reuse a capturer, compute the capture format from the phone, create the source and track, attach
 * the preview renderer, notify listeners, then apply the format to the capturer. The preview
 * surface may be set before or after the stream exists, and a renderer is attached once both
 * exist, with mirroring following the recorded camera facing.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.PhoneListener;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.VideoSurface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calvafen.AudioSource;
import org.calvafen.AudioTrack;
import org.calvafen.Camera2Enumerator;
import org.calvafen.CameraEnumerator;
import org.calvafen.CameraVideoCapturer;
import org.calvafen.CustomCamera1Capturer;
import org.calvafen.CustomCamera1Enumerator;
import org.calvafen.CustomCamera2Capturer;
import org.calvafen.CustomCamera2Enumerator;
import org.calvafen.MediaConstraints;
import org.calvafen.MediaStream;
import org.calvafen.MediaStreamTrack;
import org.calvafen.PeerConnectionFactory;
import org.calvafen.VideoRenderer;
import org.calvafen.VideoSource;
import org.calvafen.VideoTrack;

/**
 * Manager of local media stream.
 */

public class LocalMediaManager {


    private static final String TAG = "LocalMediaManager";

    /**
     * Created lazily by getInstance; the private constructor means no other code creates
     * instances.
     */
    private static LocalMediaManager INSTANCE = null;
    /**
     * These labels become the track ids, and the same label is reused each time a track of that
     * kind is recreated.
     */
    private static final String AUDIO_TRACK = "audio_track_label";
    private static final String VIDEO_TRACK = "video_track_label";

    /**
     * Holds width and height in pixels and frame rate; getVideoSourceMediaConstraints fills it
     * from the phone's closest supported values, and it is then applied to the capturer and
     * reported to listeners.
     */
    class CaptureFormat{
        int width;
        int height;
        int frameRate;
    }

    // Local preview
    private VideoRenderer mLocalVideoRenderer;
    /**
     * Set through setLocalVideoView; while it is non-null, addLocalVideoRenderer draws the first
     * video track into it, and it is destroyed when cleared or when disposeVideoCapturer runs.
     */
    private VideoSurface mLocalVideoSurface;

    /**
     * getCameraEnumerator reads this to test camera2 support, so initialise must run before any
     * capturer is created.
     */
    private Context mContext;
    /**
     * Written by whichever path last chose or switched a camera, and used to decide whether the
     * preview is mirrored.
     */
    private boolean mUsingFrontCamera;

    /**
     * Shared by every camera operation; only disposeVideoCapturer resets it to null, so the
     * getOrCreate methods otherwise reuse it.
     */
    private CameraVideoCapturer mVideoCapturer;
    private CaptureFormat mCaptureFormat;
    /**
     * Position in the enumerator's device name list, set by createCapturerForIndex and by a
     * successful switchCamera; it stays at its default 0 when the capturer was chosen by facing.
     */
    private int mCameraIndex;
    /**
     * Created once per capturer in setupLocalVideo and reused for any later video track until
     * disposeVideoCapturer releases it.
     */
    private VideoSource mVideoSource;
    private static final String MEDIA_STREAM_LABEL_LOCAL = "local_media_stream";
    /**
     * Created lazily by ensureLocalMediaStream; once it is set to null, the next ensure call
     * creates a fresh, empty stream.
     */
    private MediaStream mLocalStream;
    private AudioSource mAudioSource;

    private LocalMediaManager() {
    }

    /**
     * Replaces any renderer on the first video track with a new one that draws into the surface's
     * LOCAL callbacks, so repeated calls never stack renderers. mLocalStream must be non-null,
     * which both callers check first. Nothing happens when no surface is set or the stream has no
     * video tracks.
     */
    private void addLocalVideoRenderer() {
        Log.d(TAG, "addLocalVideoRenderer");

        if (mLocalVideoSurface == null) {
            Log.d(TAG, "UI local video view is null");
            return;
        }

        if (mLocalStream.videoTracks != null && mLocalStream.videoTracks.size() > 0) {
            VideoTrack videoTrack =mLocalStream.videoTracks.get(0);
            if (videoTrack != null) {

                Log.d(TAG, "Adding LOCAL video renderer " + mLocalStream.videoTracks.size());

                VideoRenderer.Callbacks rendererCallbacks =
                        mLocalVideoSurface.createCallbacks(VideoSurface.Endpoint.LOCAL);

                // The old renderer is detached and disposed before the new one is created, so
                // frames go to a single renderer.
                if (mLocalVideoRenderer != null) {
                    videoTrack.removeRenderer(mLocalVideoRenderer);
                    mLocalVideoRenderer.dispose();
                }
                mLocalVideoRenderer = new VideoRenderer(rendererCallbacks);
                videoTrack.addRenderer(mLocalVideoRenderer);
                // Only VideoSurfaceImpl is told the camera facing; other surfaces are never
                // mirrored here.
                if (mLocalVideoSurface instanceof VideoSurfaceImpl) {
                    ((VideoSurfaceImpl) mLocalVideoSurface).setMirrorInternal(mUsingFrontCamera);
                }
            } else {
                Log.w(TAG, "the video track is null");
            }
        }
    }

    /**
     * Scans device names in the enumerator's order and returns a capturer for the first one whose
     * facing matches the request, recording that facing. For example, asking for front with names
     * "0" (back) and "1" (front) selects "1" and sets mUsingFrontCamera to true.
     */
    private CameraVideoCapturer createCapturer(CameraEnumerator enumerator, boolean useFrontCamera) {
        final String[] deviceNames = enumerator.getDeviceNames();
        Log.d(TAG, "createCapturer(useFrontCamera=" + useFrontCamera + ")");

        //Set additional information to determine which camera is currently in use
        for (String deviceName : deviceNames) {
            if ((useFrontCamera && enumerator.isFrontFacing(deviceName))
                    || (!useFrontCamera && enumerator.isBackFacing(deviceName))) {
                mUsingFrontCamera = useFrontCamera;

                Log.d(TAG, "createCapturer using desired face, mUsingFrontCamera=" + mUsingFrontCamera);
                return enumerator.createCapturer(deviceName, null);
            }
        }

        // Fallback to whatever the device has
        mUsingFrontCamera = !useFrontCamera;
        Log.d(TAG, "createCapturer COULD NOT use desired face, mUsingFrontCamera=" + mUsingFrontCamera);

        // With no match, the first device is used, and the facing stored just above is the inverse
        // of the request rather than read from the enumerator. Asking for front on a device with
        // only a back camera therefore yields deviceNames[0] with mUsingFrontCamera false. An
        // empty name array makes this index access throw ArrayIndexOutOfBoundsException.
        return enumerator.createCapturer(deviceNames[0], null);
    }

    /**
     * Every stream-building path calls this first so that later lines can dereference
     * mLocalStream; when a stream already exists, it does nothing.
     */
    private void ensureLocalMediaStream(PeerConnectionFactory peerConnectionFactory) {
        if (mLocalStream == null) {
            mLocalStream = peerConnectionFactory.createLocalMediaStream(MEDIA_STREAM_LABEL_LOCAL);
        }
    }
    /**
     * Creates the instance on the first call and returns the same one afterwards; initialise still
     * has to be called separately.
     */
    public static LocalMediaManager getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new LocalMediaManager();
        }
        return INSTANCE;
    }

    /**
     * Returns a new CaptureFormat on each call built from the phone's closest supported resolution
     * and frame rate; it does not touch the capturer itself.
     */
    private CaptureFormat getVideoSourceMediaConstraints(PhoneImpl phone) {
        CaptureFormat captureFormat = new CaptureFormat();
        PhoneVideoCaptureResolution phoneVideoCaptureResolution = phone.getClosestSupportedResolutionToPreferred();
        captureFormat.width = phoneVideoCaptureResolution.getWidth();
        captureFormat.height = phoneVideoCaptureResolution.getHeight();
        captureFormat.frameRate = phone.getClosestSupportedFramerateToPreferred();
        return captureFormat;
    }

    /**
     * Detaches and disposes the current renderer from the first video track and clears the field,
     * so a later addLocalVideoRenderer starts fresh. mLocalStream must be non-null, which
     * setLocalVideoView checks before calling.
     */
    private void removeLocalVideoRenderer() {

        Log.d(TAG, "removeLocalVideoRenderer");

        if (mLocalStream.videoTracks != null && mLocalStream.videoTracks.size() > 0) {
            VideoTrack videoTrack =mLocalStream.videoTracks.get(0);
            if (videoTrack != null) {
                videoTrack.removeRenderer(mLocalVideoRenderer);
                Log.d(TAG, "*** Removed LOCAL video renderer " + mLocalVideoRenderer);
                mLocalVideoRenderer.dispose();
                mLocalVideoRenderer = null;

            } else {
                Log.w(TAG, "the video track is null");
            }
        }
    }

    /**
     * Drops only the stream reference; tracks, sources and the capturer are left alone, so the
     * next ensure call builds a new empty stream while the existing capturer and video source can
     * be reused.
     */
    void clearMediaStream() {
        mLocalStream = null;
    }

    /**
     * Uses the device at the given position in the enumerator's name list and records both its
     * facing and the index. cameraIndex must lie within the names array, otherwise indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    CameraVideoCapturer createCapturerForIndex(CameraEnumerator enumerator, int cameraIndex) {
        Log.d(TAG, "createCapturerForIndex(CameraIndex=" + cameraIndex + ",");

        //Set additional information to determine which camera is currently in use
        String deviceName = enumerator.getDeviceNames()[cameraIndex];

        mUsingFrontCamera = enumerator.isFrontFacing(deviceName);
        mCameraIndex = cameraIndex;

        Log.d(TAG, "isFrontFacing="+mUsingFrontCamera +")");

        return enumerator.createCapturer(deviceName, null);
    }

    /**
     * Tears down in order: the renderer, the audio source, the capturer (stopped, then disposed),
     * the video source, the stream reference and the preview surface. Every field ends up null, so
     * the getOrCreate methods rebuild from scratch. An interruption while stopping is rethrown as
     * a RuntimeException, and the steps after it do not run.
     */
    public void disposeVideoCapturer() {
        Log.d(TAG, "disposeVideoCapturer()");

        if (mLocalVideoRenderer != null) {
            mLocalVideoRenderer.dispose();
            mLocalVideoRenderer = null;
        }

        Log.d(TAG, "Closing audio source");
        if (mAudioSource != null) {
            mAudioSource.dispose();
            mAudioSource = null;
        }
        Log.d(TAG, "Stopping capture");

        if (mVideoCapturer != null) {
            try {
                // Capture is stopped first so the capturer no longer delivers frames to the video
                // source, which is disposed next.
                mVideoCapturer.stopCapture();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            mVideoCapturer.dispose();
            mVideoCapturer = null;
        }
        Log.d(TAG, "Closing video source");


        if (mVideoSource != null) {
            mVideoSource.dispose();
            mVideoSource = null;
        }

        mLocalStream = null;

        if (mLocalVideoSurface != null) {
            mLocalVideoSurface.destroy();
            mLocalVideoSurface = null;
        }
    }

    /**
     * Change the audio track whether it is enabled or disabled
     * - when audio is disabled, no audio is sent
     *
     * @param  enabled  true to enable the audio track and false otherwise
     */
    public void enableLocalAudio(boolean enabled) {
        // Only flips each audio track's enabled flag; tracks stay in the stream. Nothing happens
        // when no stream exists.
        if (mLocalStream != null) {
            for (MediaStreamTrack track : mLocalStream.audioTracks) {
                Log.i(TAG, "setting audio track " + track.id() + " as " + (enabled ? "enabled" : "disabled"));
                track.setEnabled(enabled);
            }
        }
    }

    /**
     * Change the video track whether it is enabled or disabled
     * - when video is disabled, no video is sent
     *
     * @param  enabled  true to enable the video track and false otherwise
     */
    public void enableLocalVideo(boolean enabled) {
        // Same as the audio case but for every video track; a disabled track remains attached to
        // the stream and to the preview renderer.
        if (mLocalStream != null) {
            for (MediaStreamTrack track : mLocalStream.videoTracks) {
                Log.i(TAG, "setting video track " + track.id() + " as " + (enabled ? "enabled" : "disabled"));
                track.setEnabled(enabled);
            }
        }
    }

    /**
     * Returns the currently used camera1 object from the video capturer.
     *
     * @return  the camera1's device object, null if the video capturer is not
     *          an instantiated camera1 capturer
     */
    protected Camera getCamera() {
        // instanceof is already false for null, so this returns a camera only when the capturer is
        // a camera1 capturer.
        if (mVideoCapturer != null && mVideoCapturer instanceof CustomCamera1Capturer) {
            return ((CustomCamera1Capturer)mVideoCapturer).getCamera();
        }
        return null;
    }

    /**
     * Returns the currently used CameraDevice object from the video capturer.
     *
     * @return  the CameraDevice object, null if the video capturer is not
     *          an instantiated camera2 capturer
     */
    protected CameraDevice getCameraDevice() {
        if (mVideoCapturer != null && mVideoCapturer instanceof CustomCamera2Capturer) {
            return ((CustomCamera2Capturer)mVideoCapturer).getCameraDevice();
        }
        return null;
    }

    /**
     * Returns an object for enumerating camera devices, using camera2 when it is
     * supported and camera1 otherwise.
     *
     * @return  the CameraEnumerator object
     */
    CameraEnumerator getCameraEnumerator() {
        CameraEnumerator enumerator;
        // Builds a new enumerator on each call, and the support check depends on mContext having
        // been set by initialise.
        if (!Camera2Enumerator.isSupported(mContext)) {
            Log.d(TAG, "Using camera1");
            enumerator = new CustomCamera1Enumerator(true);
        }
        else {
            Log.d(TAG, "Using camera2");
            enumerator = new CustomCamera2Enumerator(mContext);
        }

        return enumerator;
    }


    /**
     * Returns the enabled state of local audio sent to the end user.
     * (can be used to retrieve and cache the enabled states before disabling)
     *
     * @return  the Map of audio track ids and the enabled state of the audio track
     */
    public Map<String, Boolean> getLocalAudioEnabledState() {
        // Keyed by track id, so tracks that share an id collapse into one entry with the last one
        // read winning. The map is empty when no stream exists.
        Map<String, Boolean> result = new HashMap<>();
        if (mLocalStream != null) {
            for (MediaStreamTrack track : mLocalStream.audioTracks) {
                Log.i(TAG, "getting audio track " + track.id() + " enabled state as " + (track.enabled()));
                result.put(track.id(), (track.enabled() ? true : false));
            }
        }
        return result;
    }

    /**
     * Adds an audio track only when the stream has none, so repeated calls return the same stream
     * without duplicating tracks; mAudioSource is replaced only on that path.
     */
    public MediaStream getOrCreateLocalAudioStream(PeerConnectionFactory peerConnectionFactory) {

        ensureLocalMediaStream(peerConnectionFactory);
        if (mLocalStream.audioTracks.isEmpty()) {
            mAudioSource = peerConnectionFactory.createAudioSource(new MediaConstraints());
            AudioTrack audioTrack =
                    peerConnectionFactory.createAudioTrack(AUDIO_TRACK, mAudioSource);

            mLocalStream.addTrack(audioTrack);
            Log.d(TAG, "getOrCreateLocalAudioStream: mLocalStream=" + mLocalStream + ", AudioTrack=" + audioTrack );
        }

        return mLocalStream;
    }

    /**
     * Builds video only when the stream has no video track. An existing capturer is reused, and in
     * that case cameraIndex is ignored. mCaptureFormat must be set before setupLocalVideo, which
     * reads it to notify listeners.
     */
    public MediaStream getOrCreateLocalVideoStream(PeerConnectionFactory peerConnectionFactory,
                                                   int cameraIndex, PhoneImpl phone) {

        ensureLocalMediaStream(peerConnectionFactory);
        if (mLocalStream.videoTracks.isEmpty()) {
            mVideoCapturer = getOrCreateVideoCapturerForIndex(cameraIndex);
            mCaptureFormat = getVideoSourceMediaConstraints(phone);
            Log.d(TAG, "getOrCreateLocalVideoStream: mVideoCapturer=" + mVideoCapturer
                            + ", mCaptureFormat="+ mCaptureFormat);
            setupLocalVideo(peerConnectionFactory, phone);
            // The format is applied after the track and renderer are in place, using the same
            // values just reported to listeners.
            mVideoCapturer.changeCaptureFormat(mCaptureFormat.width, mCaptureFormat.height, mCaptureFormat.frameRate);
        }

        return mLocalStream;
    }

    /**
     * Chooses a camera by facing only when no capturer exists; an existing capturer is returned
     * unchanged whatever useFrontCamera asks for, and mirroring is updated only on creation.
     */
    CameraVideoCapturer getOrCreateVideoCapturer(boolean useFrontCamera) {
        Log.d(TAG, "getOrCreateVideoCapturer");
        if (mVideoCapturer == null) {
            mVideoCapturer = createCapturer(getCameraEnumerator(), useFrontCamera);
            Log.d(TAG, "mVideoCapturer = " + mVideoCapturer);

            if ( mLocalVideoSurface instanceof VideoSurfaceImpl) {
                ((VideoSurfaceImpl) mLocalVideoSurface).setMirrorInternal(mUsingFrontCamera);
            }
        }
        return mVideoCapturer;
    }

    /**
     * Same reuse rule as getOrCreateVideoCapturer, but a new capturer is chosen by position, which
     * also records mCameraIndex.
     */
    CameraVideoCapturer getOrCreateVideoCapturerForIndex(int cameraIndex) {
        Log.d(TAG, "getOrCreateVideoCapturer");
        if (mVideoCapturer == null) {
            mVideoCapturer = createCapturerForIndex(getCameraEnumerator(), cameraIndex);
            Log.d(TAG, "mVideoCapturer = " + mVideoCapturer);

            if ( mLocalVideoSurface instanceof VideoSurfaceImpl) {
                ((VideoSurfaceImpl) mLocalVideoSurface).setMirrorInternal(mUsingFrontCamera);
            }
        }
        return mVideoCapturer;
    }

    /**
     * Stores the context that getCameraEnumerator needs for the camera2 support check.
     */
    public void initialise(Context context) {

        mContext = context;
    }

    boolean isUsingFrontCamera() {
        return mUsingFrontCamera;
    }

    /**
     * Restore the enabled state of local audio sent to the end user.
     * (should be used in conjunction with {@link LocalMediaManager getLocalAudioEnabledState()})
     *
     * @param  stateMap  the Map of audio track ids and the enabled state of the audio track
     */
    public void restoreLocalAudioEnabledState(Map<String, Boolean> stateMap) {
        // Pairs with getLocalAudioEnabledState: tracks whose id is absent from the map keep their
        // current state. stateMap must be non-null when tracks exist, and a null value for a
        // present id fails when unboxed to boolean.
        if (mLocalStream != null) {
            for (MediaStreamTrack track : mLocalStream.audioTracks) {
                if (stateMap.containsKey(track.id())) {
                    Log.i(TAG, "setting audio track " );
                    track.setEnabled(stateMap.get(track.id()));
                }
            }
        }
    }

    /**
     * Sets the flashlight property.
     *
     * @param   mode    the PhoneFlashlightMode value to set
     */
    public void setFlashlightMode(int mode) throws CameraAccessException {
        // A camera2 capturer receives the mode as is. A camera1 capturer maps 0 to off, 1 to
        // red-eye and 2 to torch. Any other value leaves the flash setting unchanged, but the
        // parameters are still reapplied and the preview restarted. With no capturer, or one of
        // another type, nothing happens.
        if ((mVideoCapturer != null) && (mVideoCapturer instanceof CustomCamera2Capturer)) {
            ((CustomCamera2Capturer) mVideoCapturer).setFlashlightMode(mode);
        }
        if ((mVideoCapturer != null) && (mVideoCapturer instanceof CustomCamera1Capturer)) {
            Camera aCamera = ((CustomCamera1Capturer) mVideoCapturer).getCamera();
            Parameters aParameters = aCamera.getParameters();
            switch (mode) {
                case 0: aParameters.setFlashMode(Parameters.FLASH_MODE_OFF);
                    break;
                case 1: aParameters.setFlashMode(Parameters.FLASH_MODE_RED_EYE);
                    break;
                case 2: aParameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                    break;
            }
            // The parameters are written back because getParameters returns a copy, and the
            // preview is then started again on the camera1 device.
            aCamera.setParameters(aParameters);
            aCamera.startPreview();
        }
    }

    /**
     * Sets the focus area rectangle(s)
     *
     * @param   areas           the MeteringRectangle[] object created from rectangle(s)
     *                          defining the focus area(s) of the capturing camera
     *
     * @return  true if the new focus area setting was successful, false otherwise
     */
    public boolean setFocusArea(MeteringRectangle[] areas) throws CameraAccessException {
        // Only camera2 capturers support focus areas; with a camera1 capturer or no capturer the
        // result is false.
        if ((mVideoCapturer != null) && (mVideoCapturer instanceof CustomCamera2Capturer)) {
            return ((CustomCamera2Capturer) mVideoCapturer).setFocusArea(areas);
        }
        return false;
    }

    /**
     * Sets the camera focus mode.
     *
     * @param   mode    the PhoneCameraFocusMode value to set
     */
    public void setFocusMode(int mode) throws CameraAccessException {
        // camera2 receives the mode directly. camera1 maps 0 to fixed, 1 to auto and 3 to
        // continuous video, while 2 and any other value leave the focus mode unchanged before the
        // parameters are reapplied.
        if ((mVideoCapturer != null) && (mVideoCapturer instanceof CustomCamera2Capturer)) {
            ((CustomCamera2Capturer) mVideoCapturer).setFocusMode(mode);
        }
        if ((mVideoCapturer != null) && (mVideoCapturer instanceof CustomCamera1Capturer)) {
            Camera aCamera = ((CustomCamera1Capturer) mVideoCapturer).getCamera();
            Parameters aParameters = aCamera.getParameters();
            switch (mode) {
                case 0: aParameters.setFocusMode(Parameters.FOCUS_MODE_FIXED);
                    break;
                case 1: aParameters.setFocusMode(Parameters.FOCUS_MODE_AUTO);
                    break;
                case 3: aParameters.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    break;
            }
            aCamera.setParameters(aParameters);
            aCamera.startPreview();
        }
    }

    /**
     * Passing null while a surface exists detaches the renderer (if a stream exists) and destroys
     * that surface. A non-null value replaces the reference without destroying the previous
     * surface, then attaches a renderer if a stream exists. Passing null when no surface is set
     * just stores null.
     */
    public void setLocalVideoView(VideoSurface videoRendererGui) {
        if (videoRendererGui == null && mLocalVideoSurface != null) {
            if (mLocalStream != null) {
                removeLocalVideoRenderer();
            }
            mLocalVideoSurface.destroy();
            mLocalVideoSurface = null;
            return;
        }

        mLocalVideoSurface = videoRendererGui;

        if (mLocalStream != null) {
            addLocalVideoRenderer();
        }
    }



    /**
     * Callers must set mCaptureFormat first, since it is read for the listener notice. The source
     * is created once and reused, while a new track is created on every call. Without a capturer,
     * only an error is logged.
     */
    public void setupLocalVideo(PeerConnectionFactory peerConnectionFactory, PhoneImpl phone) {
        Log.d(TAG, "setupLocalVideo " + ((mLocalStream==null)?"null":mLocalStream));
        if (mVideoCapturer != null) {
            if (mVideoSource == null) {
                mVideoSource = peerConnectionFactory.createVideoSource(mVideoCapturer);
            }
            VideoTrack localVideoTrack = peerConnectionFactory.createVideoTrack(VIDEO_TRACK, mVideoSource);

            if (mLocalStream == null) {
                return;
            }

            mLocalStream.addTrack(localVideoTrack);

            //Add video renderer for local video
            addLocalVideoRenderer();

            // For example, a 1280x720 format at 30 fps produces settings from
            // getFromDimensions(1280, 720) with frame rate 30, sent to every listener along with
            // mCameraIndex.
            PhoneVideoCaptureResolution settingsResolution = PhoneVideoCaptureResolution.getFromDimensions(mCaptureFormat.width, mCaptureFormat.height);
            PhoneVideoCaptureSettingImpl settings = new PhoneVideoCaptureSettingImpl(settingsResolution, mCaptureFormat.frameRate);
            for (PhoneListener listener : phone.mListeners) {
                listener.onCaptureSettingChange(settings, mCameraIndex);
            }

        } else {
            Log.e(TAG, "Failed to create video capture device");
        }
    }

    /**
     * Sets the target index on either custom capturer type, then requests the switch.
     * mUsingFrontCamera, mCameraIndex and mirroring change only in the success callback, so until
     * it fires isUsingFrontCamera reports the old camera. On error, state is unchanged and only a
     * log entry is made.
     */
    void switchCamera(final int cameraIndex) {
        if (mVideoCapturer != null) {
            if (mVideoCapturer instanceof CustomCamera2Capturer) {
                ((CustomCamera2Capturer) mVideoCapturer).setCamera(cameraIndex);
            }
            if (mVideoCapturer instanceof CustomCamera1Capturer) {
                ((CustomCamera1Capturer) mVideoCapturer).setCamera(cameraIndex);
            }

            mVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                    mUsingFrontCamera = isFrontCamera;
                    mCameraIndex = cameraIndex;

                    if (mLocalVideoSurface instanceof VideoSurfaceImpl) {
                        ((VideoSurfaceImpl) mLocalVideoSurface).setMirrorInternal(mUsingFrontCamera);
                    }
                    Log.d(TAG, "Camera switch complete, mUsingFrontCamera=" + mUsingFrontCamera);
                }

                @Override
                public void onCameraSwitchError(String s) {
                    Log.e(TAG, "Camera switch error: " + s);
                }
            });
        } else {
            Log.e(TAG, "Could not switch camera as video capturer is not yet instantiated");
        }
    }

    /**
     * For each media kind, adds a track when that direction is sending and none exists, or removes
     * the first track when it is not sending. For example, audio sending with video inactive
     * ensures one audio track and drops the first video track. Sources and the capturer stay
     * alive, so later re-adding reuses them.
     */
    public void updateLocalStream(PhoneImpl phone , PeerConnectionFactory peerConnectionFactory, MediaDirection audioDirection, MediaDirection videoDirection) {
        //if local stream has not been sent before, ensure its created.
        ensureLocalMediaStream(peerConnectionFactory);

        // audio tracks
        List<AudioTrack> audioTracks = mLocalStream.audioTracks;
        if (audioDirection.isSending()) {
            if (audioTracks.isEmpty()){
                mAudioSource = peerConnectionFactory.createAudioSource(new MediaConstraints());
                AudioTrack audioTrack =
                        peerConnectionFactory.createAudioTrack(AUDIO_TRACK, mAudioSource);

                mLocalStream.addTrack(audioTrack);
            }
        }
        else {
            if (!audioTracks.isEmpty()){
                // remove audio as sending direction is set to none OR inactive
                mLocalStream.removeTrack(audioTracks.get(0));
            }
        }

        // video tracks
        List<VideoTrack> videoTracks = mLocalStream.videoTracks;
        // A new capturer asks for the front camera, but an existing capturer keeps whatever camera
        // it already uses.
        if (videoDirection.isSending()) {
            if (videoTracks.isEmpty()){
                mVideoCapturer = getOrCreateVideoCapturer(true); //enforce front camera
                mCaptureFormat = getVideoSourceMediaConstraints(phone);
                setupLocalVideo(peerConnectionFactory, phone);
                mVideoCapturer.changeCaptureFormat(mCaptureFormat.width, mCaptureFormat.height, mCaptureFormat.frameRate);
            }
        }
        else {
            // Only the first video track is removed, and the capturer keeps running, so a later
            // sending direction can add a track on the same video source.
            if (!videoTracks.isEmpty()){
                // remove video as sending direction is set to none OR inactive
                mLocalStream.removeTrack(videoTracks.get(0));
            }
        }

    }

}

package com.mivotor.fcsdk.android.phone.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting;
import com.mivotor.fcsdk.android.phone.ResolutionNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calvafen.CameraEnumerationAndroid;
import org.calvafen.CameraEnumerator;
import org.calvafen.VideoCapturer;

/**
 * Camera video media helper class
 */
@SuppressLint("UseSparseArrays")
public class CameraVideoAnalyser {

    /**
     * Android framerate ranges are fps × 1000, so 30 fps is 30000.
     */
    protected static final int ANDROID_FRAMERATE_MULTIPLIER = 1000;
    protected static final int SUGGESTED_FRAMERATE = 30;
    private static final String TAG = "CameraVideoAnalyser";
    /**
     * This state is static: discovery runs once per process and is shared by every instance.
     */
    private static boolean supportedFrameratesAndSettingsSet = false;
    private static Map<Integer,
            List<PhoneVideoCaptureSetting>>
            supportedCameraSettings = new HashMap<>();
    private static Map<Integer, List<int[]>>
            supportedCameraFramerates = new HashMap<>();

    /**
     * Calculates the closest available framerate so we can use it for video capture.
     */
    public int getClosestSupportedFramerate(int requestedFramerate,
            List<int[]> availableFramerates) {
        // A range containing the request returns the requested fps unchanged. Otherwise the
        // nearest bound wins. For 30 fps against [15000,15000] and [24000,24000], the gaps are
        // 15000 and 6000, so 24 is returned. Ties keep the earlier range, and an empty list gives
        // -1.
        int requestedAndroidFramerate = requestedFramerate * ANDROID_FRAMERATE_MULTIPLIER;
        int closestFramerate = -1;
        int closestFramerateDifference = -1;
        for (int[] availableFramerate : availableFramerates) {
            if (availableFramerate[0] <= requestedAndroidFramerate && availableFramerate[1]
                    >= requestedAndroidFramerate) {
                // The requested framerate is within the bounds of the min and max of the available framerate
                return requestedFramerate;
            }
            int framerateDifference = -1;
            if (availableFramerate[0] > requestedAndroidFramerate) {
                // The requested framerate is less than the min available framerate
                framerateDifference = availableFramerate[0] - requestedAndroidFramerate;
                if (closestFramerateDifference == -1 || framerateDifference
                        < closestFramerateDifference) {
                    // The closest framerate is the min of the available framerate
                    closestFramerate = availableFramerate[0] / ANDROID_FRAMERATE_MULTIPLIER;
                    closestFramerateDifference = framerateDifference;
                }
            } else {
                // The requested framerate is more than the max available framerate
                framerateDifference = requestedAndroidFramerate - availableFramerate[1];
                if (closestFramerateDifference == -1 || framerateDifference
                        < closestFramerateDifference) {
                    // The closest framerate is the max of the available framerate
                    closestFramerate = availableFramerate[1] / ANDROID_FRAMERATE_MULTIPLIER;
                    closestFramerateDifference = framerateDifference;
                }
            }

        }
        return closestFramerate;
    }

    /**
     * Attempts to determine default camera to use based off physical location.
     */
    public int getDefaultCameraIdxToUse() {
        // The index is the position in getDeviceNames order, matching the keys built during
        // discovery. With no front camera, or no cameras, it is 0.
        int cameraIndex = 0;
        CameraEnumerator cameraCapturerAndroid = LocalMediaManager.getInstance()
                .getCameraEnumerator();
        String[] deviceNames = cameraCapturerAndroid.getDeviceNames();
        boolean frontFacingCameraFound = false;
        for (String deviceName : deviceNames) {
            if (cameraCapturerAndroid.isFrontFacing(deviceName)) {
                frontFacingCameraFound = true;
                break;
            }
            cameraIndex++;
        }

        if (!frontFacingCameraFound) {
            // We've not found a front facing camera so we're defaulting to idx 0
            cameraIndex = 0;
        }

        return cameraIndex;
    }

    /**
     * Returns a map of the supported framerates per camera index.
     */
    public Map<Integer, List<int[]>> getSupportedCameraFramerates() {
        if (!supportedFrameratesAndSettingsSet) {
            Log.d(TAG, "Framerates have not been discovered");
        }
        // This is the live static map; it stays empty until discovery succeeds.
        return supportedCameraFramerates;
    }

    /**
     * Returns a map of the supported camera settings per camera index.
     */
    public Map<Integer, List<PhoneVideoCaptureSetting>> getSupportedCameraSettings() {
        if (!supportedFrameratesAndSettingsSet) {
            Log.d(TAG, "PhoneVideoCaptureSettings have not been discovered");
        }
        return supportedCameraSettings;
    }

    /**
     * Returns false if the camera cannot be opened. If you wish to check to see
     * if the camera is available but without attempting to open it then you
     * can use the {@link #getSupportedCameraFramerates()} method.
     *
     * @param cameraIdx The video index of the camera you wish to check
     * @return boolean True if the camera can be opened; false otherwise
     */
    public boolean isCameraAvailable(int cameraIdx) {
        CameraEnumerator cameraCapturerAndroid = LocalMediaManager.getInstance()
                .getCameraEnumerator();
        VideoCapturer videoCapturer = LocalMediaManager.getInstance()
                .createCapturerForIndex(cameraCapturerAndroid, cameraIdx);

        // Availability is tested by really creating a capturer, which is disposed at once; null
        // means it could not be opened.
        if (videoCapturer != null) {
            videoCapturer.dispose();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the camera devices available, and registers the settings and framerates each
     * camera supports.
     */
    public void setSupportedCamerasSettingsAndFramerates(Context applicationContext) {
        Log.d(TAG, "setSupportedCamerasSettingsAndFramerates");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "Exiting because camera permission is not available");
                // The flag stays false here, so a later call after permission is granted runs
                // discovery.
                return;
            }
            Log.d(TAG, "Camera permission has been granted");
        }
        if (!supportedFrameratesAndSettingsSet) {
            Log.d(TAG, "Continuing to gather the settings and frame rates");
            CameraEnumerator cameraCapturerAndroid = LocalMediaManager.getInstance()
                    .getCameraEnumerator();
            String[] deviceNames = cameraCapturerAndroid.getDeviceNames();
            int cameraIdx = 0;
            for (String deviceName : deviceNames) {
                List<PhoneVideoCaptureSetting> phoneVideoCaptureSettings = new ArrayList<>();
                // The list is registered before it is filled, so a camera with no recognised
                // formats still has an empty entry.
                supportedCameraSettings.put(cameraIdx, phoneVideoCaptureSettings);

                List<int[]> framerates = new ArrayList<>();
                supportedCameraFramerates.put(cameraIdx, framerates);

                List<CameraEnumerationAndroid.CaptureFormat> captureFormats = cameraCapturerAndroid.getSupportedFormats(
                        deviceName);
                for (CameraEnumerationAndroid.CaptureFormat captureFormat : captureFormats) {

                    try {
                        PhoneVideoCaptureResolution phoneVideoCaptureResolution =
                                PhoneVideoCaptureResolution
                                        .getFromDimensions(captureFormat.width, captureFormat.height);

                        // Each format gives a setting at its minimum fps, plus one at its maximum
                        // when the two differ. These settings hold plain fps, while the framerates
                        // list keeps raw Android values.
                        PhoneVideoCaptureSettingImpl
                                phoneVideoCaptureSetting =
                                new PhoneVideoCaptureSettingImpl(
                                        phoneVideoCaptureResolution, captureFormat.framerate.min
                                        / ANDROID_FRAMERATE_MULTIPLIER);
                        phoneVideoCaptureSettings.add(phoneVideoCaptureSetting);
                        Log.i(TAG,
                                "Camera " + cameraIdx + ": Supports " + phoneVideoCaptureSetting);


                        if (captureFormat.framerate.max != captureFormat.framerate.min) {

                            PhoneVideoCaptureSettingImpl
                                    phoneVideoCaptureSettingMax =
                                    new PhoneVideoCaptureSettingImpl(phoneVideoCaptureResolution,
                                            captureFormat.framerate.max
                                                    / ANDROID_FRAMERATE_MULTIPLIER);
                            phoneVideoCaptureSettings.add(phoneVideoCaptureSettingMax);
                            Log.i(TAG, "Camera " + cameraIdx + ": Supports "
                                    + phoneVideoCaptureSettingMax);
                        }

                        int[] framerate = new int[2];
                        framerate[0] = captureFormat.framerate.min;
                        framerate[1] = captureFormat.framerate.max;
                        // A format with an unrecognised resolution throws before this point, so it
                        // is left out of both lists.
                        framerates.add(framerate);


                    } catch (ResolutionNotFoundException e) {
                        Log.i(TAG, "Camera " + cameraIdx + ": Not supported by FCSDK" + e);
                    }
                }
                Log.d(TAG, "Final list for camera " + cameraIdx + ": "
                        + captureFormats);
                cameraIdx++;
            }
            // Set only after every camera is processed; an uncaught exception leaves it false so
            // discovery runs again, rebuilding each entry.
            supportedFrameratesAndSettingsSet = true;
        }
    }

    /**
     * Returns false if the camera cannot be opened.
     * If you wish to check to see if the camera is available but without
     * attempting to open it then you can use the
     * {@link #getSupportedCameraFramerates()} method.
     *
     * @param cameraIdx          The video index of the camera you wish to check
     * @param applicationContext The application context
     * @return boolean true if the camera can be opened; false otherwise
     */
    public boolean isCameraAvailable(int cameraIdx, Context applicationContext) {
        // Below API 23 the camera permission is granted at install, so the capturer is tried
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return isCameraAvailable(cameraIdx);
            }
        } else {
            return isCameraAvailable(cameraIdx);
        }
    }
}

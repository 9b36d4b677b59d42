package com.mivotor.fcsdk.android.phone.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

/**
 * Allows for the analysis of the microphone to undertake operations such as
 * checking a microphone is available and in use
 */
public final class MicrophoneAnalyser {

    /**
     * 20 bytes hold ten 16-bit mono samples, which is enough for one probe read.
     */
    private static final int BYTE_BUFFER_SIZE = 20;

    private static final String TAG = "MicrophoneAnalyser";

    // Ensure this class is not instantiable
    private MicrophoneAnalyser() {
    }

    /**
     * Utility method to retrieve the minimum buffer size requirements for audio tracking on microphone then create an
     * audio record.
     *
     * @return      an {@link AudioRecord} instance that can be used to check for microphone activity
     */
    private static AudioRecord createAudioRecorderForMicrophone() {
        // Probes at 8000 Hz, mono, 16-bit PCM, using the smallest buffer the platform accepts for
        // that format.
        int minBufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
          AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
    }

    /**
     * Checks if the microphone is available for reading
     *
     * @return  true if the microphone is available for reading and false otherwise
     */
    public static boolean isMicrophoneAvailable() {
        try {
            // Any failure counts as unavailable, so an error never reports the microphone as
            // usable.
            return !isMicrophoneInUseInternal();
        }
        catch (Exception e) {
            Log.e(TAG, "Error whilst checking if the Mic is in use, assuming permission denied", e);
            // Any exception is indicative of being unable to access the microphone
            return false;
        }
    }

    /**
     * Checks if the microphone is in use or not
     *
     * @return  true if the microphone is in use and false otherwise
     */
    public static boolean isMicrophoneInUse() {
        try {
            // Here a failure counts as not in use. On error, both this method and
            // isMicrophoneAvailable return false.
            return isMicrophoneInUseInternal();
        }
        catch (Exception e) {
            Log.e(TAG, "Error whilst checking if the Mic is in use", e);
            // If we weren't able to check if the microphone was in use for any reason,
            // assume that it is not already in use
            return false;
        }
    }

    /**
     * Performs the core functionality for determining if microphone is in use
     * @return  true if the microphone is in use and false otherwise
     */
    private static boolean isMicrophoneInUseInternal() {
        AudioRecord audioRecorder = null;

        try {
           audioRecorder = createAudioRecorderForMicrophone();
           audioRecorder.startRecording();
           // Error codes from the read are taken to mean the microphone is busy. A non-negative
           // count means samples were read, so recording is stopped and the probe reports the
           // microphone as free.
           int status = audioRecorder.read(new byte[BYTE_BUFFER_SIZE], 0, BYTE_BUFFER_SIZE);
           if (status == AudioRecord.ERROR_BAD_VALUE) {
                Log.d(TAG, "Got ERROR_BAD_VALUE whilst recording from the Mic - Microphone may be in use");
                return true;
            }
            else if (status == AudioRecord.ERROR_INVALID_OPERATION) {
                Log.d(TAG, "Got ERROR_INVALID_OPERATION whilst recording from the Mic - Microphone may be in use");
                return true;
            }
            else if (status < 0) {
                Log.d(TAG, "Got error " + status + " whilst recording from the Mic - Microphone may be in use");
                return true;
            }
            audioRecorder.stop();

            return false;
        }
        finally {
            // Release the recorder even on exceptions so the microphone isn't left open for recording
            if (audioRecorder != null) {
                audioRecorder.release();
            }
        }
    }

    /**
     * Checks if the microphone is available
     * Accounts for Android M permission checking. If the app is running on Android version M or greater
     * and the microphone permission hasn't been granted then the microphone is not available
     *
     * @param context   the Android App's context
     * @return          true if the microphone is available and false otherwise
     */
    public static boolean isMicrophoneAvailable(Context context) {
        // Check that the microphone permission has been granted
        // Only required for Android M and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android M and later, a missing RECORD_AUDIO grant returns false without opening a
            // recorder.
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return isMicrophoneAvailable();
    }
}

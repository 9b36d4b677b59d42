package com.mivotor.fcsdk.android.phone;

import java.util.Set;

/**
 * Allows management of the devices that audio is played from.
 *
 * Automatic audio device switching can be suspended by calling {@link #updateAudioDeviceState(boolean)} with {@code suspend} set to
 * {@code true}.
 *
 * A listener can be added with {@link #addListener(Object)} to be informed of the selected {@link AudioDevice}.
 *
 */
public interface AudioDeviceManager {

    /**
     * Audio device types that can be selected.
     *
     */
    public enum AudioDevice {
        /**
         * Built in speaker (loud).
         */
        SPEAKER_PHONE,
        /**
         * External wired headset.
         */
        WIRED_HEADSET,
        /**
         * Built in ear-piece (earpiece).
         */
        EARPIECE,
        /**
         * External bluetooth headset.
         */
        BLUETOOTH,
        /**
         * None/unknown audio device.
         */
        NONE,
    }

    /**
     * Current states for the audio manager.
     *
     */
    public enum AudioManagerState {
        /**
         * Initial state before start() is called.
         */
        UNINITIALIZED,
        /**
         * State after start() was called.
         */
        RUNNING
    }

    /**
     * Adds a new listener for Audio Update events to be informed of the
     * {@link AudioDevice} selected.
     *
     * @param audioDeviceSubscriber the subscriber listening for updates
     */
    void addListener(Object audioDeviceSubscriber);

    /**
     * All current available {@link AudioDevice}s.
     *
     * @return current set of {@link AudioDevice}s available.
     */
    Set<AudioDevice> getAudioDevices();

    /**
     * Current selected {@link AudioDevice}.
     *
     * @return current selected {@link AudioDevice}
     */
    AudioDevice getSelectedAudioDevice();

    /**
     * Removes a listener that is currently subscribed for updates.
     *
     * @param audioDeviceSubscriber the subscriber to remove
     */
    void removeListener(Object audioDeviceSubscriber);

    /**
     * Sets the current {@link AudioDevice} of the calling device.
     *
     * @param audioDevice new device to wanted device. Must be one of the devices
     *                    returned by {@link AudioDeviceManager#getAudioDevices()}
     */
    void setAudioDevice(AudioDevice audioDevice);

    /**
     * Audio device to default to if no other devices are connected.
     *
     * @param audioDevice The default audio device if other selected devices are disconnected
     */
    void setDefaultAudioDevice(AudioDevice audioDevice);

    /**
     * Starts the audio device management.
     *
     * @return whether the manager was started
     */
    boolean start();

    /**
     * Stops the audio device management.
     *
     * @return whether the manager was stopped
     */
    boolean stop();

    /**
     * Updates the list of available audio devices selects for any plugged or unplugged headsets.
     */
    void updateAudioDeviceState();

    /**
     * Updates the list of available audio devices and gives the option to suspend auto device mode.
     *
     * @param suspend Set to {@code true} to suspend auto device switching.<br/> Set to {@code false}
     *                to update available audio devices and select the audio device to use.
     * @see #updateAudioDeviceState()
     */
    void updateAudioDeviceState(boolean suspend);
}

/*
 * Samples remote audio and video statistics from a PeerConnection every five seconds and hands
 * them to a listener. A Timer thread runs GetStatisticsTimerTask, which posts
 * GetStatisticsRunnable to the main looper. That runnable calls getStats for the first remote
 * audio and video track. The callbacks store the arrays under statsLock. The timer task waits one
 * second and then passes whatever arrays are stored to the listener. csmLock covers start, stop
 * and each timer tick, so stop waits for a running tick to finish.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import org.calvafen.AudioTrack;
import org.calvafen.MediaStream;
import org.calvafen.PeerConnection;
import org.calvafen.StatsObserver;
import org.calvafen.StatsReport;
import org.calvafen.VideoTrack;

public class CallStatisticsMonitor {

  private static final String TAG = "CallStatisticsMonitor";
  /**
   * Key under which the remote stream is looked up in the shared stream table.
   */
  private static final String MEDIA_STREAM_LABEL_REMOTE = "remote_media_stream";
  private static final int FIVE_SECONDS = 5000;
  private static final long ONE_SECOND = 1000L;

  private PeerConnection mPeerConnection;
  private Hashtable<String, MediaStream> mActiveStreams;

  private Timer mTimer;
  private TimerTask mTimerTask;
  Context mContext;

  /**
   * Written by getStats callbacks and read by the timer thread. They hold the latest result of
   * each kind, or null before the first callback or after stop.
   */
  private volatile StatsReport[] mLastFiveSecondsRemoteAudioStats;
  private volatile StatsReport[] mLastFiveSecondsRemoteVideoStats;

  private CallStatisticsListener mListener;

  private boolean mRunning;

  /**
   * Guards the lifecycle fields and is held for a whole timer tick, including its one-second wait.
   */
  private Object csmLock = new Object();

  /**
   * Guards the stored stats and the identity of the current timer task against late getStats
   * callbacks.
   */
  private final Object statsLock = new Object();

  CallStatisticsMonitor(final PeerConnection peerConnection,
                        final Hashtable<String, MediaStream> currentStreams,
                        final CallStatisticsListener listener,
                        final Context context) {


    if (peerConnection == null || currentStreams == null || listener == null
            || context == null) {
      throw new IllegalArgumentException("Constructor arguments cannot be null");
    }
    synchronized (csmLock) {
      this.mPeerConnection = peerConnection;
      this.mActiveStreams = currentStreams;
      this.mListener = listener;
      this.mContext = context;
      this.mRunning = false;
    }

  }

  /**
   * Starts the call statistics monitor, which collects stats every five seconds,
   * beginning five seconds after start.
   */
  public void start() {
    synchronized (csmLock) {
      Log.i(TAG, "Starting CallStatisticsMonitor");
      mTimer = new Timer();
      mTimerTask = new GetStatisticsTimerTask();
      // The first run is five seconds after start, and later runs follow every five seconds at a
      // fixed rate.
      mTimer.scheduleAtFixedRate(mTimerTask, FIVE_SECONDS, FIVE_SECONDS);
      mRunning = true;
      Log.i(TAG, "Started CallStatisticsMonitor");
    }
  }

  /**
   * Stops the call statistics monitor.
   */
  public void stop() {
    synchronized (csmLock) {
      Log.i(TAG, "Stopping CallStatisticsMonitor");
      mRunning = false;
      // Clearing mTimerTask under statsLock makes any getStats callback still in flight fail its
      // owner check, so stale results are not stored after stop.
      synchronized (statsLock) {
        mLastFiveSecondsRemoteAudioStats = null;
        mLastFiveSecondsRemoteVideoStats = null;
        if (mTimerTask != null) {
          mTimerTask.cancel();
          mTimerTask = null;
        }
      }
      if (mTimer != null) {
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
      }
      Log.i(TAG, "Stopped CallStatisticsMonitor");
    }
  }

  /**
   * Private class that asynchronously collects remote media statistics. This is run by a
   * handler on the applications main thread.
   */
  private class GetStatisticsRunnable implements Runnable {
    /**
     * Captures the task that was current when this runnable was built, which is the tick that
     * posted it.
     */
    private final TimerTask mOwner = mTimerTask;

    @Override
    public void run() {
      if (mRunning) {
        Log.i(TAG, "Collecting remote stream call statistics");
      } else {
        Log.i(TAG, "Not collecting remote stream call statistics");
        return;
      }

      if (mActiveStreams == null) {
        Log.i(TAG,
            "Not collecting remote stream call statistics as there are no active streams");
        return;
      }

      // Only the remote stream is sampled. Local streams in the same table are ignored.
      MediaStream remoteMediaStream = mActiveStreams.get(MEDIA_STREAM_LABEL_REMOTE);

      if (remoteMediaStream == null) {
        Log.i(TAG,
            "Not collecting remote stream call statistics as there are no remote streams");

        return;
      }

      if (!remoteMediaStream.audioTracks.isEmpty()) {
        // Only the first track of each kind is measured.
        final AudioTrack audioTrack = remoteMediaStream.audioTracks.getFirst();

        if (audioTrack != null) {
          mPeerConnection.getStats(new StatsObserver() {

            @Override
            public void onComplete(StatsReport[] stats) {
              synchronized (statsLock) {
                // The stats are kept only if the monitor has not been stopped or given a new task
                // since this runnable was created.
                if (mOwner == mTimerTask) {
                  mLastFiveSecondsRemoteAudioStats = stats;
                }
              }
            }
          }, audioTrack);
        }
      }

      if (!remoteMediaStream.videoTracks.isEmpty()) {
        final VideoTrack videoTrack = remoteMediaStream.videoTracks.getFirst();

        if (videoTrack != null) {
          mPeerConnection.getStats(new StatsObserver() {

            @Override
            public void onComplete(StatsReport[] stats) {
              synchronized (statsLock) {
                if (mOwner == mTimerTask) {
                  mLastFiveSecondsRemoteVideoStats = stats;
                }
              }
            }
          }, videoTrack);
        }
      }
      Log.i(TAG, "Scheduled collection of remote stream statistics");
    }

  }

  /**
   * Private timer tasks that every five seconds kicks off a request to get the remote call
   * statistics on the application's main thread. The task then sleeps for a second and
   * passes the collected statistics to the listener.
   */
  private class GetStatisticsTimerTask extends TimerTask {

    @Override
    public void run() {
      // Holding csmLock here blocks start and stop until the listener call returns.
      synchronized (csmLock) {
        if (mRunning) {
          Handler mainHandler = new Handler(mContext.getMainLooper());
          Runnable getStatisticsRunnable = new GetStatisticsRunnable();
          mainHandler.post(getStatisticsRunnable);

          try {
            // The wait gives the main-thread runnable and the asynchronous getStats callbacks time
            // to finish. If they are slower, the listener receives the previous cycle's arrays, or
            // null on the first tick.
            Thread.sleep(ONE_SECOND);
          } catch (InterruptedException ie) {
            // Interruption is ignored
          }
          // Running is checked again because stop may have been requested during the wait.
          if (!mRunning || mListener == null) {
            return;
          }
          // Either array may be null, for example when the stream has no track of that kind.
          mListener.onCallStatisticsData(mLastFiveSecondsRemoteAudioStats,
              mLastFiveSecondsRemoteVideoStats);
        }
      }
    }
  }

}

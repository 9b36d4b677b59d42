/*
 * Turns WebRTC receive counters into an inbound call quality score on a 0 to 100 scale. Each call
 * to calculateQuality reads the cumulative packetsReceived and packetsLost totals from the given
 * reports, subtracts the totals remembered from the previous call to get the counts for the latest
 * interval, and saves the new totals for next time. The received share of that interval is then
 * mapped onto a curve. Audio and video keep separate baselines, so each instance should follow one
 * call's stats in call order.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.util.Log;

import com.mivotor.fcsdk.android.phone.MediaDirection;

import org.calvafen.StatsReport;

/**
 * Call quality calculations
 */
class CallQualityCalculator {

    protected static final String TAG = "CallQualityCalculator";
    private final MediaDirection audioDirection;
    private final MediaDirection videoDirection;
    /**
     * Cumulative totals from the previous sample, starting at zero, so the first sample measures
     * everything counted so far.
     */
    private int previousAudioPacketsReceived;
    private int previousAudioPacketsLost;
    private int previousVideoPacketsReceived;
    private int previousVideoPacketsLost;
    /**
     * Last score returned, or -1 after a failed division.
     */
    private int inboundQuality;


    public CallQualityCalculator(MediaDirection audioDirection,
                                 MediaDirection videoDirection) {
        this.audioDirection = audioDirection;
        this.videoDirection = videoDirection;
    }

    /*
     * Maps the percentage of packets received to a quality score.
     */
    public int calculateQuality(final StatsReport[] remoteAudioSsrcStats,
            final StatsReport[] remoteVideoSsrcStats) {
        int percentage = 0, audioPercentage = 0, videoPercentage = 0;
        // When both reports are present, the score uses only the directions that receive. If
        // neither direction receives, the video branch is taken and yields 100. If both arrays are
        // null, the percentage stays 0.
        if (remoteAudioSsrcStats != null && remoteVideoSsrcStats != null) {
            audioPercentage = calculatePercentageAudioPacketsReceived(remoteAudioSsrcStats);
            videoPercentage = calculatePercentageVideoPacketsReceived(remoteVideoSsrcStats);
            if(audioDirection.isReceiving() && videoDirection.isReceiving()){
                percentage = (audioPercentage + videoPercentage) / 2;
            } else if (audioDirection.isReceiving()){
                percentage = audioPercentage;
            } else {
                percentage = videoPercentage;
            }
        } else if (remoteAudioSsrcStats != null) {
            audioPercentage = calculatePercentageAudioPacketsReceived(remoteAudioSsrcStats);
            percentage = audioPercentage;
        } else if (remoteVideoSsrcStats != null) {
            videoPercentage = calculatePercentageVideoPacketsReceived(remoteVideoSsrcStats);
            percentage = videoPercentage;
        }
        // d is the lost share. The curve drops fast for small losses: 100% gives d=0 and quality
        // 100; 90% gives 100 - 950/20 = 53; 0% gives 100 - 9500/110 = 14 in integer arithmetic.
        final int d = 100 - percentage;
        try {
            // Division fails only when 10 + d is zero, that is when the percentage is 110.
            inboundQuality = 100 - (d * 95) / (10 + d);
        } catch (ArithmeticException e) {
            // Log the failure rather than crashing out the application
            Log.d(TAG, "CallQualityCalculator quality calculation failed averagePercentage=" + percentage + " audio=" + remoteAudioSsrcStats + " video=" + remoteVideoSsrcStats);
            inboundQuality = -1;
        }
        Log.d(TAG, "CallQualityCalculator audio packets received=" + audioPercentage + " video packets received=" + videoPercentage + " quality=" + inboundQuality);
        return inboundQuality;
    }
    /**
     * Returns the value retrieved from a StatsReport for a given ID and valueName
     */
    private int getValueFromStatsReportId(StatsReport[] statsReport, String id, String valueName) {
        // Matches the first report whose id contains the given text, then the first value whose
        // name matches ignoring case. Integer.valueOf throws NumberFormatException on non-numeric
        // text. An absent value counts as 0.
        for (StatsReport report : statsReport) {
            if (report.id.contains(id)) {
                for (StatsReport.Value value : report.values) {
                    if (value.name.equalsIgnoreCase(valueName)) {
                        return Integer.valueOf(value.value);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Calculates the percentage of audio packets received
     */
    private int calculatePercentageAudioPacketsReceived(StatsReport[] remoteAudioSsrcStats) {
        if (!audioDirection.isReceiving()) {
            return 100;
        } else {

            final int totalAudioPacketsReceived = getValueFromStatsReportId(remoteAudioSsrcStats, "ssrc", "packetsReceived");
            final int totalAudioPacketsLost = getValueFromStatsReportId(remoteAudioSsrcStats, "ssrc", "packetsLost");
            // A total that drops below the saved baseline gives a negative delta, which the helper
            // scores as 0. The baseline still moves to the new total, so the next sample is
            // measured from there.
            final int newAudioPacketsReceived = totalAudioPacketsReceived - previousAudioPacketsReceived;
            final int newAudioPacketsLost = totalAudioPacketsLost - previousAudioPacketsLost;
            Log.d(TAG, "CQ stats - previous audio packets=" + previousAudioPacketsReceived + ", previous audio packets lost=" + previousAudioPacketsLost);
            previousAudioPacketsReceived = totalAudioPacketsReceived;
            previousAudioPacketsLost = totalAudioPacketsLost;
            Log.d(TAG, "CQ stats - total audio packets=" + totalAudioPacketsReceived + ", total audio packets lost=" + totalAudioPacketsLost);
            Log.d(TAG, "CQ stats - new audio packets=" + newAudioPacketsReceived + ", new audio packets lost=" + newAudioPacketsLost);

            return calculatePacketReceivedPercentage(newAudioPacketsReceived, newAudioPacketsLost);
        }
    }

    /**
     * Calculates the percentage of video packets received. Unlike audio, a drop in
     * the totals is treated as a reset of the counters, restarting the baseline from zero.
     */
    private int calculatePercentageVideoPacketsReceived(StatsReport[] remoteVideoSsrcStats) {
        if (!videoDirection.isReceiving()) {
            return 100;
        } else {
            final int totalVideoPacketsReceived = getValueFromStatsReportId(remoteVideoSsrcStats, "ssrc", "packetsReceived");
            final int totalVideoPacketsLost = getValueFromStatsReportId(remoteVideoSsrcStats, "ssrc", "packetsLost");

            Log.d(TAG, "CQ stats - previous video packets=" + previousVideoPacketsReceived + ", previous video packets lost=" + previousVideoPacketsLost);
            // For example, a saved baseline of 500 and a new total of 120 resets the baseline to
            // 0, so the interval counts 120 packets instead of -380.
            if (packetsReceivedHasBeenReset(totalVideoPacketsReceived, previousVideoPacketsReceived)) {
                previousVideoPacketsReceived = 0;
            }
            if (packetsLostHasBeenReset(totalVideoPacketsLost, previousVideoPacketsLost)) {
                previousVideoPacketsLost = 0;
            }

            final int newVideoPacketsReceived = totalVideoPacketsReceived - previousVideoPacketsReceived;
            final int newVideoPacketsLost = totalVideoPacketsLost - previousVideoPacketsLost;

            previousVideoPacketsReceived = totalVideoPacketsReceived;
            previousVideoPacketsLost = totalVideoPacketsLost;
            Log.d(TAG, "CQ stats - total video packets=" + totalVideoPacketsReceived + ", total video packets lost=" + totalVideoPacketsLost);
            Log.d(TAG, "CQ stats - new video packets=" + newVideoPacketsReceived + ", new video packets lost=" + newVideoPacketsLost);


            return calculatePacketReceivedPercentage(newVideoPacketsReceived, newVideoPacketsLost);
        }

    }

    private boolean packetsLostHasBeenReset(final int totalVideoPacketsLost,
            final int previousVideoPacketsLost) {
        return totalVideoPacketsLost < previousVideoPacketsLost;
    }

    private boolean packetsReceivedHasBeenReset(int totalVideoPacketsReceived,
            final int previousVideoPacketsReceived) {

        return totalVideoPacketsReceived < previousVideoPacketsReceived;
    }

    /**
     * Helper function to obtain percentage packets received
     */
    private int calculatePacketReceivedPercentage(int newPacketsReceived, int newPacketsLost) {

        // Negative deltas only arise from counters that went backwards, and they score 0 rather
        // than producing a negative percentage.
        if (newPacketsReceived < 0 || newPacketsLost < 0) {
            return 0;
        }
        if (newPacketsLost == 0) {
            // An interval with no packets at all scores 0, as for a stalled stream, while packets
            // with no loss score 100.
            if (newPacketsReceived == 0) {
                return 0;
            }
            return 100;
        }

        // Integer division rounds down: 95 received and 3 lost gives 9500 / 98 = 96.
        return (newPacketsReceived * 100) / (newPacketsReceived + newPacketsLost);
    }

}

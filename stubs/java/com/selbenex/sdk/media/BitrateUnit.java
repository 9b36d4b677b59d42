// Stands in for com.selbenex.sdk.media.BitrateUnit of the video-call SDK, which no registry serves:
// the unit a bitrate is given in.
package com.selbenex.sdk.media;

public enum BitrateUnit {
    BPS,
    KBPS,
    MBPS
}

// Stand-in for the Snowplow Android tracker (not served by the registry): how many stored events
// the emitter waits for before it sends them ([code]).
package com.snowplowanalytics.snowplow.emitter;

public enum BufferOption {
    Single(1),
    LargeGroup(25);

    private final int code;

    BufferOption(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

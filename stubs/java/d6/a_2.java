// Stands in for the video-call SDK's setting of where conference nodes are reached (R8 named it
// d6.a_2), which no registry serves. b is the address template that a conference destination's
// host is put into (scheme and port); the stand-in conference node sets it when it starts, and it
// stays null (no node) until then.
package d6;

public final class a_2 {
    public static volatile String b;

    private a_2() {
    }
}

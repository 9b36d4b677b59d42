// Stands in for the video-call SDK's local media track type (R8 named it P4.g_2), which no registry
// serves. The app keeps its camera track under this type and casts it back to use it, so it
// declares nothing itself.
package P4;

public interface g_2 {
}

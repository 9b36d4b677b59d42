package ca.bc.gov.id.melvafen.data.repos.videocall;

/**
 * Type for the video session repository. It declares no methods.
 */
public interface VideoSessionSource {
}

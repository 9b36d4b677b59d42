/*
 * Declares no members; VideoCallDependencies implements it as a shared type.
 */
package ca.bc.gov.id.melvafen.data.repos.videocall;

public interface VideoCallDependenciesSource {
}

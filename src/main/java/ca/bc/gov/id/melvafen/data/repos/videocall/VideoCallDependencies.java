/*
 * Holds the repositories the video call flow depends on as public mutable fields. The no-argument
 * constructor leaves every field null, so each must be assigned from outside before use.
 */
package ca.bc.gov.id.melvafen.data.repos.videocall;

import auth.TokenRepository;
import authorization.AuthorizationRepository;
import device.DeviceAttestationSource;
import geometry.PointHolder;
import hardware.DeviceRepository;
import network.NetworkRepository;
import session.SessionRepository;

public final class VideoCallDependencies implements VideoCallDependenciesSource {

    public DeviceAttestationSource hostRepository;
    public SessionRepository sessionRepository;
    public TokenRepository tokenRepository;
    public DeviceRepository deviceRepository;
    public AuthorizationRepository authorizationRepository;
    public NetworkRepository networkRepository;
    public PointHolder statusRepository;

    public VideoCallDependencies() {
    }
}

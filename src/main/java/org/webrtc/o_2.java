/*
 * Static observer callbacks that do nothing: every method takes a PeerConnection.Observer plus one
 * event, state, receiver, stream array or transceiver and returns at once without reading either
 * argument, so calling one, even with null arguments, has no effect.
 */
package org.webrtc;

public abstract class o_2 {

  public static void e(PeerConnection.Observer peerConnectionObserver, CandidatePairChangeEvent event) {}

  public static void c(final PeerConnection.Observer peerConnectionObserver, final IceCandidateErrorEvent error) {};

  public static void b(final PeerConnection.Observer peerConnectionObserver, final PeerConnection.PeerConnectionState newState) { };

  public static void f(final PeerConnection.Observer peerConnectionObserver, final PeerConnection.IceConnectionState newState) { };

  public static void d(final PeerConnection.Observer peerConnectionObserver, final RtpReceiver receiver) {};

  public static void a(final PeerConnection.Observer peerConnectionObserver, final org.webrtc.RtpReceiver receiver, final MediaStream[] mediaStreams) {}

  public static void g(PeerConnection.Observer peerConnectionObserver, RtpTransceiver transceiver) {}
}

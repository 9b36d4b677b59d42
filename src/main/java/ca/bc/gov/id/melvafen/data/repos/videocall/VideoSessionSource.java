package ca.bc.gov.id.melvafen.data.repos.videocall;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;

/**
 * Type for the video session repository: the video call screen reads its current session.
 */
public interface VideoSessionSource {

    VideoSession getCurrentSession() throws BcscException;
}

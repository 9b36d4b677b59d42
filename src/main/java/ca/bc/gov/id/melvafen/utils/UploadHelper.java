package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;

/**
 * The name login.LoginViewModelFactory gives the upload progress screen's video session store
 * (VideoSessionRepository): a cancel ends the current session through it.
 */
public interface UploadHelper {
    VideoSession getCurrentSession() throws BcscException;

    void deleteSession(String sessionId);
}

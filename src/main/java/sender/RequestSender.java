package sender;

import alert.AlertPresenter;

import com.google.crypto.tink.shaded.protobuf.d_2;

import dispatch3.ScreenProviderFactory;

import java.io.IOException;

/**
 * Sends one request of the datatransport backend and answers with the server's response; also
 * builds one component from the Firebase components container it is given.
 */
public interface RequestSender {
    d_2 send(AlertPresenter request) throws IOException;

    Object create(ScreenProviderFactory container);
}

package ca.bc.gov.id.melvafen.base;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;

/**
 * Base of the verification capture screens (document and selfie photos, video, permissions). The
 * injector map keys these screens by this type.
 */
public abstract class VerifyVideoBaseView extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The folder the capture screens record video into, in the app's files like the documents
     * folder of UnverifiedCardBaseView; made when missing.
     */
    public final File getVideoDirectory() {
        File file = new File(requireActivity().getFilesDir().getAbsolutePath() + "/videos");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * The folder the photo captures are written to, as in UnverifiedCardBaseView.
     */
    public final File documentsDir() {
        File file = new File(requireActivity().getFilesDir().getAbsolutePath() + "/documents");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}

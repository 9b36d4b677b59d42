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
     * The folder the captures are written to and uploaded from, as in UnverifiedCardBaseView.
     */
    public final File documentsDir() {
        File file = new File(requireActivity().getFilesDir().getAbsolutePath() + "/documents");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getVideoDirectory() {
        return documentsDir();
    }
}

/*
 * Base fragment for unverified-card screens that share one activity-scoped view model. Each view
 * creation copies the subclass's allowsDocumentUpload value into that view model's shouldPopOnStop
 * flag, and documentsDir gives a documents folder under the app's internal files directory.
 */
package ca.bc.gov.id.melvafen.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnverifiedCardViewModel;

import java.io.File;

public abstract class UnverifiedCardBaseView extends BaseFragment {
    private UnverifiedCardViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Subclasses override this to change the value copied into shouldPopOnStop.
     */
    public boolean allowsDocumentUpload() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of this kind in that activity gets the same
        // view model instance.
        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(UnverifiedCardViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel.shouldPopOnStop = allowsDocumentUpload();
        super.onViewCreated(view, savedInstanceState);
    }

    public final File documentsDir() {
        File file = new File(requireActivity().getFilesDir().getAbsolutePath() + "/documents");
        // Created on first use; later calls find it present and skip mkdirs.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}

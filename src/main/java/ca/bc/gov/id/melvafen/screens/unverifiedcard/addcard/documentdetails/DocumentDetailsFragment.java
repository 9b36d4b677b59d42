/*
 * Shows the number entry for one added document. The view model is created once in onCreate.
 * onViewCreated finds the views, binds the submit and remove buttons, and observes state and
 * events for the view's lifetime. It then passes the document's ID type from the arguments to the
 * view model and loads the stored evidence type on the executor. A successful load becomes state
 * that adds the number field. A failed load is logged and posted as an error event, which the
 * events observer handles.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

import app.validation.ValidatedEntryView;
import documentdetails.DocumentDetailsClickListener;
import documentdetails.DocumentDetailsFragmentArgs;
import documentdetails.DocumentDetailsObserver;

/**
 * Asks for the number of an added document. The state (DocumentDetailsObserver kind 0) adds the
 * number field for the evidence type; the events (kind 1) navigate or show the error. The number
 * is submitted by click kind 0, the document removed by kind 1.
 */
public class DocumentDetailsFragment extends UnverifiedCardBaseView {
    // Set by the app component's injectors of this screen, each under its own name.
    public ViewModelProvider.Factory factory;
    public ViewModelProvider.Factory factory9;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory secondaryViewModelFactory;
    public ViewModelProvider.Factory sharedFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory viewModelFactoryAlt;
    public ViewModelProvider.Factory viewModelProviderFactory;
    public ViewModelProvider.Factory vmFactory;
    public DocumentDetailsViewModel viewModel;
    public View loadingView;
    public TextView evidenceTypeLabel;
    public ViewGroup inputContainer;
    public ValidatedEntryView documentNumberInput;

    /**
     * Fixed title for this screen, read by the base view.
     */
    @NonNull
    @Override
    public String getTitle() {
        return "Document Details";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_details;
    }

    /**
     * Gives the base view the controller of the nearest navigation host, which event handling uses
     * to move between screens.
     */
    @NonNull
    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate rather than per view, so the view model and its state outlive a
        // recreated view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = view.findViewById(R.id.document_details_loading);
        evidenceTypeLabel = view.findViewById(R.id.document_details_evidence_type);
        inputContainer = view.findViewById(R.id.document_details_input_container);
        // Click kinds: 0 submits the entered number, 1 removes the document.
        view.findViewById(R.id.document_details_submit_button).setOnClickListener(new DocumentDetailsClickListener(this, 0));
        view.findViewById(R.id.document_details_remove_button).setOnClickListener(new DocumentDetailsClickListener(this, 1));
        // Observers use the view's lifecycle owner, so a recreated view does not end up with
        // duplicate observers.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new DocumentDetailsObserver(this, 0));
        viewModel.events.observe(getViewLifecycleOwner(), new DocumentDetailsObserver(this, 1));
        // Must be set before the load below: loadEvidenceType reads evidenceIdType to fetch the
        // stored item, and would otherwise look up an unset ID type.
        viewModel.evidenceIdType = DocumentDetailsFragmentArgs.fromBundle(requireArguments()).getEvidenceIdType();
        // Runs on the executor because it reads the evidence store. Its results reach the screen
        // through postValue, so they are delivered on the main thread.
        viewModel.executor.execute(viewModel::loadEvidenceType);
    }
}

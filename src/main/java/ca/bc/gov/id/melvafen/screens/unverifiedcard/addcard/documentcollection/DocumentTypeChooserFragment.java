/*
 * Sets up the document type chooser screen and starts its first load. initViews gets the view
 * model, then builds the list with an adapter that starts empty and routes its taps to
 * DocumentTypeSelectionHandler. It wires the back button and observes events and state. Last, it
 * dispatches the identification process and ID type from the screen's arguments. The view model
 * reduces that event into state, posts it, and then loads the types for the state's ID type on its
 * executor. The results come back through the observers attached here.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dispatch.ScreenClickListener;
import app.evidence.idtype.DocumentTypeChooserArgs;
import app.evidence.idtype.DocumentTypeObserver;
import app.evidence.idtype.DocumentTypeSelectionHandler;
import app.evidence.idtype.ShowIdentificationProcessEvent;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import evidence.EvidenceTypeAdapter;

/**
 * Lists the document types offered for the identification process and ID type of its arguments.
 * DocumentTypeObserver renders the state and follows the events; DocumentTypeSelectionHandler
 * takes the taps on the list.
 */
public class DocumentTypeChooserFragment extends BaseFragment {
    /**
     * Factories set from outside under several names; initViews only reads viewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider.Factory chooserViewModelFactory;
    public ViewModelProvider.Factory documentTypeViewModelFactory;
    public ViewModelProvider.Factory documentViewModelFactory;
    public ViewModelProvider.Factory fragmentViewModelFactory;
    public ViewModelProvider.Factory pageViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory simpleInjector;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory viewModelFactory3;
    public ViewModelProvider.Factory viewModelFactorySecondary;
    /**
     * Scoped to this fragment through ViewModelProvider, so a recreated view gets the same
     * instance and its state.
     */
    public DocumentTypeChooserViewModel viewModel;
    public TextView titleTextView;
    public TextView infoTextView;
    public EvidenceTypeAdapter evidenceTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_type_chooser;
    }

    @Override
    public void initViews() {
        // Must come first: the observers and the dispatch below all use this instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentTypeChooserViewModel.class);
        titleTextView = requireView().findViewById(R.id.document_type_chooser_title);
        infoTextView = requireView().findViewById(R.id.document_type_chooser_info);

        evidenceTypeAdapter = new EvidenceTypeAdapter();
        // The list starts empty; rows arrive only after the view model's load posts a new state
        // and the state observer hands them to the adapter.
        evidenceTypeAdapter.items = new ArrayList();
        // Taps on a type (0) pick it; the footer (1) is the "don't have ID" entry.
        evidenceTypeAdapter.headerListener = new DocumentTypeSelectionHandler(this, 0);
        evidenceTypeAdapter.footerListener = new DocumentTypeSelectionHandler(this, 1);
        RecyclerView list = requireView().findViewById(R.id.document_type_chooser_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(evidenceTypeAdapter);
        // Going back drops the evidence of the selected ID type first (ScreenClickListener 22).
        requireView().findViewById(R.id.navigateBackFrameLayout).setOnClickListener(new ScreenClickListener(this, 22));

        // Kind 0 follows one-off events such as navigation; kind 1 renders each posted state. Both
        // are tied to the view's lifecycle, so they stop when the view is destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), new DocumentTypeObserver(this, 0));
        viewModel.uiState.observe(getViewLifecycleOwner(), new DocumentTypeObserver(this, 1));

        DocumentTypeChooserArgs args = DocumentTypeChooserArgs.fromBundle(requireArguments());
        // Runs after the observers are attached. The event sets the process and ID type in state,
        // and that triggers the load for that ID type.
        viewModel.dispatch(new ShowIdentificationProcessEvent(args.getIdentificationProcess(), args.getEvidenceIdType()));
    }
}

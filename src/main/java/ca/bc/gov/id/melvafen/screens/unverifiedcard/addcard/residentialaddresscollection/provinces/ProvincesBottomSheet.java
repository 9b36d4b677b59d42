/*
 * Shows the province picker as a bottom sheet, feeding the names from the province_list string
 * array, together with this sheet, into a ProvinceAdapter for its RecyclerView.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces;

import provinces.ProvinceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseBottomSheetDialogFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;

public class ProvincesBottomSheet extends BaseBottomSheetDialogFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ResidentialAddressViewModel viewModel;

    @Override
    public final void onViewInflated(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        String[] provinces = getResources().getStringArray(R.array.province_list);
        ProvinceAdapter adapter = new ProvinceAdapter(provinces, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity like the address screen, so both get one
        // ResidentialAddressViewModel instance when they share an activity. viewModelFactory must
        // be set before this runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ResidentialAddressViewModel.class);
    }
}

package ca.bc.gov.id.melvafen.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the verification capture screens (document and selfie photos, video, permissions). The
 * injector map keys these screens by this type.
 */
public abstract class VerifyVideoBaseView extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;
}

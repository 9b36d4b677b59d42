package carderror;

import android.text.style.ClickableSpan;
import android.view.View;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

/**
 * The link in the add-card error screen's body text: a tap opens the model's spannableUrl.
 */
public final class LinkSpan extends ClickableSpan {
    public final BaseFragment fragment;
    public final AddCardErrorModel model;

    public LinkSpan(BaseFragment fragment, AddCardErrorModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View widget) {
        fragment.openUrl(model.spannableUrl);
    }
}

package ca.bc.gov.id.melvafen.screens.common.intro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;

/**
 * One page of the intro pager: the title, description, image and optional image link that
 * IntroFragment.createScreen puts in its arguments.
 */
public class IntroScreenFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_intro_screen;
    }

    /**
     * Pages are tracked by the intro pager, not one by one.
     */
    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.intro_screen_title)).setText(args.getString("extra_intro_title"));
        ((TextView) view.findViewById(R.id.intro_screen_description)).setText(args.getString("extra_intro_description"));
        ImageView image = (ImageView) view.findViewById(R.id.intro_screen_image);
        image.setImageResource(args.getInt("extra_intro_image_id"));
        String link = args.getString("extra_intro_image_link");
        if (link != null) {
            image.setOnClickListener(new ClickDispatcher(8, this, link));
        }
    }

    public final void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

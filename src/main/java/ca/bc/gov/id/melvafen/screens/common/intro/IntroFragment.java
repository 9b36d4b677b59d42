/*
 * An onboarding screen that pages through three intro slides, with a row of dot indicators and a
 * next button. Titles, descriptions, images and links are parallel arrays indexed by page, and
 * createScreen turns one index into a child fragment carrying those values as arguments.
 * onViewCreated fills the pager adapter before attaching it, records the first screen for
 * analytics, and builds one indicator per page with only the first one selected.
 */
package ca.bc.gov.id.melvafen.screens.common.intro;

import app.dispatch.ScreenClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import intro.IntroPageChangeListener;
import intro.IntroPagerAdapter;

import app.clicks.ObserverDispatcher;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.ArrayList;

public class IntroFragment extends UnverifiedCardBaseView {
    public ViewPager viewPager;
    public LinearLayout indicatorContainer;
    public Button nextButton;
    public ArrayList<ImageView> indicatorViews;
    /**
     * Each of these four arrays must hold an entry for every index passed to createScreen (here 0
     * to 2), or createScreen throws ArrayIndexOutOfBoundsException.
     */
    public final int[] titles = {2131952049, 2131952050, 2131952051};
    public final int[] descriptions = {2131952043, 2131952044, 2131952045};
    public final int[] imageIds = {2131230928, 2131230929, 2131230930};
    /**
     * Only the first page has a link. The null entries are stored as null arguments.
     */
    public final String[] imageLinks = {"https://id.gov.bc.ca/account/services", null, null};
    public IntroPagerAdapter pagerAdapter;
    public IntroViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return 2131558520;
    }

    public final boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(IntroViewModel.class);
        this.viewModel.events.observe(this, new ObserverDispatcher(this, 8));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewPager = (ViewPager) view.findViewById(2131362969);
        this.indicatorContainer = (LinearLayout) view.findViewById(2131362226);
        this.nextButton = (Button) view.findViewById(2131362088);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        this.pagerAdapter = new IntroPagerAdapter(getChildFragmentManager());
        this.pagerAdapter.fragments.add(createScreen(0));
        this.pagerAdapter.fragments.add(createScreen(1));
        this.pagerAdapter.fragments.add(createScreen(2));
        // All three pages are added before the adapter is attached, so the pager sees every page
        // from the start.
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(new IntroPageChangeListener(this));
        // Records the first page view: the runnable runs on the analytics view model's executor,
        // and the same screen name is also written to the log as "screen: Intro 1".
        AnalyticsViewModel analyticsViewModel = this.analyticsViewModel;
        ActionRunnable screenAction = new ActionRunnable(13, analyticsViewModel, "Intro 1");
        analyticsViewModel.executor.execute(screenAction);
        AppLogger.info("analytics", "screen: ".concat("Intro 1"));
        this.indicatorViews = new ArrayList<>();
        // The indicator count follows the adapter's page count, so three pages give three dots,
        // and only the dot at i == 0 starts selected.
        int size = this.pagerAdapter.fragments.size();
        for (int i = 0; i < size; i++) {
            ImageView indicator = new ImageView(requireContext());
            indicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230926));
            // -2 is LayoutParams.WRAP_CONTENT for both width and height. setMargins takes pixels,
            // so the 16 left and right gaps are not scaled by density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(16, 0, 16, 0);
            this.indicatorContainer.addView(indicator, params);
            this.indicatorViews.add(indicator);
            indicator.setSelected(i == 0);
        }
        this.nextButton.setOnClickListener(new ScreenClickListener(this, 16));
    }

    /**
     * Builds one page fragment from the arrays at the given index. Index 0 gets the first title,
     * description, image id and link, while indexes 1 and 2 get a null link.
     */
    public final IntroScreenFragment createScreen(int index) {
        String title = getString(this.titles[index]);
        String description = getString(this.descriptions[index]);
        int imageId = this.imageIds[index];
        String imageLink = this.imageLinks[index];
        Bundle args = new Bundle();
        args.putString("extra_intro_title", title);
        args.putString("extra_intro_description", description);
        args.putInt("extra_intro_image_id", imageId);
        args.putString("extra_intro_image_link", imageLink);
        IntroScreenFragment fragment = new IntroScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

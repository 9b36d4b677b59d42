/*
 * Reacts to ViewPager page selection for an IntroFragment: it marks only the matching indicator as
 * selected, moves accessibility focus to the new page's title and reports an "Intro N" screen view
 * to analytics. Scroll callbacks are ignored.
 */
package intro;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroFragment fragment;

    public IntroPageChangeListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        IntroFragment introFragment = this.fragment;
        ArrayList<ImageView> arrayList = introFragment.indicatorViews;
        // Clearing every indicator first leaves exactly one selected; indicatorViews needs an
        // entry per page or get throws IndexOutOfBoundsException.
        Iterator<ImageView> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }
        arrayList.get(position).setSelected(true);
        // The page's view is null until its fragment has created it, so focus handling is skipped
        // in that case.
        View view = ((IntroScreenFragment) introFragment.pagerAdapter.getItem(position)).getView();
        if (view != null) {
            View findViewById = view.findViewById(R.id.title);
            // 64 is the platform's accessibility-focus action and 4 the view-selected event type,
            // so screen readers move to and announce the title.
            findViewById.performAccessibilityAction(64, null);
            findViewById.sendAccessibilityEvent(4);
        }
        // Positions are zero-based, so position 0 gives "Intro 1".
        String screenName = "Intro " + (position + 1);
        AnalyticsViewModel analyticsViewModel = introFragment.analyticsViewModel;
        if (screenName != null) {
            // The analytics record is handed to the view model's executor as ActionRunnable kind
            // 13, then logged locally.
            analyticsViewModel.executor.execute(new ActionRunnable(13, analyticsViewModel, screenName));
            AppLogger.info("analytics", "screen: ".concat(screenName));
        }
    }
}

/*
 * Feeds a ViewPager from a fragment list that callers fill: the page count is the list size and
 * each position returns the entry at that index.
 */
package intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * Raw list; a non-Fragment entry makes getItem throw ClassCastException.
     */
    public final ArrayList fragments = new ArrayList();

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }
}

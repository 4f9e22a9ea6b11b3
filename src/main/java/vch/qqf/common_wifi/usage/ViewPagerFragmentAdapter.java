/*
 * Feeds a fixed list of fragments and matching titles to a ViewPager, keeping the caller's list
 * references rather than copies.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
	public List<Fragment> fragments;
	public List<String>   titles;

	public ViewPagerFragmentAdapter (@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public int getCount () {
		// A null fragment list counts as zero pages.
		return fragments != null ? fragments.size() : 0;
	}

	@NonNull
	@Override
	public Fragment getItem (int i) {
		return fragments.get(i);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle (int position) {
		// Titles may be shorter than fragments; with four fragments and three titles, position 3
		// gets an empty title.
		return titles != null && titles.size() > position ? titles.get(position) : "";
	}
}

/*
 * Shows a four-tab ranking of per-app usage, or a permission prompt when usage access is missing.
 * onCreateView binds the toolbar, prompt, pager and indicator, then checks usage access. With
 * access, setupViewPager builds the tabs; without it, only the prompt is shown, and clicking it
 * starts the permission request. onResume repeats the check while the prompt is still visible, so
 * granting access elsewhere and returning replaces the prompt with the tabs. The prompt's
 * visibility is the shared state that tells the two paths apart.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

	public TextView            requestPermissionView;
	public ViewPager           viewPager;
	public WhiteFgWhiteBgIndicator indicator;

	/**
	 * The arguments bundle is empty; all setup happens in onCreateView.
	 */
	public static TrafficManagerFragment newInstance () {
		Bundle bundle = new Bundle();

		TrafficManagerFragment fragment = new TrafficManagerFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_traffic_manager;
	}

	@Override
	public void onCreateView (Bundle savedInstanceState) {
		super.onCreateView(savedInstanceState);

		View rootView = findViewById(R.id.toolbarRoot);
		rootView.setFitsSystemWindows(true);
		// The insets request is posted to the view's queue, so it runs after the current setup
		// pass, once fitsSystemWindows has been set.
		rootView.post(rootView::requestApplyInsets);

		setTextView(R.id.toolbar_title, "流量使用排行");
		rootView.setBackgroundResource(R.color.main_theme_color);

		requestPermissionView = findViewById(R.id.tv_request_permission);
		viewPager = findViewById(R.id.viewPager);
		indicator = findViewById(R.id.indicator);
		if (AppUsageUtils.hasUsageAccess(getContext())) {
			setupViewPager();
		}else {
			requestPermissionView.setVisibility(View.VISIBLE);
			indicator.setVisibility(View.GONE);
			viewPager.setVisibility(View.GONE);
			QfqFunctionUtil.setClickEvent(requestPermissionView, this::requestPermission);
		}
	}

	public void setupViewPager() {
		requestPermissionView.setVisibility(View.GONE);
		indicator.setVisibility(View.VISIBLE);
		viewPager.setVisibility(View.VISIBLE);
		// The title and fragment lists are parallel, so index i of each describes the same tab;
		// for example, index 1 pairs the second title with the YESTERDAY tab.
		List<String> strings = new ArrayList<>();
		List<Fragment> fragments = new ArrayList<>();
		strings.add("今日");
		strings.add("昨日");
		strings.add("本周");
		strings.add("本月");

		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

		ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, strings);

		viewPager.setAdapter(adapter);
		// An offscreen limit equal to the tab count (4) keeps every tab's fragment alive while the
		// user swipes between them.
		viewPager.setOffscreenPageLimit(fragments.size());
		indicator.setViewPager(viewPager);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null check covers a resume before the views are bound. The visibility check means
		// the pager is built here only when onCreateView took the prompt path.
		if (requestPermissionView != null && requestPermissionView.getVisibility() == View.VISIBLE
				&& AppUsageUtils.hasUsageAccess(getContext())) {
			setupViewPager();
		}
	}

	private void requestPermission(){
		AppUsageUtils.requestUsagePermission(getActivity(),false);
	}
}

/*
 * Settings page fragment: initView wires four rows of the fragment_setting layout. Three rows open
 * their screens (permissions, font scale, about), and one calls show2 on PopupHolder's popup with
 * the hosting activity. Each click goes through QfqFunctionUtil.setClickEvent with a Runnable.
 */
package vch.qqf.common_library.setting;

import android.content.Intent;

import app.popup.PopupHolder;
import app.ui.PermissionActivity2;
import app.ui.SettingsActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;

/**
 * 设置模块的页面（底部导航 NATIVE_SETTING）：权限管理、字体大小、检查更新、关于我们。
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView() {
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_setting_permission),
                () -> startActivity(new Intent(getContext(), PermissionActivity2.class)));
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_setting_font),
                () -> startActivity(new Intent(getContext(), SetScaleActivity.class)));
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_setting_update),
                () -> PopupHolder.getPopup().show2(getActivity(), true));
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_setting_about),
                () -> startActivity(new Intent(getContext(), SettingsActivity.class)));
    }
}

/*
 * Creates the user-center screen. The `ext` map of the module config decides between two builders,
 * and both return `UserCenterFragment2`. The only difference is whether refresh and countdown
 * arguments are passed.
 */
package app.fragment.modules;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.reward.UserCenterFragment;
import app.ui.reward.UserCenterFragment2;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 用户中心模块
 */
public class UserCenterFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            // ext 中 useNewUserCenter 为 true 时使用新版用户中心（同一个 UserCenterFragment2，不带刷新参数）
            try {
                // A non-Boolean value throws a cast exception, which is swallowed. That case, a
                // missing key, or `false` all fall through to the legacy builder.
                Boolean useNewUserCenter = (Boolean)ext.get("useNewUserCenter");
                if (useNewUserCenter!=null && useNewUserCenter) {
                    return createUserAccountFragment();
                }
            } catch (Exception ignore) {
            }
        }

        return createLegacyFragment();
    }

    @NonNull
    public final Fragment createUserAccountFragment() {
        return new UserCenterFragment2();
    }

    @NonNull
    public final Fragment createLegacyFragment() {
        Bundle args = new Bundle();
        // Both values are set to 65 under keys defined on `UserCenterFragment`, yet they are
        // handed to `UserCenterFragment2.newInstance`.
        args.putInt(UserCenterFragment.KEY_REFRESH_INTERVAL, 65);
        args.putInt(UserCenterFragment.KEY_COUNTDOWN, 65);
        return UserCenterFragment2.newInstance(args);
    }
}

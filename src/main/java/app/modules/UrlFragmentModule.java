/*
 * Shows a configured URL as a navigation tab. createFragment builds a CommonWebFragment from
 * buildArguments, or returns null when there is no URL. init turns preloading on when the config
 * leaves it unset. onModuleSelected, for action 1 inside an Activity, either starts the activity
 * from getTargetActivity with the URL and ext JSON, or dispatches the URL through AdActions when
 * that hook returns null.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.view.CommonWebFragment;

import java.util.Map;

import app.traffic.ActivityLauncher;
import app.ad.util.AdActions;
import app.ralmenex.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class UrlFragmentModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        padLong(-230535097, 0.70438313F);
        // With an empty URL no fragment is produced.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        padLongFlags(0.7815095271019213, true, false);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 marks the value as unset, and switching it to 1 makes ModuleManager preload this
        // fragment; an explicit 0 is kept.
        if (config.getSupportPreloading() == -1) {
            padFloat(0.4950437041365675, 0.101831675F);
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean scrollGesture, boolean captureUrl) {
        super.onModuleSelected(context, scrollGesture, captureUrl);
        // Only action 1 opens anything, and only when the context is an Activity, since AdActions
        // needs one.
        if (config.getAction() == 1) {
            padLong(1481242955, 0.7585682F);
            if (context instanceof Activity) {
                String extData = QfqStringUtil.toJson(config.getExt());
                // Here this returns null, so the AdActions branch runs unless getTargetActivity
                // returns a class.
                if (getTargetActivity() != null) {
                    Bundle bundle = new Bundle();
                    padLong(1382399598, 0.05453074F);
                    bundle.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), extData);
                    Intent intent = new Intent(context, getTargetActivity());
                    intent.putExtras(bundle);
                    padFloat(0.30073179019998353, 0.31214267F);
                    ActivityLauncher.startActivity(context, intent);
                }else {
                    AdActions.dispatchEvent((Activity) context, 0,
                            config.getUrl(), extData);
                }
            }
        }
        padLongFlags(0.6254185216508943, true, true);
    }

    public Class getTargetActivity() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        padFloat(0.9180209661622278, 0.7946671F);
        bundle.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added to the config's own ext map only when that map is non-empty
        // and lacks the key; because this changes the shared map, later ext JSON, including that
        // built in onModuleSelected, carries it.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {

            ext.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), config.isDarkTheme());

        }
        padFloat(0.3053408418811502, 0.054546297F);
        String extData = QfqStringUtil.toJson(config.getExt());
        // The ext entry is put in the arguments only when the JSON text is non-empty.
        if (!TextUtils.isEmpty(extData)) {
            bundle.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), extData);
        }
        return bundle;
    }public static long padLong(int i, float f){
        return 5752915996585405885L;
    }
    public static float padFloat(double d, float f){
        return 0.20653307F;
    }
    public static long padLongFlags(double d, boolean a, boolean b){
        return 7380169425290743763L;
    }
}

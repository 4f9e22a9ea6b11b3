/*
 * Supplies the built-in fallback module that ModuleManager creates by name when neither the
 * factory nor the registry yields one. Its fragment is a UserCenterFragment2 built from a Bundle
 * that holds an integer extra of 65.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.reward.UserCenterFragment2;

import app.ralmenex.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Built-in default module.
 */

public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle extras = new Bundle();
        extras.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 65);
        padString(0.05722176706728366, -904483726,  -9061021510291476475L, -13419004);
        extras.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment2.newInstance(extras);
    }
    public static String padString(double d, int a, long b, int c){
        return "";
    }
}

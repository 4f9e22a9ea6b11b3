package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The SDK's number-auth screen.
 */
public class FusionNumberAuthActivity extends Activity {
}

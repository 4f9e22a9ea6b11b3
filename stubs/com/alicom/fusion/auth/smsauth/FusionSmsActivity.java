package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

/**
 * Stands in for the Alibaba Cloud number-authentication SDK (com.alicom.fusion), which no registry serves.
 * The SDK's SMS-code screen.
 */
public class FusionSmsActivity extends Activity {
}

/*
 * Plain data for one tool row. iconResId must be a drawable resource, and the home fragment also
 * uses it to identify the tool.
 */
package vch.qqf.common_wifi.entities;

import androidx.annotation.DrawableRes;

public class WiFiTool {

    @DrawableRes
    public int iconResId;
    public String title;
    public String desc;

    public boolean isOptimized;
    public String optimizedText;
    public String highlightText;

}

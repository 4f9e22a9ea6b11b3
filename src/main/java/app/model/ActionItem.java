/*
 * Describes one action entry: a numeric id, title, subtitle, icon and desc strings, an integer
 * action code and an AppLaunchInfo for the launch target. The static helpers return fixed values,
 * ignore their arguments and touch no instance.
 */
package app.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public int action;
    public AppLaunchInfo actionSetting;

    public static long getActionSeed() {
        return 3351494001367978272L;
    }

    public static boolean isActionEnabled() {
        return false;
    }

    public static float computeActionWeight(long hash, double factor) {
        return 0.32623303F;
    }

    public static float getActionRatio() {
        return 0.2195822F;
    }

    public static boolean isActionHidden() {
        return false;
    }
}

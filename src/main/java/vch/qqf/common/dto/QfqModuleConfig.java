/*
 * Plain data object that one tab's JSON config is read into. Only supportPreloading and tmpPos can
 * be changed after reading. tmpPos is transient, so Java serialization and Gson's default settings
 * skip it: it is never read from or written to JSON and is set only through its setter.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab of the navigation config, read from its JSON: the module name (and names to try
 * when it has no module), its page url, tab title, icons and colours, and how it behaves.
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String url;
    /**
     * Free-form extra values keyed by name; callers must cast each value to the type they expect.
     */
    private Map<String, Object> ext;
    private String title;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    /**
     * The colours are kept as the text the config gives; nothing here parses or checks them.
     */
    private String selectedColor;
    /** 1: the tab only starts its page and never becomes the current tab. */
    private int action;
    /** 1: the page is made before it is first shown; -1: not set. */
    private int supportPreloading;
    /**
     * A flag missing from the JSON keeps the Java default, false.
     */
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only exactly 1 counts; 0, the unset -1 and any other value all read as no preloading.
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}

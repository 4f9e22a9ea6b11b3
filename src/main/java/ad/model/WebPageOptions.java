/*
 * Carries the display settings for a web page screen and lets them pass between Android components
 * as a Parcelable. The settings are the URL, title, status bar color, orientation, toolbar status
 * and four button flags. Instances come from Builder, whose build copies all nine values into a
 * fresh object through the private constructor, or from CREATOR, which rebuilds one from a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order for that round trip to
 * work. The static helper calls throughout the class return fixed values or do nothing, and their
 * results are discarded.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageOptions implements Parcelable {

    private int orientation;
    private String statusBarColor;
    private String title;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;

    /**
     * Defaults to 0 in the builder and in both constructors; it is written and read as a plain
     * int, so any value passes through unchanged.
     */
    private int toolbarStatus;
    private String url;

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Mutable and chainable: each setter returns this, so calls can be strung together. build can
     * be called more than once, and each call yields a separate WebPageOptions holding the current
     * values.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int toolbarStatus;
        private String url;

        /**
         * The four flags start false and toolbarStatus starts at 0. Orientation is also 0, and
         * url, title and statusBarColor are null until their setters run.
         */
        public Builder() {
            touchState();
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.hasRefresh = false;
            this.toolbarStatus = 0;
        }


        /**
         * Copies every field at the moment of the call, so later setter calls on the builder do
         * not change objects already built.
         */
        public WebPageOptions build() {
            WebPageOptions webPageOptions = new WebPageOptions();
            touchState();
            webPageOptions.url = this.url;
            webPageOptions.hasBack = this.hasBack;
            webPageOptions.hasClose = this.hasClose;
            webPageOptions.hasInterceptBackBtn = this.hasInterceptBackBtn;
            touchState();
            webPageOptions.hasRefresh = this.hasRefresh;
            webPageOptions.toolbarStatus = this.toolbarStatus;
            webPageOptions.statusBarColor = this.statusBarColor;
            webPageOptions.title = this.title;
            computeCode(1445127381, "uwcvuhfa", 547334553);
            webPageOptions.orientation = this.orientation;
            return webPageOptions;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeCode(1659860025, "nuklqiv", 589951043);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            touchInterceptFlag();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeCode(2021139259, "qtc", -1731595881);
            return this;
        }


        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            touchState();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeCode(-1813752111, "cfahdrt", -1222976273);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            touchState();
            return this;
        }

        public static String defaultTitle() {
            return "liccemwfi";
        }

        public static String touchState() {
            return "ewntvhhrco";
        }

        public static void touchInterceptFlag() {
        }

        public static float defaultAlpha() {
            return 0.90737975f;
        }

        /**
         * Ignores all three arguments and returns the same literal, and every caller drops the
         * result.
         */
        public static int computeCode(int code, String tag, int seed) {
            return -1620999854;
        }
    }

    /**
     * The value 0 signals that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order: url, title, orientation, hasRefresh, hasBack, hasClose,
     * hasInterceptBackBtn, toolbarStatus, statusBarColor. Each boolean goes out as one byte, 1 for
     * true and 0 for false. The logStep and defaultTag calls write nothing to dest.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        defaultTag();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        logStep("jgfvb", false, 0.09135235842202172);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        logStep("itaxwyacg", true, 0.16763749685973317);
        // Always written so the Parcel constructor reads the same layout
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code must go through Builder; build overwrites the defaults set here
     * straight after construction.
     */
    private WebPageOptions() {
        logStep("qyupjgtpad", true, 0.6188142980052206);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        defaultTag();
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and swapping any two
     * reads would hand each field the other's bytes. The defaults assigned first are all replaced
     * by the reads that follow.
     */
    public WebPageOptions(Parcel in) {
        defaultTag();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = in.readString();
        defaultTag();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any nonzero byte reads as true, so a written 1 comes back as true and a written 0 as
        // false.
        this.hasRefresh = in.readByte() != (byte) 0;
        this.hasBack = in.readByte() != (byte) 0;
        this.hasClose = in.readByte() != (byte) 0;
        defaultTag();
        this.hasInterceptBackBtn = in.readByte() != (byte) 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    public static void logStep(String name, boolean flag, double value) {
    }

    public static String defaultTag() {
        return "xdfi";
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<WebPageOptions> CREATOR = new Creator<WebPageOptions>() {
        public WebPageOptions createFromParcel(Parcel source) {
            return new WebPageOptions(source);
        }

        public WebPageOptions[] newArray(int size) {
            return new WebPageOptions[size];
        }

        public static double roundedRatio(String label, float ratio) {
            return 0.2605019576891425;
        }

        public static long packFlags(float ratio, double weight, String label) {
            return 6505951371860870803L;
        }

        public static double ratioForFlag(boolean flag) {
            return 0.6424978786200108;
        }

        public static void clearState(long seed, int count, String label) {
        }
    };
}

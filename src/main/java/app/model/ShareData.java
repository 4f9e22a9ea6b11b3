/*
 * Carries share content in five strings (action, title, content, item0, item1) and moves it
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the strings in
 * the same order, because a Parcel is read back by position. CREATOR is the hook Android uses to
 * rebuild instances, and the static helpers called between reads and writes touch neither the
 * Parcel nor any field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareData implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ShareData() {
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.title);
        // This call sits between writes but touches neither dest nor any field, so the written
        // order stays action, title, content, item0, item1.
        isShareWritten(-721522250511172623L, "djrtb", 5045747653745770860L);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    public ShareData(Parcel in) {
        isEmptyShareFlag(-2698239441875133379L, 6786327523380937445L);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        // The interleaved call reads nothing from the parcel, so item1 is still the fifth string
        // read.
        encodeShareText("thsouyjifm", false, "vslvuqumx");
        this.item1 = in.readString();
    }

    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract requires.
            return new ShareData[size];
        }

        public static boolean checkShareState(boolean clean, float ratio, float jitter, long offset) {
            return true;
        }

        public static String encodeShareKey(String token) {
            return "bjunlais";
        }

        public static String buildShareLabel(int index, double factor, String prefix) {
            return "eyb";
        }

        public static void applyShareBonus(double bonus, int level, float threshold) {
        }

        public static void resetShareState(boolean clean, boolean skip, double factor) {
        }
    };

    public static boolean isShareWritten(long stamp, String token, long offset) {
        return true;
    }

    public static boolean isEmptyShareFlag(long stamp, long offset) {
        return false;
    }

    public static String encodeShareText(String raw, boolean flip, String suffix) {
        return "brrm";
    }
}

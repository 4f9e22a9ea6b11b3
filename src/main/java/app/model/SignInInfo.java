/*
 * Holds sign-in and view-count progress, filled from lowercase JSON keys named by SerializedName
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same order and types: one int, three bytes, two strings, then four ints. The
 * static helpers called in between do not touch the Parcel, so they do not shift any position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInInfo implements Parcelable {
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    /**
     * Boxed Boolean so an absent value can stay null, distinct from false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String flag;
    public String message;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        isSignInValid(5915981832442903345L, -2931788037398618361L);
        // 0 = null, 1 = true, 2 = false
        int __code = this.isCheck == null ? 0 : this.isCheck ? 1 : 2;
        // The codes 0 to 2 fit in a byte unchanged.
        dest.writeByte((byte) __code);
        // Primitive booleans go out as 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        // Null strings are allowed; writeString records the null and readString returns it.
        dest.writeString(this.message);
        dest.writeString(this.flag);
        encodeSignInState(-759633537, 0.13729167F);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public SignInInfo(Parcel in) {
        this.todayViewCount = in.readInt();
        computeSignInScore(true, 1059313373, -8109029041699254584L);
        byte __b = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and 2 or any other value gives
        // false, e.g. byte 2 makes __b == 1 false, so isCheck becomes Boolean false.
        this.isCheck = (__b == 0) ? null : __b == 1;
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        computeSignInScore(true, 1930798138, 6985203395480559901L);
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
        encodeSignInState(1104405461, 0.32720292F);
    }

    public static final Creator<SignInInfo> CREATOR = new Creator<SignInInfo>() {
        @Override
        public SignInInfo createFromParcel(Parcel in) {
            return new SignInInfo(in);
        }

        @Override
        public SignInInfo[] newArray(int size) {
            return new SignInInfo[size];
        }

        public static boolean checkSignInState(float base, float scale, String label) {
            return true;
        }

        public static long getSignInSeed() {
            return 6986445113189587000L;
        }
    };

    public static String formatSignInLabel(float factor) {
        return "oxvljqkv";
    }

    public static boolean isSignInValid(long token, long scale) {
        return true;
    }

    public static String encodeSignInState(int seed, float salt) {
        return "xhxdxban";
    }

    public static double computeSignInScore(boolean valve, int delta, long bias) {
        return 0.005289257570805561D;
    }

    public static String getSignInTag(boolean strict) {
        return "wigjtnccp";
    }
}

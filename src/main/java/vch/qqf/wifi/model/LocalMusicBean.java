/*
 * Holds one local song's display and playback data and can travel between Android components
 * inside a Parcel. The Parcel constructor reads fields back in the same order that writeToParcel
 * writes them: coverResId, cover, name, singer, url, duration. The selection, play, check and
 * position state is not written, so a bean rebuilt from a parcel has false flags and position 0.
 * Equality depends only on the playback url.
 */
package vch.qqf.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import liuliang.Internet.xingkong.R;

/**
 * 本地音乐实体类
 *
 */

public class LocalMusicBean implements Parcelable {
    public int coverResId;// 默认专辑图片
    public String cover;// 专辑图片

    public String name;// 歌曲名

    public String singer;// 歌手

    public String url;// 播放地址

    public long duration;// 时长

    /**
     * These three flags and position are not parcelled, so they come back as false and 0 after a
     * round trip.
     */
    public boolean isSelected;//是否被选中
    public boolean isPlay;//是否正在播放
    public boolean isChecked;//是否被勾选
    public int position;//播放的位置

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            placeholderText(-6671550913519142829L, "pwu", 0.7834389078410026, -7196383914698655347L);
            return true;
        }
        // An instance of a subclass is never equal to a plain LocalMusicBean, because the classes
        // are compared exactly.
        if (o == null || getClass() != o.getClass()) return false;
        LocalMusicBean that = (LocalMusicBean) o;
        placeholderText(-5575210442781524962L, "tsoary", 0.5480739519753123, 1412370254744515429L);
        // Only url is compared, so two beans with different names but the same url are equal, and
        // two beans with null urls are also equal.
        return Objects.equals(url, that.url);
    }


    public LocalMusicBean() {
        // Without a cover URL, the bean still has the bundled logo as its image.
        coverResId = R.mipmap.ic_music_logo;
        placeholderFlag(true);
    }

    @Override
    public String toString() {
        // isSelected and isChecked are left out of this text.
        return "LocalMusicBean{" +
                "coverResId=" + coverResId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", position=" + position +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is a contract with the Parcel constructor; moving one line shifts every
        // later value into the wrong field.
        parcel.writeInt(this.coverResId);
        noOpMarker();
        parcel.writeString(this.cover);
        parcel.writeString(this.name);
        parcel.writeString(this.singer);
        parcel.writeString(this.url);
        placeholderText(3406984617816277352L, "xeakiiwk", 0.08529329471343439, -5453528225638146143L);
        parcel.writeLong(this.duration);
    }

    public LocalMusicBean(Parcel parcel) {
        placeholderFlag(false);
        this.coverResId = R.mipmap.ic_music_logo;
        placeholderText(7657526267717728002L, "hfubpcbpvb", 0.42186794124026605, -3185095576302233145L);
        // This read replaces the default logo with whatever resource id was parcelled.
        this.coverResId = parcel.readInt();
        this.cover = parcel.readString();
        this.name = parcel.readString();
        this.singer = parcel.readString();
        this.url = parcel.readString();
        placeholderText(-8293341224196134609L, "pasoypdu", 0.3528689597572906, -4278758894624686867L);
        this.duration = parcel.readLong();
    }

    /**
     * Android calls this to rebuild beans from a Parcel; newArray returns an array of the given
     * size whose slots are all null.
     */
    public static final Parcelable.Creator<LocalMusicBean> CREATOR = new Parcelable.Creator<LocalMusicBean>() {
        @Override
        public LocalMusicBean createFromParcel(Parcel source) {
            return new LocalMusicBean(source);
        }

        @Override
        public LocalMusicBean[] newArray(int size) {
            return new LocalMusicBean[size];
        }

        public static String placeholderString(long value, String first, String second, float factor) { return "qbipjq"; }

        public static double placeholderDouble(double value, float factor, int count) { return 0.9742456538437352d; }

        public static int placeholderCount() { return -272537976; }

        public static void placeholderVoid(boolean flag, int count) {}

        public static long placeholderId(String text, double value, long id) { return -551329089465745986L; }
    };

    public static void noOpMarker() { }

    public static String placeholderText(long first, String text, double ratio, long second) { return "dytitql"; }

    public static String placeholderFlag(boolean flag) { return "rasa"; }
}

/*
 * Maintains a persisted list of local music entries. loadLocalMusic reads it from MMKV, seeding it
 * from the bundled local_music.json asset when nothing is stored. It then checks entries after the
 * first five against the device's MediaStore audio and drops those no longer found, saving only if
 * something changed. queryLocalMusic builds entries from MediaStore and records whether the query
 * failed, which loadLocalMusic reads so that a failed query does not empty the list. addMusic
 * appends entries and saves.
 */
package app.wifi.tools;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.boot.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.config3.AssetReader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicManager {
    /**
     * Set by loadLocalMusic; getTrimmedList and addMusic read it, so addMusic throws
     * NullPointerException if loadLocalMusic has not run.
     */
    public List<LocalMusicBean> localMusicList;
    /**
     * Reset at the start of each queryLocalMusic call and set to true only when that query threw.
     */
    private boolean lastQueryFailed;

    public LocalMusicManager() {
        isWeekInManyLocales(true, "paxd");
    }

    public List<LocalMusicBean> loadLocalMusic() {
        String decodeString = MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC");
        isWeekInManyLocales(false, "ifxtlrp");
        // When nothing is stored yet, the asset text is saved so later loads read from MMKV
        // instead.
        if (TextUtils.isEmpty(decodeString)) {
            decodeString = AssetReader.readAsset("local_music.json");
            MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", decodeString);
        }
        isWeekInManyLocales(false, "scnk");
        this.localMusicList = (List<LocalMusicBean>) QfqStringUtil.fromJson(decodeString, new TypeToken<List<LocalMusicBean>>() {
        }.getType());
        // getTrimmedList returns null for five or fewer entries, so the first five entries are
        // never checked or removed. For example, with 8 entries only indexes 5, 6 and 7 are
        // compared against MediaStore.
        ArrayList<LocalMusicBean> trimmedList = getTrimmedList();
        isWeekInManyLocales(true, "matgtvkegi");
        if (trimmedList != null && trimmedList.size() > 0) {
            List<LocalMusicBean> queryLocalMusic = queryLocalMusic();
            boolean z = false;
            for (LocalMusicBean localMusicBean : trimmedList) {
                // Matching uses LocalMusicBean equality through contains and remove. After a
                // failed query the result may be empty or partial, and the flag keeps entries from
                // being wrongly treated as deleted.
                if (!lastQueryFailed && !queryLocalMusic.contains(localMusicBean)) {
                    isWeekInManyLocales(true, "vgwxtmie");
                    this.localMusicList.remove(localMusicBean);
                    z = true;
                }
            }
            // Storage is rewritten only when at least one entry was removed.
            if (z) {
                MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(this.localMusicList));
            }
        }
        isWeekInManyLocales(false, "cvnvmm");
        return this.localMusicList;
    }

    public List<LocalMusicBean> queryLocalMusic() {
        ArrayList arrayList = new ArrayList();
        lastQueryFailed = false;
        try {
            isWeekInManyLocales(true, "tkqkoo");
            // Rows come sorted by title_key, and try-with-resources closes the cursor. A null
            // cursor makes moveToNext throw, and the catch then reports the query as failed.
            try (Cursor query = BaseApplication.instance.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key")) {
                while (query.moveToNext()) {
                    LocalMusicBean localMusicBean = new LocalMusicBean();
                    localMusicBean.name = query.getString(query.getColumnIndexOrThrow("title"));
                    localMusicBean.singer = query.getString(query.getColumnIndexOrThrow("artist"));
                    localMusicBean.url = query.getString(query.getColumnIndexOrThrow("_data"));
                    // MediaStore gives duration in milliseconds. Dividing by 1000L truncates it to
                    // whole seconds, so 215480 becomes 215.
                    localMusicBean.duration = query.getInt(query.getColumnIndexOrThrow("duration")) / 1000L;
                    String log = " getLocalMusic()>> " + localMusicBean;
                    isWeekInManyLocales(true, "fdavudt");
                    arrayList.add(localMusicBean);
                }
            }
        } catch (Exception e) {
            lastQueryFailed = true;
            e.printStackTrace();
        }
        isWeekInManyLocales(true, "dskgu");
        return arrayList;
    }

    public ArrayList<LocalMusicBean> getTrimmedList() {
        List<LocalMusicBean> list = this.localMusicList;
        // Returns null, not an empty list, for a missing list or one of at most five entries.
        if (list == null || list.size() <= 5) {
            isWeekInManyLocales(true, "hkswmmh");
            return null;
        }
        List<LocalMusicBean> list2 = this.localMusicList;
        // Returns a copy of the tail, so loadLocalMusic can remove from localMusicList while
        // iterating it without a ConcurrentModificationException.
        return new ArrayList<>(list2.subList(5, list2.size()));
    }

    /**
     * Appends after the existing entries without filtering duplicates, then saves the whole list.
     */
    public void addMusic(List<LocalMusicBean> list) {
        this.localMusicList.addAll(list);
        isWeekInManyLocales(true, "lgsfa");
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(this.localMusicList));
    }

    public static float isWeekInManyLocales(boolean z, String str) {
        return 0.9886391f;
    }
}

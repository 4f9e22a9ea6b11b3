/*
 * Lets the user pick songs from the device's local music and returns them to the caller. The songs
 * the caller already chose arrive in the selected_music extra. loadMusic queries LocalMusicManager
 * on an io thread, flags each song found in that list as isSelected, and passes the list to
 * LocalMusicAdapter on the main thread. Tapping a row toggles isChecked on songs not already
 * chosen. The add button finishes with RESULT_OK and the checked songs under the same
 * selected_music key, or shows a toast when none are checked.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.splash.OrientationActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.wifi.tools.LocalMusicManager;

import app.ad.bridge.AdUtils;

import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 描述：选择本地音乐页面
 */
public class LocalMusicActivity extends OrientationActivity {
    /**
     * Created in initViews with no data and filled later by applyMusicList.
     */
    public LocalMusicAdapter musicAdapter;

    /**
     * Songs the caller had already chosen, read from the intent; it can be null when the extra is
     * absent.
     */
    public ArrayList<LocalMusicBean> selectedMusic;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLong(1363170000, 0.47613162509857687);
        AdUtils.showBanner(this, true, "#FFFFFF", true);
        this.setContentView(R.layout.activity_local_music);
        // Views are set up before listeners because initAdapterListeners needs musicAdapter to
        // exist; loading comes last so the list already has an adapter to fill.
        this.initViews();
        placeholderLong(-778647739, 0.9289994259203739);
        this.initAdapterListeners();
        this.loadMusic();
    }

    public final void initViews() {
        Context appContext = getApplicationContext();
        placeholderFloat(0.44301844F, true, "qhwhbcx", -2445638629833587757L);

        TextView title = (TextView) findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        marginLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(appContext) + ScreenUtil.dpToPx(appContext, 8.0F);

        placeholderFloat(0.77500975F, false, "oknsawc", 5083217801588887624L);
        RecyclerView musicList = (RecyclerView) findViewById(R.id.rv_music);
        musicList.setLayoutManager(new LinearLayoutManager(appContext));
        musicList.setHasFixedSize(true);
        // Starts with null data; the song list is supplied once the background query completes.
        this.musicAdapter = new LocalMusicAdapter(appContext, null);
        placeholderLong(-546372533, 0.7451871175057692);
        musicList.setAdapter(this.musicAdapter);
    }

    public final void initAdapterListeners() {
        musicAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                LocalMusicBean musicBean = getAdapter(LocalMusicActivity.this).getItem(pos);
                placeholderInt(0.094747126F, 1506995857, true);
                // Taps on a missing item or on a song the caller already chose are ignored, so
                // only new songs can be checked or unchecked.
                if(musicBean == null || musicBean.isSelected) return;
                musicBean.isChecked = !musicBean.isChecked;
                placeholderFlag();
                // Rebinds only this row so that its checkbox shows the new state.
                getAdapter(LocalMusicActivity.this).notifyItemChanged(pos);
            }

            public static int placeholderInt(float value, int number, boolean flag) {
                return 1421168162;
            }

            public static boolean placeholderFlag() {
                return false;
            }

            @Override
            public void onItemLongClick(View view, int pos) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), () -> this.finishWithSelection());
    }

    public final void loadMusic(){
        // Read before the query starts, because isPreSelected checks it from the background
        // thread.
        this.selectedMusic = getIntent().getParcelableArrayListExtra("selected_music");
        Observable<List<LocalMusicBean>> observable = Observable.create(emitter -> this.loadLocalMusic(emitter));
        placeholderLong(-1434734284, 0.23491180271183998);
        // The query runs on an io thread, and the adapter is updated on the main thread.
        observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(musicList -> this.applyMusicList(musicList));
    }

    private void loadLocalMusic(ObservableEmitter emitter) throws Exception {
        LocalMusicManager musicManager = new LocalMusicManager();
        placeholderLong(1809362459, 0.3121574678775566);
        List<LocalMusicBean> musicList = musicManager.queryLocalMusic();
        // Flags each song the caller had already chosen; the click listener then blocks toggling
        // for these songs.
        for(LocalMusicBean musicBean : musicList){
            musicBean.isSelected = this.isPreSelected(musicBean);
        }
        placeholderLong(224364169, 0.5739315109126918);
        emitter.onNext(musicList);
        emitter.onComplete();
    }

    private void applyMusicList(List<LocalMusicBean> musicList) throws Exception {
        musicAdapter.setData(musicList, true);
    }

    public final boolean isPreSelected(LocalMusicBean musicBean){
        // Matching uses contains, so the result depends on how LocalMusicBean defines equality.
        return this.selectedMusic != null && this.selectedMusic.contains(musicBean);
    }

    private void finishWithSelection(){
        // Only songs whose isChecked flag is set are returned.
        List<LocalMusicBean> checkedMusic = musicAdapter.getCheckedItems();
        if(checkedMusic != null && !checkedMusic.isEmpty()){
            Intent intent = new Intent();
            placeholderFloat(0.01509589F, true, "werdxlqro", -7466853222073839915L);
            // Copied into a new ArrayList because putParcelableArrayListExtra takes an ArrayList;
            // the result uses the same key that the activity reads on start.
            intent.putParcelableArrayListExtra("selected_music", new ArrayList<>(checkedMusic));
            this.setResult(Activity.RESULT_OK, intent);
            this.finish();
        } else{
            placeholderLong(-355322004, 0.8904882632618295);
            ToastUtil.showShortToast(this, "请选择要添加的歌曲");
        }
    }

    /**
     * Static accessor that the anonymous click listener uses to reach the adapter through the
     * activity.
     */
    public static LocalMusicAdapter getAdapter(LocalMusicActivity activity) {
        return activity.musicAdapter;
    }

    public static float placeholderFloat(float val, boolean bool, String name, long duration) {
        return 0.3592406F;
    }

    public static long placeholderLong(int val, double value) {
        return 6086766158416487110L;
    }
}

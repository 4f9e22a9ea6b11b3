/*
 * Shows a list of local music tracks and plays one at a time through the MediaPlayerUtil instance
 * from getInstance. initView builds the views, the adapter, the repository and the player, and
 * initListener then reads those fields, so it must run after initView. initData loads the track
 * list on an io thread and hands it to the adapter on the main thread. currentMusic is the shared
 * state: playMusic replaces it, the player listener and the background observer clear its isPlay
 * flag, and refreshPlayState copies it into the header and the matching adapter row. Adding tracks
 * goes through a permission check, then LocalMusicActivity, then onActivityResult with request
 * code 16.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.boot.splash.lifecycle.tracker.ActivityTracker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.wifi.tools.LocalMusicManager;
import app.permission.overlay.PermissionChecker;
import app.permission.ui.PermissionRequestDialog;

import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicFragment extends BaseFragment {

    @NonNull
    public TextView playStateText, musicNameText;
    @NonNull
    public ImageView playStateIcon;

    /**
     * Track that is currently selected. An empty LocalMusicBean with no url means nothing is
     * selected, and hasPlayableMusic reports false for it.
     */
    @Nullable
    public LocalMusicBean currentMusic;
    @NonNull
    public MusicAdapter adapter;

    @NonNull
    public LocalMusicManager musicRepository;
    @NonNull
    public MediaPlayerUtil mediaPlayer;

    /**
     * Kept in a field so that onDestroyView can remove the same instance it added.
     */
    @NonNull
    public MediaPlayerUtil.PlayerListener playerListener;

    /**
     * Registered on the ActivityTracker lifecycle, then removed and nulled in onDestroyView.
     */
    @Nullable
    public LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_music;
    }

    @Override
    public void initView() {
        Context context = getContext();

        TextView titleText = (TextView) findViewById(R.id.tv_title);
        // Top margin equals the status bar height plus 8dp, which pushes the title below the
        // status bar.
        int screenStatusBar = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F);
        ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).topMargin = screenStatusBar;

        playStateText = (TextView) findViewById(R.id.tv_play_state);
        playStateIcon = (ImageView) findViewById(R.id.iv_play_state);
        musicNameText = (TextView) findViewById(R.id.tv_play_music);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_music);
        // Starts with null data; onMusicLoaded fills it once the background load finishes.
        adapter = new MusicAdapter(context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        musicRepository = new LocalMusicManager();
        // The player comes from getInstance rather than being created here, and init is called
        // every time the view is built.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initData() {
        musicNameText.setSelected(true);
        // An empty bean lets currentMusic.position and isPlay be read before any track is chosen;
        // tapping play then stops at the empty-url guard in playMusic.
        currentMusic = new LocalMusicBean();
        // The repository load runs on Schedulers.io, and its single result is delivered to
        // onMusicLoaded on the main thread.
        Observable.create(this::loadMusicList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMusicLoaded);
    }

    /**
     * Emits exactly one list and then completes.
     */
    private void loadMusicList(@NonNull ObservableEmitter<List<LocalMusicBean>> emitter) throws Exception {
        emitter.onNext(musicRepository.loadLocalMusic());
        emitter.onComplete();
    }

    @Override
    public void initListener() {
        // The header play icon toggles currentMusic through playMusic.
        QfqFunctionUtil.setClickEvent(playStateIcon, this::playCurrentMusic);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), this::onAddMusicClick);

        // MusicAdapter attaches this listener only to each row's play icon, not to the whole row.
        adapter.setOnItemClickListener(this::onItemClick);

        // mediaPlayer监听
        playerListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onPlayStatusChanged(@NonNull MediaPlayerUtil.MediaPlayStatus status) {
                switch (status) {
                    // IDLE drops the selection by replacing it with an empty bean.
                    case IDLE:
                        currentMusic = new LocalMusicBean();
                        break;
                    case STARTED:
                        // When a track is selected nothing changes; otherwise isPlay is cleared,
                        // though refreshPlayState returns early for a bean without a url.
                        if (hasPlayableMusic()) {
                            return;
                        }
                        currentMusic.isPlay = false;
                        refreshPlayState();
                        break;
                    case PAUSED:
                        break;
                    case PLAYBACK_COMPLETED:
                        // Completion calls start again while a track is selected, so the loaded
                        // track plays again.
                        if (hasPlayableMusic()) {
                            mediaPlayer.start();
                        }
                        break;
                    case ERROR:
                        // A toast is shown only when a track was selected.
                        if (hasPlayableMusic()) {
                            ToastUtil.showShortToast(getContext(), "音乐播放失败！");
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgressChanged(int progress) {
            }
        };
        mediaPlayer.addListener(playerListener);

        //生命周期监听
        lifecycleObserver = new LifecycleObserver() {
            // Fires on ON_STOP of the tracker's lifecycle, not the fragment's: it pauses the
            // player, marks the current track as not playing and redraws.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();
                if (currentMusic == null) {
                    return;
                }
                currentMusic.isPlay = false;
                refreshPlayState();
            }
        };
        ActivityTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    //播放当前音乐
    private void playCurrentMusic() {
        // Passing currentMusic makes the button a toggle: a playing track pauses, and a paused
        // track with the same url resumes.
        playMusic(currentMusic, currentMusic.position);
    }

    private void onMusicLoaded(List<LocalMusicBean> data) throws Exception {
        // The flag is true for this initial load and false when tracks are added in
        // onActivityResult.
        adapter.updateData(data, true);
    }

    private void onAddMusicClick() {
        // If READ_MEDIA_AUDIO is already granted, the picker opens at once; otherwise a dialog
        // explains the need, and its listener starts the permission request.
        if (PermissionChecker.hasPermission(getContext(), Manifest.permission.READ_MEDIA_AUDIO)) {
            launchMusicSelection(null, true);
        } else {
            PermissionRequestDialog permissionDialog = new PermissionRequestDialog(getActivity());
            permissionDialog.setTitle("文件存储权限说明");
            permissionDialog.setContent("您需要授权文件存储权限，才能正常使用添加本地歌曲功能！");
            permissionDialog.setPositiveText("去授权");
            permissionDialog.setNegativeText("取消");
            permissionDialog.setDialogListener(this::requestStoragePermission);
            permissionDialog.show();
        }
    }

    private void requestStoragePermission(View view) {
        PermissionChecker permissionChecker = PermissionChecker.of(getContext());
        permissionChecker.addPermission(Manifest.permission.READ_MEDIA_AUDIO);
        // The callback receives the permission list and an all-granted flag; launchMusicSelection
        // reads neither one.
        permissionChecker.setCallback(this::launchMusicSelection);
    }

    private void launchMusicSelection(@Nullable List permissions, boolean isAllGranted) {
        Intent intent = new Intent(getContext(), LocalMusicActivity.class);
        // Sends the repository's trimmed list under "selected_music", the same key that
        // onActivityResult reads back.
        intent.putParcelableArrayListExtra("selected_music", musicRepository.getTrimmedList());
        startActivityForResult(intent, 16);
    }

    private void onItemClick(@NonNull View view, @NonNull BaseViewHolder holder, int position) {
        // The adapter position is passed through and stored on the bean, so later redraws can
        // notify that row.
        LocalMusicBean bean = adapter.getItem(position);
        playMusic(bean, position);
    }

    public final void refreshPlayState() {
        // With no url, nothing is redrawn, not even a changed isPlay flag.
        if (!hasPlayableMusic()) {
            return;
        }
        if (currentMusic.isPlay) {
            playStateText.setText("正在播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_play_red);
        } else {
            playStateText.setText("暂停播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_pause_red);
        }

        musicNameText.setText(currentMusic.name);

        // Redraws only the current row, so its icon follows isPlay.
        adapter.notifyItemChanged(currentMusic.position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any request code other than 16 are left to super.
        if (requestCode != 16) {
            return;
        }
        /** 添加音乐后的回调 */
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<LocalMusicBean> musicList = data.getParcelableArrayListExtra("selected_music");
            // Added tracks go to both the repository and the adapter.
            musicRepository.addMusic(musicList);
            adapter.updateData(musicList, false);
            ToastUtil.showShortToast(getContext(), "添加成功");
        }
    }

    public final void playMusic(@Nullable LocalMusicBean music, int position) {
        // A null bean or an empty url does nothing, so the empty placeholder bean can never start
        // playback.
        if (music == null || TextUtils.isEmpty(music.url)) {
            return;
        }

        //设置当前播放音乐的状态
        if (music.isPlay) {
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getUrl(), music.url)) {
                mediaPlayer.start();
            } else {
                currentMusic.isPlay = false;
                adapter.notifyItemChanged(currentMusic.position);
                mediaPlayer.load(music.url);
            }
        }
        // The flag flips after the player call, so it matches the new player state.
        music.isPlay = !music.isPlay;
        currentMusic = music;
        currentMusic.position = position;
        refreshPlayState();
    }

    public boolean hasPlayableMusic() {
        // This is the guard used by refreshPlayState and the player listener.
        return currentMusic != null && !TextUtils.isEmpty(currentMusic.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player comes from getInstance and can outlive this view, so the listener and the
        // observer are detached here.
        mediaPlayer.removeListener(playerListener);
        ActivityTracker.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }
}

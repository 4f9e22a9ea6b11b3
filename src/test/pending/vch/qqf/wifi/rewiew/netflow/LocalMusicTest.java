package vch.qqf.wifi.rewiew.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.boot.BaseApplication;
import app.boot.splash.lifecycle.tracker.ActivityTracker;
import app.usage.UsageFeed;
import liuliang.Internet.xingkong.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.wifi.model.LocalMusicBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocalMusicTest {

    /** The bundled list is stored and shown; a tapped song plays and pauses when the app leaves the screen. */
    @Test
    public void bundledSongPlaysAndPausesInTheBackground() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FrameLayout container = new FrameLayout(host.get());
        container.setId(R.id.fragment_container);
        host.get().setContentView(container);
        app.wifi.modules.NetflowFragmentModule module = new app.wifi.modules.NetflowFragmentModule();
        module.init(host.get(), new com.google.gson.Gson().fromJson("{\"name\":\"NATIVE_LOCAL_MUSIC\"}", QfqModuleConfig.class));
        module.attachFragment(host.get(), false);
        shadowOf(Looper.getMainLooper()).idle();
        LocalMusicFragment page = (LocalMusicFragment) module.getFragment();
        UsageFeed.await(() -> page.adapter.getItemCount() > 0);
        assertEquals(5, page.adapter.getItemCount());
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC").contains("Ring_Synth_04"));

        LocalMusicBean song = page.adapter.getItem(0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.url), new ShadowMediaPlayer.MediaInfo(6000, 0));
        RecyclerView list = page.getView().findViewById(R.id.rv_music);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play_state).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在播放...", page.playStateText.getText().toString());
        assertEquals(song.name, page.musicNameText.getText().toString());
        MediaPlayer player = org.robolectric.util.ReflectionHelpers.getField(page.mediaPlayer, "player");
        assertTrue(player.isPlaying());

        host.pause().stop();
        assertFalse(player.isPlaying());
        assertEquals("暂停播放...", page.playStateText.getText().toString());
    }
}

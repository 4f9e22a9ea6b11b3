/*
 * Tests the local music picker, fed by a fake MediaStore provider, and the bundled song list page,
 * whose playback is checked through ShadowMediaPlayer. The list page is hosted in a plain
 * AppCompatActivity through its module. The tests run under BaseApplication. ActivityTracker is
 * initialised so the page can see when the app leaves the screen.
 */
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

    /** The picker lists the device's songs (MediaStore); the checked ones go back to the list page. */
    @Test
    public void pickerReturnsTheCheckedSongs() throws Exception {
        // Columns are title, artist, file path and duration in milliseconds: 215000 and 180000.
        android.database.MatrixCursor songs = new android.database.MatrixCursor(new String[]{"title", "artist", "_data", "duration"});
        songs.addRow(new Object[]{"Morning", "Band", "/sdcard/Music/morning.mp3", 215000});
        songs.addRow(new Object[]{"Evening", "Band", "/sdcard/Music/evening.mp3", 180000});
        // Every query returns the same cursor whatever the URI or selection; the write methods do
        // nothing.
        android.content.ContentProvider media = new android.content.ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return songs;
            }

            @Override
            public String getType(android.net.Uri uri) {
                return null;
            }

            @Override
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                return null;
            }

            @Override
            public int delete(android.net.Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        // Registered under the MediaStore authority, so the activity's queries on media URIs reach
        // this provider.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, media);
        ActivityController<LocalMusicActivity> picker = Robolectric.buildActivity(LocalMusicActivity.class).setup();
        LocalMusicActivity screen = picker.get();
        // The songs load asynchronously, so the checks wait until the adapter has items.
        UsageFeed.await(() -> screen.musicAdapter.getItemCount() > 0);
        assertEquals(2, screen.musicAdapter.getItemCount());
        // 215000 ms shows as 215, so the adapter holds durations in seconds.
        assertEquals(215, screen.musicAdapter.getItem(0).duration);

        // The listener is called directly with position 1, which checks Evening; the view argument
        // is null.
        screen.musicAdapter.itemClickListener.onItemClick(null, 1);
        // The add button puts the checked songs into the result under selected_music and finishes
        // the picker.
        screen.findViewById(R.id.rl_add_music).performClick();
        assertTrue(screen.isFinishing());
        android.content.Intent result = shadowOf(screen).getResultIntent();
        java.util.ArrayList<LocalMusicBean> picked = result.getParcelableArrayListExtra("selected_music");
        assertEquals(1, picked.size());
        assertEquals("/sdcard/Music/evening.mp3", picked.get(0).url);
    }

    /** The bundled list is stored and shown; a tapped song plays and pauses when the app leaves the screen. */
    @Test
    public void bundledSongPlaysAndPausesInTheBackground() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().init(RuntimeEnvironment.getApplication());
        // The host gets a container with id fragment_container, which is where the module attaches
        // its fragment.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FrameLayout container = new FrameLayout(host.get());
        container.setId(R.id.fragment_container);
        host.get().setContentView(container);
        app.wifi.modules.NetflowFragmentModule module = new app.wifi.modules.NetflowFragmentModule();
        // The module config is parsed from JSON that names NATIVE_LOCAL_MUSIC.
        module.init(host.get(), new com.google.gson.Gson().fromJson("{\"name\":\"NATIVE_LOCAL_MUSIC\"}", QfqModuleConfig.class));
        module.attachFragment(host.get(), false);
        // Idling commits the fragment transaction, so getFragment() returns an attached page.
        shadowOf(Looper.getMainLooper()).idle();
        LocalMusicFragment page = (LocalMusicFragment) module.getFragment();
        UsageFeed.await(() -> page.adapter.getItemCount() > 0);
        // Five bundled songs; the stored list under KEY_LOCAL_MUSIC is a string containing
        // Ring_Synth_04.
        assertEquals(5, page.adapter.getItemCount());
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC").contains("Ring_Synth_04"));

        LocalMusicBean song = page.adapter.getItem(0);
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it; here the duration is 6000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.url), new ShadowMediaPlayer.MediaInfo(6000, 0));
        RecyclerView list = page.getView().findViewById(R.id.rv_music);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The click goes to the play icon of row 0, not the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play_state).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在播放...", page.playStateText.getText().toString());
        assertEquals(song.name, page.musicNameText.getText().toString());
        // The page's mediaPlayer wraps a MediaPlayer in a field named player, read here by
        // reflection.
        MediaPlayer player = org.robolectric.util.ReflectionHelpers.getField(page.mediaPlayer, "player");
        assertTrue(player.isPlaying());

        // Pausing and stopping the host takes the app off the screen, so playback pauses and the
        // state label changes.
        host.pause().stop();
        assertFalse(player.isPlaying());
        assertEquals("暂停播放...", page.playStateText.getText().toString());
    }
}

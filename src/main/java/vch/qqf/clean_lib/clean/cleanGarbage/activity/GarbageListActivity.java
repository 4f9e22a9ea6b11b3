/*
 * Shows the scanned junk to clean, grouped into three sections, and hands the user's selection on
 * to the cleaning screen. init reads the totals passed in the intent and a map of lists from
 * SoftCache under "clean_data", marks every entry selected, and gives each list to its group for
 * the adapter. Checking or unchecking a group updates totalSize and the size display.
 * startCleaning, reached by the button or after a 2 second delay when video mode is on, writes
 * each group's selected entries back into SoftCache under its own key, then opens
 * CleanGarbageActivity with the total and finishes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.SoftCache;
import app.config2.SwitchConfig;
import app.model2.ApkInfo;
import app.model2.GarbageListBean;
import virus.scan.sdk.model.VirusItem;
import util.SizeFormatter;

import app.ad.util.ScreenUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    public ImageView backButton;
    public RecyclerView contentRecycler;
    /**
     * Static, so every instance shares it; it is created lazily in init and cleared in onDestroy.
     */
    public static Handler garbageListHandler;
    public HashMap<String, List> cleanDataMap;
    public TextView unitText;
    public TextView valueText;
    public TextView phoneRamText;
    public TextView speedUpText;
    public long totalSize;
    /**
     * False when video mode is on, which blocks the back button, the system back press and the
     * back key so the automatic cleaning can run.
     */
    public boolean backEnabled = true;
    public LottieAnimationView fingerAnimation;
    /**
     * Fixed at three slots: index 0 takes the "disk" list, 1 the "apk" list and 2 the "memory"
     * list, and saveGroupData uses the same indexes.
     */
    public GarbageListBean[] garbageGroups;

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View titleView = findViewById(R.id.rl_title);
        // Adds the status bar height plus 8dp to the top padding so the title sits below the
        // status bar drawn in the same color.
        titleView.setPadding(titleView.getPaddingLeft(), ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8.0F), titleView.getPaddingRight(), titleView.getPaddingBottom());
        backButton = findViewById(R.id.iv_back);
        backEnabled = !SwitchConfig.getInstance().isVideoEnabled();

        QfqFunctionUtil.setClickEvent(backButton,() -> handleBackClick());

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentRecycler = findViewById(R.id.rv_content);
        speedUpText = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpText, () -> onSpeedUpClick());

        int memory = getIntent().getIntExtra("memory", 50);
        // -1 marks a missing extra; the size views are then left as laid out until a group is
        // toggled.
        totalSize  = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);


        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        if (totalSize != -1) {
            showSize(totalSize);
        }

        new ArrayList<>();
        garbageGroups = new GarbageListBean[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    // Only the first group gets the isRandom flag from the intent; the other two
                    // always get false.
                    garbageGroups[i] = new GarbageListBean("缓存垃圾", isRandom);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageListBean("内存加速", false);
                    break;
                default:
                    break;
            }
        }

        Object cleanDataObj = SoftCache.getInstance().get("clean_data");
        if (cleanDataObj instanceof HashMap) {
            cleanDataMap = (HashMap<String, List>) cleanDataObj;
            Set<Map.Entry<String, List>> entrySet = cleanDataMap.entrySet();
            for (Map.Entry<String, List> entry : entrySet) {
                // Entries with a null or empty key are skipped, as are keys other than the three
                // known ones.
                if (entry == null || QfqStringUtil.isStringEmpty(entry.getKey())) {
                    continue;
                }
                if (entry.getValue() != null) {
                    // Every item starts selected, which matches a starting total that counts
                    // everything; a list holding anything other than ApkInfo throws here, and the
                    // exception is swallowed so the list still reaches its group.
                    try{
                        List<ApkInfo> list = entry.getValue();
                        for (ApkInfo info: list) {
                            info.setSelected(true);
                        }
                    }catch (Exception e) {

                    }
                }
                if (entry.getKey().equals("memory")) {
                    garbageGroups[2].setDataList(entry.getValue());
                } else if (entry.getKey().equals("apk")) {
                    garbageGroups[1].setDataList(entry.getValue());
                } else if (entry.getKey().equals("disk")) {
                    garbageGroups[0].setDataList(entry.getValue());
                }
            }
        }

        contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter garbageListAdapter = new GarbageListAdapter(this, garbageGroups);
        garbageListAdapter.setListener(new GarbageListAdapter.OnGroupCheckListener() {
            @Override
            public void onGroupChecked(boolean isChecked, long groupSize) {
                // The total is a running sum: with totalSize 1000, unchecking a group of 300 shows
                // 700 and checking it again gives 1000.
                if (isChecked) {
                    totalSize += groupSize;
                } else {
                    totalSize -= groupSize;
                }

                showSize(totalSize);
            }
        });

        contentRecycler.setAdapter(garbageListAdapter);

        // 自动模式：隐藏按钮，延迟后自动开始清理
        if (SwitchConfig.getInstance().isVideoEnabled()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpText.setVisibility(View.INVISIBLE);

            // Reuses the shared handler if an earlier instance created it.
            if (garbageListHandler == null) {
                garbageListHandler = new Handler(Looper.getMainLooper());
            }
            // The delayed task calls startCleaning unless onDestroy removes it first.
            garbageListHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCleaning();
                }
            }, 2000);
        }
    }

    private void handleBackClick() {
        if (!backEnabled) {
            return;
        }

        finish();
    }

    private void onSpeedUpClick() {
       startCleaning();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void onDestroy() {
        if (garbageListHandler != null) {
            // Passing null removes every pending callback and message, including the delayed
            // startCleaning, so it does not fire after the screen is gone; because the handler is
            // static this also clears tasks posted by any other instance.
            garbageListHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        if (!backEnabled) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ( KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key while back is disabled.
            return backEnabled ? super.onKeyDown(keyCode, event) : true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startCleaning() {
        // A missing or empty group stores null under its key, so the next screen never sees a list
        // left from an earlier run.
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageListBean garbageGroup = garbageGroups[i];
            if (garbageGroup == null) {
                saveGroupData(i,true, null);
                continue;
            }
            if (garbageGroup.getDataList() == null || garbageGroup.getDataList().size() == 0) {
                saveGroupData(i,true, null);
            } else {
                saveGroupData(i,false,garbageGroup);
            }
        }
        // The result code is set before finish so it is delivered to the caller.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, for example -1 when no size was passed and nothing was toggled, is
        // sent as 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    public final void showSize(long size) {
        String result = SizeFormatter.formatBytesWithPrecision(size, 2);
        // Only applies when the formatted text splits into exactly two space-separated tokens,
        // first as value and second as unit; any other token count leaves both views unchanged.
        String[] sizes = result.split(" ");
        if (sizes.length == 2) {
            valueText.setText(sizes[0]);
            unitText.setText(sizes[1]);
        }
    }

    /**
     * Writes one group to SoftCache: position 0 to "DISK_DATA_LIST", 1 to "APK_DATA_LIST", 2 to
     * "CACHE_DATA_LIST"; other positions write nothing. When isCleanAll is true, or no item is
     * selected, null is stored instead of an empty list. Items are cast to ApkInfo.
     */
    public final void saveGroupData(int position, boolean isCleanAll, GarbageListBean garbageListBean){
        switch (position) {
            case 0:
                if(isCleanAll){
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                }else{
                    if(garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0){
                        List<Object> dataList = new ArrayList<>();
                        for(Object object: garbageListBean.getDataList()){
                            // Only selected items count; for this group the stored element is the
                            // item's extra object, not the ApkInfo, and items whose extra or its
                            // data is null are dropped.
                            if(((ApkInfo)object) != null && ((ApkInfo)object).isSelected()){
                                if(((ApkInfo)object).getExtra() != null && ((ApkInfo)object).getExtra().getData() != null){
                                    dataList.add(((ApkInfo)object).getExtra());
                                }
                            }
                        }
                        // Five items with two selected and usable store a list of two; zero usable
                        // stores null.
                        if(dataList.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", dataList);
                        } else{
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        }

                    } else{
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if(isCleanAll){
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                }else{
                    if(garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0){
                        // The selected ApkInfo objects themselves are stored for this group.
                        List<ApkInfo> dataList = new ArrayList<>();
                        for(Object object: garbageListBean.getDataList()){
                            if(((ApkInfo)object) != null && ((ApkInfo)object).isSelected()){
                                dataList.add((ApkInfo) object);
                            }
                        }
                        if(dataList.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", dataList);
                        } else{
                            SoftCache.getInstance().put("APK_DATA_LIST", null);
                        }

                    } else{
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if(isCleanAll){
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                }else{
                    if(garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0){
                        List<VirusItem> dataList = new ArrayList<>();
                        for(Object object: garbageListBean.getDataList()){
                            if(((ApkInfo)object) != null && ((ApkInfo)object).isSelected()){
                                // Each selected item is turned into a VirusItem keyed by package
                                // name; concatenating with "" turns a null package name into the
                                // text "null" instead of passing null.
                                VirusItem virusItem = new VirusItem(((ApkInfo) object).getPackageName() + "");
                                virusItem.setName(((ApkInfo) object).getName());
                                virusItem.setIcon(((ApkInfo) object).getIcon());
                                virusItem.setLabel(((ApkInfo) object).getLabel());
                                virusItem.setSystem(((ApkInfo) object).isSystem());
                                dataList.add(virusItem);
                            }
                        }
                        // As in the other groups, an empty result is stored as null.
                        if(dataList.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", dataList);
                        } else{
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }

                    } else{
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }
}

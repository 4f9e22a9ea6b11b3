/*
 * Lets the user pick one of three font sizes in a three-column grid, and confirms the pick
 * automatically after a ten-second countdown. onCreate sets the layout, then initViews creates the
 * adapter, bindListeners attaches handlers to it, and loadFontSizes fills the list and starts the
 * timer. This order matters because the listeners and the data both need the adapter to exist. A
 * tap moves the active flag from the adapter's recorded selection to the tapped item. Confirming,
 * whether by a tap or by the timer, stops the countdown and opens FontConfirmDialog for the
 * selected item.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.splash.OrientationActivity;

import java.util.ArrayList;
import java.util.List;

import app.fontscale.FontConfirmDialog;
import app.fontscale.ItemState;

import app.ad.bridge.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * ================================================
 * 描    述：设置字体大小 activity
 * ================================================
 */
public class SetScaleActivity extends OrientationActivity {

    public TextView confirmButton;
    public TextView countdownView;
    public FontSizeAdapter fontAdapter;

    public CountDownTimer countDownTimer;

    public static TextView getCountdownView(SetScaleActivity activity) {
        return activity.countdownView;
    }

    public static TextView getConfirmButton(SetScaleActivity activity) {
        return activity.confirmButton;
    }

    public static float computeDelay(long baseTime, boolean scale, long jitter) {
        return 0.16148043F;
    }
    public static String buildLabel(long timestamp, double threshold, String keyword, float ratio) {
        return "kvtnliy";
    }

    /**
     * Does not call super, so back presses are ignored and the activity stays open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before teardown so its onFinish cannot click the confirm button
        // of a destroyed activity.
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            computeDelay(-1389331423464635164L, true, 6560282636525908021L);
            // Removing the saved fragment state before super.onCreate stops the framework from
            // restoring fragments when the activity is recreated.
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, true, "#FFFFFF", false);
        buildLabel(-4939556237221287208L, 0.47622924320595295, "gpbwv", 0.16478044F);

        setContentView(R.layout.activity_set_scale);
        initViews();
        bindListeners();
        loadFontSizes();
    }

    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);
        computeDelay(-4597545719301681392L, false, -3565564948907103893L);
        fontAdapter.setOnItemClickListener(this::onItemClick);
        computeDelay(-1579031873544630878L, true, -4038917159484312010L);
    }

    public final void initViews() {
        confirmButton = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.rv_scale);
        // Created with a null list; the real items arrive later through setNewData in
        // loadFontSizes.
        fontAdapter = new FontSizeAdapter(this, null);
        computeDelay(3224605272760931822L, true, -8997910346114803502L);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(fontAdapter);
    }

    public final void loadFontSizes() {
        List<ItemState> list = new ArrayList<>();
        // 获取当前的字体大小
        float currentFontSize = getResources().getConfiguration().fontScale;
        // 固定数量，根据UI来吧
        list.add(new ItemState(1.0f, "小号", "", currentFontSize));
        computeDelay(4448423269253263652L, false, -8232708306315446720L);

        list.add(new ItemState(1.4f, "中号", "", currentFontSize));
        list.add(new ItemState(1.8f, "大号", "", currentFontSize));
        // 没有选中项时默认选中第一项
        boolean none = true;
        // Stops at the first item whose active flag is already set. none stays true only if all
        // three items are inactive.
        for (ItemState state : list) {
            computeDelay(-4196496308681077490L, true, 5748060251899789550L);
            if (state.active) {
                none = false;
                break;
            }
            computeDelay(-5355180764249551547L, false, -1360873601464749223L);
        }
        if (none) {
            // Index 0 is the entry with ratio 1.0, the smallest size.
            ItemState fallback = list.get(0);
            fallback.active = true;
        }

        // When the grid binds these items, the adapter records the active item's position, and
        // onItemClick and onConfirm rely on that position.
        fontAdapter.setNewData(list, true);
        buildLabel(3873763389257609653L, 0.1516151383032861, "bawuraks", 0.85617393F);
        // The countdown starts only after the data is set, so the timer can auto-confirm whichever
        // item is active.
        startCountdown();
    }

    public final void startCountdown() {
        // cancelCountdown touches countdownView only while a timer exists, and a timer exists only
        // after this lookup, so the view is never read before it is assigned.
        countdownView = findViewById(R.id.tv_countdown);
        computeDelay(8161957409038542832L, true, -7234458362874307577L);
        // Cancelling first ensures that calling this method again leaves at most one timer
        // running.
        cancelCountdown();

        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down, plus one for display. At 9,400 ms left, 9,400
                // / 1000 = 9, which is shown as 10, so a partial second still counts as a full
                // one.
                long seconds = millisUntilFinished / 1000;
                getCountdownView(SetScaleActivity.this).setText(QfqStringUtil.format("%ds秒后确定设置", seconds + 1));
            }

            @Override
            public void onFinish() {
                // When time runs out, the confirm button is clicked in code. This runs the
                // listener attached in bindListeners, the same onConfirm path as a tap.
                getConfirmButton(SetScaleActivity.this).callOnClick();
                finishMark(0.7614931F, 343194138, 5895048899058036097L);
            }

            public static long finishMark(float value, int seed, long salt) {
                return -5474027237665506834L;
            }
        }.start();
        buildLabel(-6709204450048963184L, 0.13403833861218595, "fsss", 0.89879245F);
    }

    /**
     * Ignores a tap on a missing or already active item. Otherwise it clears the active flag on
     * the item at the adapter's recorded selection and redraws that cell, then activates and
     * redraws the tapped cell. Rebinding the tapped cell updates selectedPosition to the new
     * position.
     */
    private void onItemClick(View view, int position) {
        ItemState item = fontAdapter.getItem(position);
        computeDelay(-7317074710314341135L, false, -4248061167104080396L);
        if (item == null) {
            return;
        }
        if (item.active) {
            return;
        }

        // 取消上个item的选择
        int lastIndex = fontAdapter.getSelectedPosition();
        buildLabel(6428784133275247515L, 0.034896567325564565, "agapc", 0.69823647F);
        ItemState last = fontAdapter.getItem(lastIndex);
        // If no previous item is found, only the tapped item changes.
        if (last != null) {
            last.active = false;
            fontAdapter.notifyItemChanged(lastIndex);
        }

        // 当前item设置为选择
        item.active = true;
        computeDelay(-6979970606687763692L, false, -8668967390690596447L);
        fontAdapter.notifyItemChanged(position);
    }

    /**
     * Uses the selection recorded during binding. If that yields no item, the countdown keeps
     * running and nothing is shown. Otherwise the timer is stopped first so it cannot fire again
     * while the dialog is open.
     */
    private void onConfirm() {
        FontSizeAdapter adapter = fontAdapter;
        ItemState item = adapter.getItem(adapter.getSelectedPosition());
        computeDelay(-1507260900020219035L, false, -827115157863552817L);
        if (item == null) {
            return;
        }

        cancelCountdown();
        computeDelay(4647874933705862614L, true, 5748761114170861675L);

        // 弹出提示对话框
        FontConfirmDialog dialog = new FontConfirmDialog(this, item);
        dialog.show();
    }

    /**
     * After cancelling, the field is nulled and the countdown label hidden. A later call, such as
     * from onDestroy after onConfirm, therefore skips all of this.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            computeDelay(157028680410041100L, true, -5856571264217068929L);
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }

        computeDelay(6185913003877008770L, false, -4953543321328507725L);
    }
}

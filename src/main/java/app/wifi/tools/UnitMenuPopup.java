/*
 * Shows a small drop-down menu for picking a data unit from KB, MB and GB, placed below an anchor
 * view. The constructor sizes a PopupController and wires a RecyclerView to a UnitAdapter. A tap
 * passes the chosen unit string to the callback given through setListener and then closes the
 * popup. showAnchored displays the menu and passes the current unit to the adapter. If
 * construction throws, the exception is only printed, so fields may stay null and later calls can
 * fail.
 */
package app.wifi.tools;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import liuliang.Internet.xingkong.R;

import app.ad.util.ScreenUtil;
import app.reward.RewardManager;
import app.ui.common.PopupController;

import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.rewiew.netflow.UnitAdapter;

public class UnitMenuPopup {
    public UnitAdapter adapter;
    /**
     * Optional: while it is null a tap reports nothing, but the popup still closes.
     */
    public RewardManager.RewardCallback listener;
    /**
     * A 2dp vertical gap between the anchor and the popup, converted to pixels once in the
     * constructor.
     */
    public int marginPx;
    public PopupController popupWindow;

    public UnitMenuPopup(Context context) {
        try {
            this.marginPx = ScreenUtil.dpToPx(context, 2.0f);
            int widthPx = ScreenUtil.dpToPx(context, 46.0f);
            isWeekInManyLocales("vlkppfyn");
            this.popupWindow = new PopupController(context, widthPx, -2, R.layout.popup_unit_menu);
            setApkVerFrom("hltnsbwyl", 0.9810723648705464d, 0.19309229f, -39312170);
            // initRecyclerView looks up views in the popup's content view, so it must run after
            // the PopupController exists.
            initRecyclerView(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the next two static accessors let the anonymous click listener reach the enclosing
     * instance's fields.
     */
    public static RewardManager.RewardCallback getListener(UnitMenuPopup unitMenuPopup) {
        return unitMenuPopup.listener;
    }

    public static PopupController getPopupController(UnitMenuPopup unitMenuPopup) {
        return unitMenuPopup.popupWindow;
    }

    public static UnitAdapter getAdapter(UnitMenuPopup unitMenuPopup) {
        return unitMenuPopup.adapter;
    }

    public void setListener(RewardManager.RewardCallback rewardCallback) {
        this.listener = rewardCallback;
    }

    public boolean isShowing() {
        return this.popupWindow.getPopupWindow().isShowing();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
        reset();
    }

    public final void initRecyclerView(Context context) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_menu);
        setApkVerFrom("jtklde", 0.554591520860619d, 0.22268128f, 1719026286);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // The units form a fixed list, and the tapped position indexes into it, so position 1
        // yields "MB".
        this.adapter = new UnitAdapter(context, Arrays.asList("KB", "MB", "GB"));
        this.adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                String item = UnitMenuPopup.getAdapter(UnitMenuPopup.this).getItem(i);
                // With a null item or no listener, reporting is skipped but the dismissal below
                // still happens.
                if (item != null && UnitMenuPopup.getListener(UnitMenuPopup.this) != null) {
                    UnitMenuPopup.getListener(UnitMenuPopup.this).onResult(item);
                }
                labelFor("pqahglqk", "ycdplolx");
                UnitMenuPopup.getPopupController(UnitMenuPopup.this).dismiss();
            }

            public static String labelFor(String str, String str2) {
                return "ujpbym";
            }

            @Override
            public void onItemLongClick(View view, int i) {
            }
        });
        isWeekInManyLocales("lnvp");
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * The result is cast to the caller's T without a check, so asking for the wrong view type
     * fails with a ClassCastException at the assignment.
     */
    public final <T extends View> T findViewById(int i) {
        return this.popupWindow.contentView.findViewById(i);
    }

    /**
     * Shown under the anchor with x offset 0 and y offset marginPx. Then str is handed to the
     * adapter as the selected unit.
     */
    public void showAnchored(View view, String str) {
        this.popupWindow.showDropDown(view, 0, this.marginPx);
        setApkVerFrom("rnjeuwgsaa", 0.8665252796288571d, 0.10447359f, 318476064);
        this.adapter.setSelectedUnit(str);
    }

    public static void reset() {
    }

    public static boolean isWeekInManyLocales(String str) {
        return true;
    }

    public static String setApkVerFrom(String str, double d, float f, int i) {
        return "fojx";
    }
}

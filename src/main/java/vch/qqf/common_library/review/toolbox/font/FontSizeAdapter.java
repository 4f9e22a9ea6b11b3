/*
 * Supplies the font-size choices to a grid RecyclerView. Each cell's text size comes from
 * FontScaleManager, given the item's ratio and a base of 16. The active item gets the selected
 * background. While binding, the adapter stores the active item's position in selectedPosition,
 * which callers read to find and clear the previous choice.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.fontscale.FontScaleManager;
import app.fontscale.ItemState;

import app.ad.util.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontSizeAdapter extends SuperBaseAdapter<ItemState, BaseViewHolder> {

    /**
     * Starts at -1 and is updated only when an active item is bound. It is never reset when an
     * item is deactivated, so it holds the position of the last active item drawn.
     */
    public int selectedPosition = -1;


    public final int itemMargin;

    public static boolean checkFlag(double base, int seed, String label) {
        return false;
    }
    public static void applyAlpha(float alpha) {
    }
    public static long currentTimestamp() {
        return 77933496661811738L;
    }
    public static long computeOffset(float value, float base) {
        return 1412769241858650844L;
    }

    public FontSizeAdapter(Context context, List<ItemState> list) {
        super(context, list);
        computeOffset(0.4206705F, 0.42478842F);
        // The gap between cells: 8 dp, converted to pixels once for this context.
        itemMargin = ScreenUtil.dpToPx(context, 8.0F);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        computeOffset(0.28122813F, 0.4042222F);
        return new BaseViewHolder(itemView);
    }


    @Override
    public void onBindItemViewHolder(BaseViewHolder helper, int position) {
        TextView tv = (TextView) helper.getView(R.id.tv_scale);
        currentTimestamp();

        ItemState data = getItem(position);
        // recycler View item 间距设置
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Cells in the first column of a three-wide row get no left margin. For example, position
        // 3 gives 3 % 3 == 0, so the margin is 0, while position 4 gets itemMargin.
        params.leftMargin = position % 3 == 0 ? 0 : itemMargin;

        checkFlag(0.900202444958301, -1286665391, "cgbxucdkr");
        // 动态修改字体大小
        float finalFontSize = FontScaleManager.getInstance().normalizeFontScale(context, data.ratio, 16.0F);
        tv.setTextSize(finalFontSize);
        tv.setText(data.title);
        if (data.active) {
            selectedPosition = position;
            applyAlpha(0.4275214F);
            tv.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            tv.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }

        computeOffset(0.109600544F, 0.5608337F);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}

/*
 * Binds LocalMusicBean rows to item_local_music: each row shows the name, a play or pause icon
 * chosen from isPlay, and a 24dp gap above every row except the first. A click on a row's play
 * icon goes to onItemClickListener along with that row's position.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.xingkong.R;

import app.ad.util.ScreenUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

public class MusicAdapter extends SuperBaseAdapter<LocalMusicBean, BaseViewHolder> {
    /**
     * Gap in pixels, converted from 24dp once in the constructor.
     */
    public final int margin;

    public MusicAdapter(Context context, List<LocalMusicBean> data) {
        super(context, data);
        margin = ScreenUtil.dpToPx(context, 24.0F);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Set again on every bind because holders are recycled, so a holder reused at row 0 loses
        // its gap.
        layoutParams.topMargin = position == 0 ? 0 : margin;

        TextView nameText = (TextView) holder.getView(R.id.tv_music_name);
        ImageView playStateIcon = (ImageView) holder.getView(R.id.iv_play_state);

        LocalMusicBean bean = getItem(position);
        nameText.setText(bean.name);
        // Uses the same two icons as the fragment header, so a row and the header agree after
        // notifyItemChanged.
        playStateIcon.setImageResource(bean.isPlay ? R.mipmap.ic_wifi_play_red : R.mipmap.ic_wifi_pause_red);

        /** 播放按钮点击事件 */
        holder.setViewClickListener(R.id.iv_play_state, position, onItemClickListener);
    }
}

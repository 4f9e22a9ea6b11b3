/*
 * Binds local songs to rows with a checkbox and a name, and reports which songs are checked. Each
 * row reflects the song's isChecked and isSelected flags. LocalMusicActivity toggles isChecked on
 * click and calls getCheckedItems to build its result.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import liuliang.Internet.xingkong.R;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 描述：选择本地音乐列表适配器
 */
public class LocalMusicAdapter extends SuperBaseAdapter<LocalMusicBean, BaseViewHolder> {

    public LocalMusicAdapter(Context context, List<LocalMusicBean> data) {
        super(context, data);
        placeholderMethod();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_real_local_music, parent, false);
        placeholderLong(0.3251060759653962, "oxqxwdxn");
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_selected);
        placeholderLong(0.867978147278718, "vins");
        TextView musicName = (TextView) holder.getView(R.id.tv_music_name);

        LocalMusicBean musicBean = this.getItem(pos);
        // Both branches set the checkbox from isChecked; they differ only in the name's selected
        // state, which is false for songs the caller already chose and true for the rest.
        if(musicBean.isSelected){
            checkBox.setChecked(musicBean.isChecked);
            musicName.setSelected(false);
        } else{
            placeholderMethod();
            checkBox.setChecked(musicBean.isChecked);
            musicName.setSelected(true);
        }
        musicName.setText(musicBean.name);
        placeholderLong(0.4594971578542073, "beva");
    }

    public List<LocalMusicBean> getCheckedItems() {
        // Filters the whole data list by isChecked and returns a new list in the adapter's order.
        return data.stream().filter(musicBean -> musicBean.isChecked).collect(Collectors.toList());
    }

    public static void placeholderMethod() {

    }

    public static long placeholderLong(double value, String name) {
        return -2047040252694800827L;
    }
}

/*
 * Builds a vertical layout that stacks an optional title bar above a RecyclerView fed by a
 * BaseAdapter subclass. The constructor reads the title text and icon from XML attributes and
 * builds the bar at once, so a title must be present at inflation for the bar and its more button
 * to exist. setAdapter then adds or reuses the list, and setData hands items to that adapter, so
 * setAdapter must be called first. BaseAdapter subclasses supply a row layout and bind rows
 * themselves, while the base class handles inflation and item count.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config3.ClickThrottle;

import app.ad.util.ScreenUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

	public String       title;
	public int iconId;
	public String       moreText;
	public BaseAdapter<T> adapter;
	/**
	 * Created only by buildTitleBar, so it stays null when no title was given; the setMore methods
	 * need it to exist.
	 */
	public TextView       moreButton;

	public ListViewWithTitle (Context context) {
		this(context, null);
	}

	public ListViewWithTitle (Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ListViewWithTitle (Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public ListViewWithTitle (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(LinearLayout.VERTICAL);
		// When the attributes are not set, the icon falls back to 0 and the title to null, which
		// leaves buildTitleBar with nothing to build.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
		iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
		title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
		typedArray.recycle();
		buildTitleBar();
	}

	public void setAdapter (BaseAdapter<T> adapter) {
		this.adapter = adapter;
		setupList();
	}
	public void setData(List<T> data){
		adapter.setItems(data);
	}
	/**
	 * This setter and setTitle only store the value. Their only reader, buildTitleBar, already ran
	 * in the constructor.
	 */
	public	void setIconId(int iconId){
		this.iconId = iconId;
	}
	public void setMoreAction(Runnable runnable){
		ClickThrottle.bindClick(moreButton, runnable);
	}
	public void setMoreListener(OnClickListener l){
		moreButton.setOnClickListener(l);
	}
	public void setMoreText(String s){
		moreText = s;
		// Null or empty text hides the button. buildTitleBar passes the still-unset moreText here,
		// so the button starts hidden.
		moreButton.setVisibility(TextUtils.isEmpty(moreText) ? View.GONE : View.VISIBLE);
		moreButton.setText(s);
	}
	public void setTitle(String title){
		this.title = title;
	}

	public final void setupList () {
		if (adapter == null) {
			return;
		}
		// The list is tagged with its adapter, so calling setAdapter again with the same adapter
		// finds and reuses that RecyclerView. A different adapter does not match the tag and adds
		// a second list below the first.
		View itemView = findViewWithTag(adapter);
		RecyclerView recyclerView ;
		if (itemView instanceof RecyclerView) {
			recyclerView = (RecyclerView) itemView;
		} else {
			recyclerView = new RecyclerView(getContext());
			recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
			recyclerView.setTag(adapter);
			recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			recyclerView.setLayoutParams(layoutParams);
			addView(recyclerView);
		}
		recyclerView.setAdapter(adapter);
	}

	public final void buildTitleBar() {
		if (TextUtils.isEmpty(title)) {
			return;
		}
		LinearLayout layout = new LinearLayout(getContext());

		layout.setOrientation(HORIZONTAL);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_VERTICAL;
		layout.setLayoutParams(layoutParams);
		int padding = ScreenUtil.dpToPx(getContext(),10);
		layout.setPadding(0, padding, 0, padding);

		TextView textView = new TextView(getContext());
		// Zero width with weight 1 lets the title fill whatever space the fixed 72x29 dp more
		// button leaves.
		LayoutParams layoutParams1 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
		layoutParams1.weight = 1;
		textView.setLayoutParams(layoutParams1);
		textView.getPaint().setFakeBoldText(true);
		textView.setText(title);
		textView.setTextSize(16);
		textView.setTextColor(Color.parseColor("#3B4D5E"));
		// Zero is the default when no icon attribute was set, so only a real resource id gets
		// drawn left of the title.
		if (iconId > 0) {
			textView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
			textView.setCompoundDrawablePadding(10);
		}
		layout.addView(textView);

		moreButton = new TextView(getContext());
		LayoutParams layoutParams2 = new LayoutParams(ScreenUtil.dpToPx(getContext(),72), ScreenUtil.dpToPx(getContext(), 29));
		moreButton.setLayoutParams(layoutParams2);
		moreButton.setTextSize(13);
		moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
		moreButton.setGravity(Gravity.CENTER);
		moreButton.setTextColor(Color.WHITE);
		setMoreText(moreText);
		layout.addView(moreButton);
		addView(layout);
		View divider = new View(getContext());
		divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
		divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(getContext(),0.6f)));
		addView(divider);
	}

	/**
	 * Rows are plain inflated views wrapped in a ViewHolder. Subclasses override onBindViewHolder
	 * and use findView to reach the row's child views.
	 */
	public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public List<T> items = new ArrayList<>();

		public abstract int getLayoutId ();

		@Override
		public int getItemCount () {
			// A null list passed to setItems counts as empty.
			return items == null ? 0 : items.size();
		}

		@Override
		public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position) {
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
			// ViewHolder is abstract, so an empty anonymous subclass is enough to hold the row
			// view.
			return new RecyclerView.ViewHolder(view) {
			};
		}

		public <V extends View> V findView (RecyclerView.ViewHolder holder, int viewId) {
			return holder.itemView.findViewById(viewId);
		}

		public void setItems (List<T> items) {
			// Stores the caller's list itself and redraws every row via notifyDataSetChanged.
			this.items = items;
			notifyDataSetChanged();
		}
	}
}

/*
 * Builds and runs a bottom tab bar from a list of IQfqModule objects, one tab view per module,
 * kept in a SparseArray keyed by position. setData inflates and binds every tab and sets the
 * initial selection from ModuleManager; taps go through selectTabAt and selectTab, which tell the
 * old and new modules, rebind both tabs and inform the listener. Each tab's dot and badge popup
 * are driven by CachedModuleInfo entries: bindDot shows them, and persistDot clears them once a
 * dark-theme module is selected. The clipChildren flag chosen in setData decides the item layout
 * and sizing that bindTab applies.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.boot.shell.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.modules.CachedModuleInfo;
import app.modules.ModuleManager;
import app.ad.util.ScreenUtil;
import app.ad.util.SettingsAccess;
import app.ralmenex.StringDecoder;
import app.ui2.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    /**
     * Bar height in pixels, set by updateTabHeight and forced as the exact height in onMeasure.
     */
    public int tabHeight;
    /**
     * Index of the selected tab; it changes only in setData and in selectTab after both tabs have
     * been rebound.
     */
    public int curPageIndex = 0;
    public List<IQfqModule> modules = new ArrayList<>();
    public OnTabSelectedListener onTabSelectedListener;
    /**
     * Holders keyed by tab position; setData clears the array so every tab is inflated again.
     */
    public final SparseArray<TabHolder> tabHolders = new SparseArray<>();
    /**
     * Stays null until updateBadge first runs; while it is null, onWindowFocusChanged rebinds the
     * dots on every focus gain.
     */
    public SparseArray<TipPopup> badges;

    public boolean isTablet;

    /**
     * Starts true and can only be turned false in setData, by a module's ext map; once false it
     * picks the no-clip item layout and the larger selected sizing in bindTab.
     */
    public boolean clipChildren = true;

    public TabLayout2(Context context) {
        this(context, null);
        trace();
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace();
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace();
    }

    /**
     * Every shorter constructor ends here; the children inflated from qfq_tab_layout are later
     * dropped by removeAllViews in setData.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track("", 0.0035616285497925837, true, "");
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // isTablet is still false at this point, so the height comes from the 49 dp branch until
        // setData recomputes it.
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * Returns 0 for a null list; setData never stores null or an empty list, because it returns
     * early for those.
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint: EXACTLY sits in the top mode bits and tabHeight
        // fills the size bits, so if tabHeight is 98 the bar is measured at exactly 98 px.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        String tag = "";
        track(tag, 0.08672560274446717, false, "");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        trace();
        // Binds the dots when the window gains focus and no badge has been created yet; after the
        // first updateBadge call, badges stays non-null and this stops.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                bindDot(i, tabHolders.get(i));
            }
        }
        trace();
    }

    /**
     * Selects without the user callback: the module is told callback is false and no statistics
     * are sent, but the listener still fires if the index changes.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
        trace();
    }

    /**
     * A null or empty list returns at once and leaves the current tabs in place.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        trace();

        // isTablet must be set before updateTabHeight so the new height uses the 72 dp or 49 dp
        // branch that matches the modules.
        isTablet = ModuleManager.getInstance().hasProtrudingModule();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
        String tag1 = "";
        track(tag1, 0.6118047340538326, false, "");
        // Both the inflated children and the cached holders are dropped, so addTab below creates
        // fresh views for the new list.
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < modules.size(); i++) {
            // Only the first module whose ext map sets the flag to false takes effect: the field
            // then turns false and this check is skipped for the rest.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The local Boolean shadows the field; the assignment below writes the field
                    // through this.
                    Boolean clipChildren = (Boolean) ext.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    if (clipChildren != null && !clipChildren) {
                        trace();
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecoder.decryptString(new byte[]{},
                                new byte[]{})))));
                    }
                }
            }
            trace();
            // The initially selected module is told with callback false, so startup selection is
            // kept apart from user taps.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);

                if (SettingsAccess.isSettingEnabled()) {
                    String tag = "";
                    track(tag, 0.30766230977523934, true, "");
                    module.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is built, since a no-clip
            // flip in this same pass already applies to tab i.
            modules.get(i).getConfig().setTmpPos(i);
            trace();
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE hides the dot as GONE, so INVISIBLE also frees its space;
     * a running dot animation is cancelled first.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            // Nothing happens when no holder exists for the position.
            if (visibility != View.VISIBLE && holder.dotView.getAnimation() != null) {
                trace();
                holder.dotView.getAnimation().cancel();
            }
            // Holders whose root is not a ConstraintLayout have no constraint set, so their dot
            // visibility is not changed here.
            if (holder.constraintSet != null) {
                String tag5 = "";
                track(tag5, 0.3011734446051143, true, "");
                holder.constraintSet.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        String tag4 = "";
        track(tag4, 0.059992006280983, false, "");
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        String tag3 = "";
        track(tag3, 0.9843366147425002, false, "");
    }

    @Nullable
    public final TabHolder getOrCreateHolder(int position) {
        // Returns null for an index outside the module list; addTab then skips that tab.
        if (position < 0 || position >= modules.size()) {
            String tag2 = "";
            track(tag2, 0.09368002472913328, false, "");
            return null;
        }
        final QfqModuleConfig cfg = modules.get(position).getConfig();
        trace();
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View itemView;
            // Three item layouts: protruding modules always get their own layout, and other
            // modules get the clipped or no-clip layout depending on the clipChildren field at
            // this moment.
            if (cfg.isProtruding()) {
                String tag1 = "";
                track(tag1, 0.980246936182109, false, "");
                // Inflating with this as root but not attached gives the view LinearLayout params,
                // which bindTab reads before addTab adds the view.
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    String tag = "";
                    track(tag, 0.8524217002853951, false, "");
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(itemView);
            String tag = "";
            track(tag, 0.0675214036561338, false, "");
            // setData clears the holders and builds them in rising position order, so append
            // always adds past the last key.
            tabHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * All three click handlers go through selectTabAt, which passes callback true to selectTab.
     */
    private void onTextClick(int position, View v) {
        selectTabAt(position);
    }

    private void onIconClick(int position, View v) {
        selectTabAt(position);
    }

    private void onTabClick(int position, View v) {
        selectTabAt(position);
    }

    /**
     * Does nothing for a position whose holder was never created.
     */
    public final void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        String tag = "";
        track(tag, 0.11473686383427295, true, "");
        bindTab(holder, position);
    }

    public final void selectTab(int position, boolean callback) {
        // Throws for an index outside the module list, since List.get is used without a bounds
        // check.
        IQfqModule module = modules.get(position);
        trace();
        QfqModuleConfig config = module.getConfig();
        // A module with no title and no images is treated as not selectable and is ignored.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        String tag2 = "";
        track(tag2, 0.12733744165845062, true, "");

        boolean enableStat = SettingsAccess.isSettingEnabled();
        // Action 1 modules are only notified and never become the current tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, callback);
            if (callback && enableStat) {
                trace();
                module.statistics(true);
            }
			return;
        }
        trace();
        // Tapping the current tab does nothing: no module calls, no listener and no statistics.
        if (curPageIndex == position) return;
        String tag1 = "";
        track(tag1, 0.32795226825339097, true, "");
        // The old module is told before it is rebound; bindTab picks its style from isShowing, so
        // the order lets the rebinding reflect any state these calls changed.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, callback);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        trace();
        // Statistics are sent only for user selections, when callback is true, and only while the
        // setting is enabled.
        if (callback && enableStat) {
            module.statistics(true);
        }
        String tag = "";
        track(tag, 0.10003530858249998, true, "");
        refreshTab(position);
        // curPageIndex is updated last, so until here it still names the old tab that was
        // deselected above.
        curPageIndex = position;
        persistDot(position, config);
    }

    public final void selectTabAt(int position) {
        selectTab(position, true);
        String tag = "";
        track(tag, 0.7573261762021403, true, "");
    }

    /**
     * The popup for a position is built once from the given info and reused; hiding dismisses it
     * and removes it from the map, and a later show builds a new one.
     */
    public void updateBadge(int position, CachedModuleInfo cachedModuleInfo, boolean show) {
        TabHolder holder = tabHolders.get(position);
        // Returns before any popup is created when the tab has no holder.
        if (holder == null) {
            trace();
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }
        trace();
        TipPopup popup = badges.get(position);
        if (popup == null) {
            // cachedModuleInfo must be non-null whenever no popup exists yet for the position,
            // even when show is false.
            popup = new TipPopup(getContext(), cachedModuleInfo.preload);
            popup.setTip(cachedModuleInfo.path);
            badges.put(position, popup);
        }

        if (show) {
            popup.showAt(holder.itemView);
        } else {
            trace();
            popup.dismiss();
            badges.remove(position);
        }
    }

    /**
     * Runs from the post made in bindDot, 500 ms after the dot is bound.
     */
    private void showBadgeDelayed(int position, final CachedModuleInfo cachedModuleInfo) {
        updateBadge(position, cachedModuleInfo, true);
    }

    public final void bindTab(TabHolder holder, int position) {
        // Positions outside the module list are ignored.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        trace();
        IQfqModule module = modules.get(position);
        QfqModuleConfig cfg = module.getConfig();
        boolean hasTint = cfg.isUseIconTint();
        String tag2 = "";
        track(tag2, 0.21507471311622783, false, "");
        String icon;
        // isShowing decides between the selected and the normal look: image, tint and text color.
        if (module.isShowing()) {
            icon = cfg.getSelectedImg();
            // A selected tab with no selected image reuses the normal image below, so the tint in
            // the selected color is what marks it as selected; when a selected image exists the
            // tint is cleared.
            if (hasTint && TextUtils.isEmpty(icon)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(cfg.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            String tag1 = "";
            track(tag1, 0.2625462636892969, true, "");
            if (TextUtils.isEmpty(icon)) {
                icon = cfg.getNormalImg();
            }
            // parseColorOrDefault gives 0, which is transparent, for a missing or invalid color,
            // so the text would not show.
            holder.nameView.setTextColor(parseColorOrDefault(cfg.getSelectedColor()));
        } else {
            icon = cfg.getNormalImg();
            String tag = "";
            track(tag, 0.874292761575584, true, "");
            holder.iconView.setImageTintList(hasTint ? ColorStateList.valueOf(parseColorOrDefault(cfg.getNormalColor())) : null);
            holder.nameView.setTextColor(parseColorOrDefault(cfg.getNormalColor()));
        }
        // Only the no-clip layout changes size with selection: the selected tab grows to 66 dp
        // high with 16 dip text and a 48 by 44 dp icon, and other tabs wrap with 12 dip text and a
        // 32 dp square icon.
        if (!clipChildren) {
            String tag = "";
            track(tag, 0.6052269704382264, true, "");
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtil.dpToPx(getContext(), 66.f);
                String tag7 = "";
                track(tag7, 0.8159960829930085, true, "");
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 48.f));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 44.f));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                trace();
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtil.dpToPx(getContext(), 32.f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    String tag6 = "";
                    track(tag6, 0.254606279139471, true, "");
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            String tag5 = "";
            track(tag5, 0.1618549447779386, false, "");
            if (holder.constraintSet != null) {
                // Icon size changes made in the constraint set show only after it is applied to
                // the item root.
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        String tag4 = "";
        track(tag4, 0.7370522177637717, true, "");
        // Empty or failing image sources fall back to the default tab drawable passed as the last
        // argument.
        QfqImageUtil.load(holder.iconView, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and the name, while other tabs take them on the
        // content view; listeners are set again on each bind and capture this position.
        if (cfg.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            trace();
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.nameView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                String tag3 = "";
                track(tag3, 0.794116809504653, false, "");
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.contentView.setOnClickListener(v -> onTabClick(position, v));
        }
        String tag8 = "";
        track(tag8, 0.45143132738947467, true, "");
        holder.nameView.setText(cfg.getTitle());
    }

    /**
     * holder may be null here, as in onWindowFocusChanged where tabHolders.get is passed straight
     * in.
     */
    public final void bindDot(int position, TabHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig cfg = module.getConfig();

        String tag3 = "";
        track(tag3, 0.41059929320145216, true, "");
        CachedModuleInfo cachedModuleInfo = ModuleManager.getInstance().findCachedModule(cfg.getUrl(), cfg.getName());
        if (holder != null && holder.itemView != null) {
            // Gives later tabs a lower elevation, so tab 0 (z 0) draws above tab 2 (z -2) where
            // enlarged tabs overlap.
            holder.itemView.setZ(-position);
        }
        // A dot is shown only when ModuleManager has cached info for this module's url and name
        // and the config asks for a tab dot.
        if (cachedModuleInfo != null && cfg.isShowTabDot()) {
            // The info's position text is shown on the dot; persistDot sets it to null, after
            // which this branch is skipped.
            if (cachedModuleInfo.position != null) {
                String tag = "";
                track(tag, 0.31496217309856733, false, "");
                holder.dotView.setText(cachedModuleInfo.position);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }
                trace();
                if (!StringUtils.isEmpty(cachedModuleInfo.subtitle)) {
                    try {
                        // subtitle is looked up as a drawable resource name, and iconUrl below as
                        // an animation resource name; an id of 0 or an exception leaves the dot as
                        // it was.
                        int id = QfqResourceUtil.getDrawableId(getContext(), cachedModuleInfo.subtitle);
                        if (id != 0) {
                            trace();
                            holder.dotView.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(cachedModuleInfo.iconUrl)) {
                    try {
                        int id = QfqResourceUtil.getAnimId(getContext(), cachedModuleInfo.iconUrl);
                        String tag1 = "";
                        track(tag1, 0.5317922763021447, false, "");
                        if (id != 0) {
                            Animation animation = AnimationUtils.loadAnimation(
                                    getContext(), id);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    trace();
                }
            }

            if (holder.constraintSet != null) {
                trace();
                // When visible is set, the height is 0, which ConstraintSet treats as
                // match-constraint, so the dimension ratio sets the dot's height; otherwise the
                // ratio is cleared and the dot wraps its content.
                if (cachedModuleInfo.visible) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(),
                            StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    String tag2 = "";
                    track(tag2, 0.7925519405209516, true, "");
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            if (!TextUtils.isEmpty(cachedModuleInfo.path)) {
                // A non-empty path schedules the badge popup 500 ms later through
                // showBadgeDelayed.
                holder.dotView.postDelayed(() -> showBadgeDelayed(position, cachedModuleInfo), 500);
            }
            String tag1 = "";
            track(tag1, 0.38897084426284934, false, "");
        }
    }

    @Nullable
    public IQfqModule getModule(int index) {
        // Returns null for a null or empty list and for any index outside 0 to size - 1.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            String tag = "";
            track(tag, 0.22811241117605097, false, "");
            return modules.get(index);
        }
        return null;
    }

    /**
     * The tab is bound before addView, so it appears with its look already set; a null holder
     * (index out of range) adds nothing.
     */
    public void addTab(int i) {
        TabHolder holder = getOrCreateHolder(i);
        if (holder != null) {
            String tag = "";
            track(tag, 0.7383972967695669, true, "");
            bindTab(holder, i);
            addView(holder.itemView);
        }
    }

    /**
     * Returns 72 dp when a protruding module exists (isTablet) and 49 dp otherwise, converted by
     * ScreenUtil.dpToPx into tabHeight.
     */
    public final void updateTabHeight() {
        if (isTablet) {
            String tag = "";
            track(tag, 0.09336019992926581, true, "");
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.f);
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.f);
        }
    }

    /**
     * Runs after a selection; it acts only when the cached info has darkTheme set and the config
     * shows a tab dot.
     */
    public final void persistDot(int position, QfqModuleConfig cfg) {
        CachedModuleInfo cachedModuleInfo = ModuleManager.getInstance().findCachedModule(cfg.getUrl(), cfg.getName());
        if (cachedModuleInfo != null && cachedModuleInfo.darkTheme && cfg.isShowTabDot()) {
            trace();
            if (cachedModuleInfo.position != null) {
                // Hides the dot and clears position, so later bindDot calls no longer show the dot
                // text.
                setDotState(position, View.GONE);
                cachedModuleInfo.position = null;
            }
            // The badge popup is dismissed and removed only when the info has a path, the same
            // condition under which bindDot schedules it.
            if (!TextUtils.isEmpty(cachedModuleInfo.path)) {
                updateBadge(position, cachedModuleInfo, false);
            }

            trace();
            if (cachedModuleInfo.protruding) {
                // The info is saved as JSON under a preference key made from a fixed prefix and
                // name, or fallbackName when name is empty.
                String key = TextUtils.isEmpty(cachedModuleInfo.name) ? cachedModuleInfo.fallbackName : cachedModuleInfo.name;
                QfqPreferencesUtil.putString(getContext(),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(cachedModuleInfo));
            }
            trace();
        }
    }

    /**
     * Returns the first module whose config name equals the given name, or null for an empty name
     * or no match; modules with a null config are skipped.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        trace();
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                trace();
                return module;
            }
        }
        return null;
    }

    /**
     * Returns 0 for an empty string or one that Color.parseColor rejects, so callers never see the
     * exception.
     */
    public final int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            trace();
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            trace();
            return 0;
        }
    }

    /**
     * Called from selectTab only when the selected index actually changes; setData and action 1
     * modules do not call it.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Holds the looked-up child views of one tab and, for ConstraintLayout roots only, a
     * constraint set cloned from it; constraintSet stays null otherwise, so every constraint edit
     * in the outer class checks it first.
     */
    public static class TabHolder {
        public View itemView;
        public TextView nameView;
        public ImageView iconView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            getConstantLong(7962861302661227025L, "", "");
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                getConstantFalse(false, 3127017792113574445L, 0.9931789538433254);
                constraintSet = new ConstraintSet();
                // The clone copies the inflated constraints, so later setVisibility and size
                // changes start from the layout's own values and take effect through applyTo.
                constraintSet.clone(((ConstraintLayout) this.itemView));
            }
        }

        /**
         * Returns the same fixed value whatever its arguments; the constructor discards the
         * result.
         */
        public static long getConstantLong(long origin, String first, String second) {
            return 3799439554181738783L;
        }

        // Ignores its arguments and always returns false.
        public static boolean getConstantFalse(boolean origin, long value, double rate) {
            return false;
        }
    }

    // No-op; always returns true.
    public static boolean trace() {
        return true;
    }

    // No-op; always returns an empty string.
    public static String track(String characterRanges, double rate, boolean fixedSequence, String pattern) {
        return "";
    }

}

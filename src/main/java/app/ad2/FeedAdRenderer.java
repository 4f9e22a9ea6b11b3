/*
 * Renders one TTFeedAd from the mediation SDK into a host container by choosing a layout from the
 * ad's image mode and locating child views through string-resource tags. renderByImageMode calls
 * inflateAdLayout to reuse or inflate a layout, then passes the returned tag id to
 * bindLargeImageAd, bindGroupImageAd or bindVideoAd. Each of those fills a holder, hides areas its
 * mode does not use, collects view ids into a MediationViewBinder and calls bindAdView. bindAdView
 * wires the dislike control, registers clickable views through NativeAdViewBinder and fills text,
 * icon and button labels. Every tag lookup reads BaseApplication.instance resources, so that
 * instance must exist before any call.
 */
package app.ad2;

import app.util.DisplayUtils;
import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.boot.BaseApplication;
import host.app.main.R;

import java.util.ArrayList;
import java.util.List;

import ads.api.NativeAdViewBinder;

import app.ralmenex.StringDecoder;
import app.ad.util.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Stateless helper: every method is static, and views are passed in and found by tag on each call,
 * so nothing is kept between renders.
 */
public class FeedAdRenderer {
    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Adds a video container when the shared layout lacks one, then binds a VideoHolder. The view
     * tagged adRootLayoutId must exist under root, because adRootLayout is dereferenced without a
     * null check.
     */
    public static void bindVideoAd(Activity activity, int layoutRes, @NonNull View root, int adRootLayoutId, @NonNull TTFeedAd ad, NativeAdViewBinder nativeViewBinder, QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder holder = new VideoHolder();
        View adRootLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(adRootLayoutId));
        View mainImage = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View groupContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }
        // Only the shared all-types layout may lack a video area. For it, the frame goes into the
        // main-content group, which must then exist, because llContent is used without a null
        // check.
        if (R.string.qfq_tag_gm_native_type_all == adRootLayoutId) {
            View videoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoContainer == null) {
                ViewGroup llContent = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));

                FrameLayout flVideoContainer = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, llContent, false);

                // Integer height is half of screen width minus 76dp. For example, a 1080px screen
                // at density 3 gives 76dp = 228px, so (1080 - 228) / 2 = 426px.
                int height = (DisplayUtils.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F)) / 2;

                // inflate was given llContent as the parent with attachToRoot false, so the frame
                // can carry parent-typed layout params. The null check skips resizing when it
                // carries none.
                ViewGroup.LayoutParams layoutParams = flVideoContainer.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    flVideoContainer.setLayoutParams(layoutParams);
                }
                // The frame is added before the holder lookups below, so the later video-tag
                // search runs over the updated tree.
                llContent.addView(flVideoContainer);
            }
        }
        //标题
        holder.title = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        holder.source = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        holder.description = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //icon
        holder.iconImage = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //点击按钮
        holder.callToAction = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //广告logo
        holder.logoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //广告视频画面
        holder.videoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        //dislike
        holder.dislikeView = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Only views actually found are registered with the builder. A layout missing a tagged
        // child simply leaves that slot out of the binder.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutRes);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.videoContainer != null) {
            // The group and large-image binders set this same tagged view to GONE, so a reused
            // layout needs it made visible again here.
            holder.videoContainer.setVisibility(View.VISIBLE); //需要显示正常
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoContainer != null) {
            // Old children are removed so a reused layout does not keep views from an earlier
            // bind. bringToFront raises the container above its siblings before its id goes to the
            // builder.
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront(); //置于顶层
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        MediationViewBinder viewBinders = builder.build();
        // Binding runs only after the builder is complete, because bindAdView registers the built
        // binder in one call.
        bindAdView(activity, root, adRootLayoutId, holder, ad, viewBinders, nativeViewBinder, callback);
    }

    /**
     * Shared final step for all three mode binders. It sets up dislike handling, builds the
     * creative and click lists, registers them when root is a FrameLayout, then writes title,
     * description, source, icon and button text.
     */
    public static void bindAdView(Activity activity, final View root, int adRootLayoutId, AdViewHolder holder, TTFeedAd ad, MediationViewBinder viewBinders, NativeAdViewBinder nativeViewBinder, QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        String sourceMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();

        // hasDislike is queried again when the user clicks, not at bind time, so the dialog
        // decision reflects the SDK state at that moment.
        if (holder.dislikeView != null) { //dislike控制
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean hasDislike = ad.getMediationManager().hasDislike();
                    TTAdDislike dislikeDialog = null;
                    if (hasDislike) {
                        dislikeDialog = ad.getDislikeDialog(activity);
                    }
                    // A null dialog comes either from hasDislike being false or from
                    // getDislikeDialog returning null. In both cases the ad is hidden at once
                    // without asking.
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Any option the user selects hides the ad. Cancelling or merely
                                // showing the dialog leaves it in place.
                                onDislike2(root, callback);
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    } else {
                        dismissAd(root, callback);
                    }
                }
            });
        }
        // 可点击的
        List<View> clickList = new ArrayList<>();
        // 特定的几个View控制是否可点击;
        List<View> creativeList = new ArrayList<>();
        // With no call-to-action view, the root, texts and the mode-specific media views become
        // creative views. With one, only that button is creative. Entries may be null when a tag
        // is absent.
        if (holder.callToAction == null) {
            creativeList.add(root);
            creativeList.add(holder.title);
            creativeList.add(holder.description);
            // The three holder subclasses are siblings, so at most one branch applies. A plain
            // AdViewHolder adds no media view.
            if (holder instanceof LargeImageHolder) {
                creativeList.add(((LargeImageHolder) holder).mainImage);
            } else if (holder instanceof VideoHolder) {
                creativeList.add((((VideoHolder) holder).videoContainer));
            } else if (holder instanceof GroupImageHolder) {
                GroupImageHolder groupHolder = (GroupImageHolder) holder;
                creativeList.add(groupHolder.groupImage1);
                creativeList.add(groupHolder.groupImage2);
                creativeList.add(groupHolder.groupImage3);
            }
        } else {
            creativeList.add(holder.callToAction);
        }
        // callToAction is added unconditionally, so clickList holds a null element when the layout
        // has no button.
        clickList.add(holder.callToAction);

        //开始绑定广告
        if (root instanceof FrameLayout) {
            // Root and the ad container are forced visible because dismissAd sets root to GONE,
            // and the same container may be reused for a later ad.
            if (root.getVisibility() != View.VISIBLE) {
                root.setVisibility(View.VISIBLE);
            }
            // The tagged container is dereferenced without a null check, so it must be present
            // under root.
            View adContainer = root.findViewWithTag(BaseApplication.instance.getResources().getString(adRootLayoutId));
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // Interaction is registered on the tagged container when it is itself a FrameLayout,
            // otherwise on root. The cast of root holds because of the enclosing instanceof check.
            FrameLayout showContent = adContainer instanceof FrameLayout ? (FrameLayout) adContainer : (FrameLayout) root;

            nativeViewBinder.registerViewForInteraction(activity, showContent, creativeList, clickList, null, null,viewBinders);
        } else {
            // A root that is not a FrameLayout gets only a toast and no interaction registration.
            // The text fields below are still filled in.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (holder.title != null) {
            holder.title.setText(ad.getTitle()); }
        if (holder.description != null) {
            holder.description.setText(ad.getDescription()); }
        if (holder.source != null) {
            // An empty or null source string falls back to a fixed text, so the source view never
            // ends up blank.
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // The icon loads only when the ad has an icon object and that object yields a non-null
        // URL.
        String iconUrl = null;
        if (ad.getIcon() != null) {
            iconUrl = ad.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconImage, iconUrl);
        }

        String btnText = ad.getButtonText();
        // Interaction type 4 and the default branch behave identically: they show the button with
        // the ad's text, or a fallback when that text is empty. Type 5 ignores btnText and always
        // sets a fixed label.
        switch (ad.getInteractionType()) {
            case 4:
                if (holder.callToAction != null) {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so checking Button first is redundant but
                    // harmless. Other view types are made visible without a label.
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                    }
                }
                break;
            case 5:
                // 固定按钮文案
                if (holder.callToAction != null) {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                break;
            default:
                if (holder.callToAction != null) {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                    }
                }
                break;
        }
    }

    /**
     * 渲染大图，和小图一样
     */
    public static void bindLargeImageAd(Activity activity, int layoutRes, @NonNull View root, int adRootLayoutId, @NonNull TTFeedAd ad, NativeAdViewBinder viewBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Serves the large, small and vertical image modes. It hides the group and video areas and
        // binds the tagged main image. The view tagged adRootLayoutId must exist, because
        // adRootLayout is used without a null check.
        LargeImageHolder holder = new LargeImageHolder();
        View adRootLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(adRootLayoutId));
        //标题
        holder.title = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        holder.source = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        holder.description = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //大图
        holder.mainImage = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        //icon
        holder.iconImage = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //点击按钮
        holder.callToAction = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //广告logo
        holder.logoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //dislike
        holder.dislikeView = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //设置子view显示隐藏
        View groupContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // Group and video areas may exist when the shared all-types layout is reused, and are
        // hidden so only the single image shows.
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }
        View videoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutRes);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            // Made visible again because bindVideoAd and bindGroupImageAd hide the same tagged
            // view.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoContainer != null) {
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront(); //置于顶层
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        MediationViewBinder viewBinders = builder.build();
        // Binding happens before the image load, and the first URL is loaded only when the list is
        // non-null and non-empty. isNotEmpty covers both cases.
        bindAdView(activity, root, adRootLayoutId, holder, ad, viewBinders,viewBinder, callback);
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            QfqImageUtil.load(holder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Binds a three-image group ad. On the shared all-types layout it first shows the group area,
     * which must then exist because groupContainer is used without a null check. Single-image and
     * video areas are always hidden.
     */
    public static void bindGroupImageAd(Activity activity, int layoutRes, @NonNull View root, int adRootLayoutId, @NonNull TTFeedAd ad, NativeAdViewBinder nativeViewBinder, QfqAdLoader.QfqFeedCallback callback) {
        GroupImageHolder holder = new GroupImageHolder();
        View adRootLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(adRootLayoutId));
        if (R.string.qfq_tag_gm_native_type_all == adRootLayoutId) {
            View groupContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContainer.setVisibility(View.VISIBLE);
        }
        View mainImageViewContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageViewContainer != null) {
            mainImageViewContainer.setVisibility(View.GONE);
        }
        View mainVideoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (mainVideoContainer != null) {
            mainVideoContainer.setVisibility(View.GONE);
        }
        //标题
        holder.title = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        holder.source = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        holder.description = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //icon
        holder.iconImage = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //点击按钮
        holder.callToAction = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //广告logo
        holder.logoContainer = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //三张大图
        holder.groupImage1 = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        //dislike
        holder.dislikeView = adRootLayout.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutRes);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        // The first group image also fills the builder's main-image slot, so the binder has a main
        // image even in group mode.
        if (holder.groupImage1  != null) { //主图使用第一张图
            builder.mainImageId(holder.groupImage1 .getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoContainer != null) {
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront(); //置于顶层
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        MediationViewBinder viewBinders = builder.build();
        bindAdView(activity, root, adRootLayoutId, holder, ad, viewBinders, nativeViewBinder, callback);
        if (ad.getImageList() != null) {
            // Images load only when the list holds at least three entries. With two entries, none
            // of the three views gets an image. Each URL is null-checked separately.
            if (ad.getImageList().size() >= 3) {
                String groupImg1 = ad.getImageList().get(0).getImageUrl();
                String groupImg2 = ad.getImageList().get(1).getImageUrl();
                String groupImg3 = ad.getImageList().get(2).getImageUrl();
                if (groupImg1 != null) {
                    QfqImageUtil.load(holder.groupImage1, groupImg1);
                }
                if (groupImg2 != null) {
                    QfqImageUtil.load(holder.groupImage2, groupImg2);
                }
                if (groupImg3 != null) {
                    QfqImageUtil.load(holder.groupImage3, groupImg3);
                }
            }
        }
    }

    /**
     * Returns at once on a null ad or container. Otherwise it switches on the image mode: modes 15
     * and 5 share the video path, modes 2 and 16 reuse the large-image binder with their own
     * layouts, and any other mode leaves the container untouched.
     */
    public static void renderByImageMode(Activity activity, int layoutRes, ViewGroup container, TTFeedAd ad, NativeAdViewBinder viewBinder, QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null || container == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String imageModeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
        switch (ad.getImageMode()) {
            case 3://大图
                // The returned id can differ from the requested type tag. It is the all-types tag
                // whenever such a layout is already present, and the binder must search by the
                // returned tag.
                int largeRootLayout = FeedAdRenderer.inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargeImageAd(activity, layoutRes, container, largeRootLayout, ad, viewBinder,callback);
                break;
            case 4://组图
                int groupRootLayout = FeedAdRenderer.inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupImageAd(activity, layoutRes, container, groupRootLayout, ad, viewBinder,callback);
                break;
            case 15://竖版视频
            case 5://视频
                int videoRootLayout = FeedAdRenderer.inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutRes, container, videoRootLayout, ad, viewBinder,callback);
                break;
            case 2://小图
                int smallRootLayout = FeedAdRenderer.inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindLargeImageAd(activity, layoutRes, container, smallRootLayout, ad, viewBinder,callback);
                break;
            case 16://竖图
                int verticalRootLayout = FeedAdRenderer.inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargeImageAd(activity, layoutRes, container, verticalRootLayout, ad, viewBinder,callback);
                break;
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * Same effect as dismissAd. Used as the dislike dialog's selection handler in bindAdView.
     */
    public static void onDislike2(View root, QfqAdLoader.QfqFeedCallback callback) {
        dismissAd(root, callback);
    }

    /**
     * 优先使用已有的全部类型布局，否则查找对应类型布局，都没有时填充新布局
     */
    public static int inflateAdLayout(Activity activity, ViewGroup container, int adRootLayoutId, int layoutRes) {
        // Lookup order is the shared all-types layout first, then the layout tagged for the
        // requested type, then a fresh inflate. For example, a container holding an all-types
        // layout asked for the large type returns the all-types id without inflating. A container
        // holding a small layout asked for large finds neither, is cleared, gets the large layout,
        // and returns the large-type id.
        Resources resources = BaseApplication.instance.getResources();
        int typeAll = R.string.qfq_tag_gm_native_type_all;
        View adRootLayout = container.findViewWithTag(resources.getString(typeAll));
        if (adRootLayout != null) {
            adRootLayoutId = typeAll;
        } else {
            adRootLayout = container.findViewWithTag(BaseApplication.instance.getResources().getString(adRootLayoutId));
        }
        if (adRootLayout == null) {
            // Clearing the container discards any previous ad view, so only one ad layout is
            // present afterwards. The new layout is expected to carry the requested tag, because
            // the binders look it up by that id.
            container.removeAllViews();
            container.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutRes, container, false));
        }
        return adRootLayoutId;
    }

    /**
     * 隐藏广告
     */
    public static void dismissAd(View root, QfqAdLoader.QfqFeedCallback callback) {
        // A null root is tolerated. Only a QfqNativeFeedCallback receives onDislike, so other
        // callback types get no notification of the dismissal.
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        if (callback != null) {
            if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
            }
        }
    }

    /**
     * Each field is filled by a tag lookup and may be null when the layout lacks that tag. Code
     * that reads them must null-check, as the binders do before registering ids.
     */
    public static class AdViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoContainer;
        public View dislikeView;
    }

    /**
     * Used for the large, small and vertical modes. bindAdView adds mainImage as a creative view
     * when there is no call-to-action.
     */
    public static class LargeImageHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * groupImage1 serves as both the first group slot and the main-image slot in the binder.
     */
    public static class GroupImageHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * videoContainer is the only media view that bindAdView treats as creative in video mode.
     */
    public static class VideoHolder extends AdViewHolder {
        public FrameLayout videoContainer;
    }
}

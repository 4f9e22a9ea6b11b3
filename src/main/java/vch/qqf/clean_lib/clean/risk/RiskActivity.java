/*
 * Runs a timed risk-scan screen. A view spins without end while a value animator counts from 0 to
 * 100 over a random 6 to 10 seconds. The count updates the percentage label and marks each of the
 * four status rows done as it passes that row's share. When the animator ends, completeScan calls
 * stopSpinning. onResult, whatever its outcome, opens RiskSuccessActivity through openSuccessPage.
 * init also stores the current time in preferences, and onDestroy cancels every animation still
 * held.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @description 风险扫描页
 */
public class RiskActivity extends BaseCleanActivity {
    public View spinView;
    public Animation spinAnimation;
    public TextView percentageText;
    /**
     * Holds one icon per status row, in the same order the rows appear on screen, so index i
     * always refers to row i.
     */
    public List<ImageView> statusIcons = new ArrayList<>();
    public ValueAnimator progressAnimator;
    /**
     * Holds how many rows have been marked done. It only ever increases, so a row is never marked
     * twice.
     */
    public int currentStep = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getDoneAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdCode() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getNativeAdCode() {
        return null;
    }

    @Override
    public int[] getThemeColors() {
        return new int[]{0xFFFF8F48, 0xFFFF5130};
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        // 创建旋转动画
        spinAnimation = new RotateAnimation(
                0f, 360f,                     // 从0度到360度
                Animation.RELATIVE_TO_SELF, 0.5f, // 旋转中心X（相对自身中心）
                Animation.RELATIVE_TO_SELF, 0.5f  // 旋转中心Y（相对自身中心）
        );
        spinAnimation.setDuration(1000);          // 每圈1秒
        spinAnimation.setFillAfter(true);         // 保持最终状态
        spinAnimation.setRepeatMode(Animation.RESTART); // 重复模式：重新开始
        spinAnimation.setInterpolator(new LinearInterpolator()); // 线性插值器（匀速）
        spinAnimation.setRepeatCount(Animation.INFINITE);      // 无限重复

        // 开始动画
        spinView.startAnimation(spinAnimation);
        addStatusItems();
        int indicatorCount=statusIcons.size();
        // Integer share of the 100 points per row. With four rows this is 25, so rows complete at
        // 25, 50, 75 and 100.
        int stepProgress=(int) (100/indicatorCount);
        // nextInt(4000) yields 0 to 3999, so the scan lasts between 6000 and 9999 ms.
        int period = 6000+new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(period);
        progressAnimator.addUpdateListener(animation -> {
            int percentage = (int) animation.getAnimatedValue();
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", percentage));
            // For example, a percentage of 60 gives index 2. If currentStep was 1, it becomes 2
            // and statusIcons.get(1), the second row, turns to the tick. At 100 the index is 4,
            // which marks the last row.
            int currentItemIndex=percentage/stepProgress;
            if(currentItemIndex>currentStep){
                currentStep=currentItemIndex;
                // 当前项扫描完成
                ImageView iconIV=statusIcons.get(currentStep-1);
                if (iconIV != null){
                    // A row whose icon still carries its rotate animation is still loading. Only
                    // such a row is stopped and switched to the done image.
                    if(iconIV.getAnimation()!=null){
                        iconIV.getAnimation().cancel();
                        iconIV.clearAnimation();
                        iconIV.setImageResource(R.mipmap.ic_risk_status_item_yes);
                    }
                }
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // onAnimationEnd also fires after cancel(), so stopAnimations in onDestroy reaches
                // completeScan too.
                completeScan();
            }
        });
        progressAnimator.start();
        // 记录扫描时间
        QfqPreferencesUtil.putLong(RiskActivity.this,"LAST_SCAN_RISK",System.currentTimeMillis());
    }

    /*** 添加扫描项目 */
    public final void addStatusItems() {
        // Appends one row per title at the end of the container and starts that row's loading
        // rotation.
        LinearLayout statusLL=findViewById(R.id.ll_status);
        List<String> list=new LinkedList<>();
        list.add("相册隐私安全检查");list.add("文件隐私安全检查");list.add("短信息安全检查");list.add("系统风险检查");
        for (int i = 0; i <list.size() ; i++) {
            // 添加布局
            View statusView = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.layout_risk_status_item,null);
            // 设置标题
            TextView titleTv=statusView.findViewById(R.id.titleTv);
            titleTv.setText(list.get(i));
            // 设置加载图标
            ImageView iconIV=statusView.findViewById(R.id.animIv);
            iconIV.setImageResource(R.mipmap.ic_risk_status_item_loading);
            // 加载Anim动画
            Animation rotateAnim = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.risk_status_rotate_anim);
            // The update listener uses the presence of this animation to tell a pending row from a
            // finished one.
            iconIV.startAnimation(rotateAnim);
            // 记录到集合
            statusIcons.add(iconIV);
            // 添加到界面
            statusLL.addView(statusView,statusLL.getChildCount());
        }
    }

    /*** 回收动画资源 */
    public final void stopAnimations(){
        // 停止旋转动画
        if (spinAnimation != null){
            spinAnimation.cancel();
        }
        // 停止进度动画
        if (progressAnimator!=null&&progressAnimator.isRunning()){
            // Cancelling here also triggers the end listener, and through it completeScan.
            progressAnimator.cancel();
        }
        if (spinView!=null){
            spinView.clearAnimation();
        }
    }

    /*** 扫描结束 */
    public final void completeScan(){
        stopSpinning();
    }

    @Override
    public void onResult(boolean success, String msg) {
        // success and msg are ignored, so the success page opens on every result.
        openSuccessPage();
    }
    @Override
    public void onDestroy() {
        // 回收动画资源
        stopAnimations();
        super.onDestroy();
    }
    @Override
    public void openSuccessPage() {
        prepareFinish();
        // finish() right after the start removes the scan screen, so going back does not return to
        // it.
        startActivity(new Intent(currentActivity.get(), RiskSuccessActivity.class));
        finish();
    }
}

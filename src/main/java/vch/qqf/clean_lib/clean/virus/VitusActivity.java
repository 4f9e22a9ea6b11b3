/*
 * Runs a virus scan through a scanner from ScannerFactory while a Lottie scan animation plays, and
 * shows the result only after both have finished. The flags animationEnded and dataLoaded
 * coordinate the two: whichever of the scan callback or the animation-end listener runs second
 * calls showResult. showResult swaps the progress texts for the success text, plays the success
 * animation and starts a one-second animator that slides and fades that text in. goToSuccess
 * stores the found items in SoftCache under "DANGER_LIST" and opens VitusSuccessActivity, which
 * reads them back from there.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import virus.scan.sdk.engine.VirusScanner;

import virus.scan.sdk.ScannerFactory;

import virus.scan.sdk.callback.ScanCallback;

import virus.scan.sdk.model.VirusItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    public ValueAnimator progressAnimator;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView successAnimation;
    public TextView progressText;
    public ConstraintLayout parentLayout;
    public VirusScanner scanner;
    public ConstraintSet constraintSet;
    /**
     * Set once the scan animation ends, so a scan callback that arrives later can call showResult
     * itself.
     */
    public boolean animationEnded = false;
    /**
     * Set when the scan callback arrives, or at once when no scanner could be created.
     */
    public boolean dataLoaded = false;
    /**
     * Stays null until the scan callback runs; goToSuccess replaces null with an empty list.
     */
    public List<VirusItem> dangerList;
    @Override
    public void init() {
        // bindViews must run before setupAnimations, which dereferences scanAnimation,
        // progressText and constraintSet.
        bindViews();
        startScan();
        setupAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getPageTitle() {
        return "病毒查杀";
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getPageKey() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getDescription() {
        return null;
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        TextView statusText = findViewById(R.id.tv_status);
        TextView unitText = findViewById(R.id.tv_unit);
        TextView resultText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // The set is cloned from the inflated layout, so each later applyTo re-applies these
        // constraints plus whatever changes have been made to the set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void startScan() {
        scanner= ScannerFactory.create();
        // With no scanner, dataLoaded is set right away so the end of the animation alone triggers
        // showResult, and dangerList stays null.
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanComplete(long spaceSaved, @NonNull List<VirusItem> items) {
                    dataLoaded = true;
                    dangerList = items;
                    // If the animation is still running, its end listener calls showResult
                    // instead.
                    if (animationEnded) {
                        showResult();
                    }
                }
            });
        } else {
            dataLoaded = true;
        }
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // The fraction is scaled to 0–99 by the modulo, so 0.57 shows 57 and a value of
            // exactly 1.0 shows 0.
            int percent = (int) (value * 100) % 100;
            progressText.setText(percent + "");
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                if (dataLoaded) {
                    showResult();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Over the animator's 0→1 run, the bias moves from 1 to 0.7 while alpha goes from 0 to
            // 1; at 0.5, for example, bias is 0.85 and alpha 0.5.
            constraintSet.setVerticalBias(R.id.tv_success, 1f - 0.3f * value);
            constraintSet.setAlpha(R.id.tv_success, value);
            constraintSet.applyTo(parentLayout);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showResult, which starts this animator, is only called once dataLoaded is true.
                if (dataLoaded) {
                    onCleanComplete();
                }
            }
        });
    }

    /**
     * Relies on setupAnimations having created progressAnimator.
     */
    public final void showResult() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void goToSuccess() {
        setResult(Activity.RESULT_OK);
        markCleanFinished();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list here means the scan was skipped or never returned a result; an empty list
        // makes the next screen show the safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        SoftCache.getInstance().put("DANGER_LIST",dangerList);
        startActivity(intent);
        finish();
    }
    @Override
    public void onScanFinished(boolean hasInterstitial, String securityType) {
        goToSuccess();
    }
}

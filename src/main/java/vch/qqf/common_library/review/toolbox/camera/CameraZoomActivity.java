/*
 * Shows the back camera's preview with a zoom slider. The camera is opened from two places,
 * surfaceCreated and a granted permission result. openCamera returns early unless the permission
 * is held and no camera is open yet, so the later of the two opens it, and only once. The slider's
 * progress is used as the zoom index, capped at the camera's maximum, and the camera is released
 * when the surface is destroyed.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import app.ui.splash.OrientationActivity;

import vch.qqf.common_library.R;

/**
 * 放大镜：后置摄像头取景，拖动滑条调节放大倍数。
 */
public class CameraZoomActivity extends OrientationActivity implements SurfaceHolder.Callback {

    /**
     * Null whenever no camera is open; openCamera, setZoom and releaseCamera all check it.
     */
    public Camera camera;
    public SurfaceView previewView;
    public SeekBar zoomBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        previewView = findViewById(R.id.sv_camera_preview);
        zoomBar = findViewById(R.id.sb_camera_zoom);
        findViewById(R.id.tv_camera_back).setOnClickListener(v -> finish());
        previewView.getHolder().addCallback(this);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set from code changes the zoom too.
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // With the permission already held, surfaceCreated alone opens the camera. Otherwise the
        // result callback opens it, or closes the screen if the user refuses.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since the request asks for the camera permission
        // alone.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(previewView.getHolder());
        } else {
            finish();
        }
    }

    /** Opens the back camera into the preview; its zoom range becomes the slider's. */
    public void openCamera(SurfaceHolder holder) {
        // These guards keep an open camera from being opened twice, and wait for the permission
        // before any attempt to open.
        if (camera != null || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // there is none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            // Without zoom support the slider's max becomes 0, which leaves it no range.
            zoomBar.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
            // A fixed 90 degrees, not worked out from the display rotation or the sensor's
            // orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Applies the slider's current position to the new camera; for example, progress 5
            // stays in place when the surface is recreated.
            setZoom(zoomBar.getProgress());
        } catch (Exception e) {
            // Any failure, such as the camera being in use or the preview setup throwing, releases
            // what was opened. camera is left null, so a later surface can try again.
            releaseCamera();
        }
    }

    public void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // Capped at getMaxZoom: with a max of 30, progress 40 sets zoom 30.
            parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
            camera.setParameters(parameters);
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // The preview is stopped before the camera is released, and the field is set to null
            // afterwards so the open guard lets the camera be opened again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The preview target is gone, so the camera is freed; a new surface opens it again through
        // surfaceCreated.
        releaseCamera();
    }
}

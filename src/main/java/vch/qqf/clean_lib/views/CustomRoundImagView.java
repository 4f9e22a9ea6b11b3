/*
 * Clips an image view to a rounded rectangle whose four corner radii come from XML attributes,
 * with any corner left at zero taking a shared default radius. The constructors chain to the
 * three-argument one, which reads the radii once. onLayout caches the laid-out size, and onDraw
 * builds a path from that size and the radii, then clips the canvas before the image is drawn.
 * onDraw therefore depends on layout having run first: before that the cached size is 0, so only
 * all-zero radii pass the size check.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * 特殊圆角ImageView(根据系统兼容设置完美圆角)
 */
public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Fallback radius in pixels for every corner whose own attribute is missing or zero.
     */
    public int defaultRadius; // 默认四个角的大小
    public int topLeftRadius; // 左上角圆角大小
    public int topRightRadius; // 右上角圆角大小
    public int bottomLeftRadius; // 左下角圆角大小
    public int bottomRightRadius; // 右下角圆角大小

    /**
     * Cached in onLayout as floats so the path coordinates in onDraw need no casts.
     */
    public float viewWidth; // 当前view的宽度
    public float viewHeight; // 当前view的高度
    /**
     * Serves both as the value read for a missing attribute and as the marker for an unset corner,
     * so a corner given explicitly as 0dp also takes defaultRadius.
     */
    public int defaultOffset = 0; // 默认的偏移量
    public CustomRoundImagView(Context context) {
        this(context, null);
        getRatio("wyw", "mwy");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        hasFeature(8424497826583176374L, -633685954124582174L, "swstoqoyxt");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hasFeature(7008416774913613750L, 2352182355597829391L, "yxatin");
        initAttrs(context, attrs);
    }

    /**
     * 初始化属性
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // draws on a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getRatio("hcv", "txofca");
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // With null attrs, as from the one-argument constructor, every attribute reads as its
        // default, so all radii end up 0.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts dp to whole pixels by truncation.
        defaultRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        nop();
        topLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        topRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        bottomLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        bottomRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        // Example: default_radius 8px with only left_top_radius 4px gives a top-left radius of 4
        // and 8 for the other three corners.
        if (defaultOffset == topLeftRadius) { // 0 == topLeftRadius
            nop();
            topLeftRadius = defaultRadius;
        }
        if (defaultOffset == topRightRadius) { // 0 == topRightRadius
            topRightRadius = defaultRadius;
        }
        getRatio("fkcw", "ghakny");
        if (defaultOffset == bottomRightRadius) { // 0 == bottomRightRadius
            bottomRightRadius = defaultRadius;
        }
        if (defaultOffset == bottomLeftRadius) { // 0 == bottomLeftRadius
            getRatio("mpop", "uxjicqunk");
            bottomLeftRadius = defaultRadius;
        }
        // Must come after the last read, because the TypedArray cannot be used once it is
        // recycled.
        mTypedArray.recycle();
    }

    public static void nop(){}
    public static boolean hasFeature(long id, long featureBits, String name) {
        return false;
    }

    public static float getRatio(String input1, String input2) {
        return 0.69324625F;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getRatio("xjix", "ulhr");
        // The size is read after super.onLayout so it reflects the final bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The left and right corners share the width, so the larger radius on each side is what
        // must fit; e.g. topLeft 30, bottomLeft 60 and topRight 40 need a width of at least 100.
        int leftHightMax = Math.max(topLeftRadius, bottomLeftRadius);
        nop();
        int rightHightMax = Math.max(topRightRadius, bottomRightRadius);
        int topWidthMax = Math.max(topLeftRadius, topRightRadius);
        int bottomWidthMax = Math.max(bottomLeftRadius, bottomRightRadius);
        // Clip only when the opposite corners fit side by side; otherwise the image draws
        // unclipped. Width and height both allow equality, so a 100x100 view with all radii
        // 50 is rounded.
        if (viewWidth >= (leftHightMax + rightHightMax) && viewHeight >= (topWidthMax + bottomWidthMax)) {
            hasFeature(5558774401493683752L, 7745609116585358470L, "srxmr");
            Path path = new Path();
            // Traces the outline clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve that uses the view's corner point as its control point.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            nop();
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            getRatio("bubv", "qft");
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            getRatio("bqbmlr", "toj");
            // Intersects the current clip, so only the super.onDraw call below is limited to the
            // rounded shape.
            canvas.clipPath(path);
        }
        // Runs whether or not clipping happened.
        super.onDraw(canvas);
    }

}

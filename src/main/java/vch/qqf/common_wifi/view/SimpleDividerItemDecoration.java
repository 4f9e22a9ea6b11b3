/*
 * Draws a horizontal divider under the RecyclerView's attached rows, spanning the padded width. It
 * uses a drawable loaded once at construction.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

	public Drawable divider;
	public boolean  showLastDivider;

	public SimpleDividerItemDecoration (Context context) {
		showLastDivider = false;
		divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
	}

	@Override
	public void onDrawOver (Canvas c, RecyclerView parent, RecyclerView.State state) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		// With the last divider off, one fewer child gets a divider: 5 attached rows give 4
		// dividers, and 0 rows give a count of -1, so the loop does not run.
		final int childCount = parent.getChildCount() - (showLastDivider ? 0 : 1);
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The divider starts below the child's bottom margin and is as tall as the drawable's
			// intrinsic height; onDrawOver paints it on top of the rows.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}

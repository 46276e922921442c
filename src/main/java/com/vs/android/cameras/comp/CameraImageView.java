/*
 * Turns swipes into camera and group changes and sizes itself from the shown drawable. Both
 * constructors build the same gesture detector, and touches go through it first, falling back to
 * ImageView handling only when it does not consume them. Swipes act only once setLiveImageView has
 * supplied the target.
 */
package com.vs.android.cameras.comp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.vs.android.view.components.ConstImage;

/**
 * The image view of the camera screen. Its height follows the picture's aspect ratio (times
 * ConstImage.CONST_ASPECT_CAMERA) across the full width, and a swipe walks the cameras: left/right
 * gives the next/previous camera, up/down the next/previous group.
 */
public class CameraImageView extends ImageView {

	/**
	 * Thresholds in pixels and pixels per second; a swipe that is shorter or slower than these on
	 * its main axis is ignored.
	 */
	private static final int SWIPE_MIN_DISTANCE = 100;
	private static final int SWIPE_MIN_VELOCITY = 100;

	private LiveImageView liveImageView;
	private GestureDetector gestureDetector;

	public CameraImageView(Context context) {
		super(context);
		init(context);
	}

	public CameraImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true from onDown lets the detector see the rest of the gesture and
				// report a fling; with no target view, the touch is left to ImageView.
				return liveImageView != null;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return handleFling(e1, e2, velocityX, velocityY);
			}
		});
	}

	/**
	 * The view that loads the pictures; swipes go to it.
	 */
	public void setLiveImageView(LiveImageView liveImageView) {
		this.liveImageView = liveImageView;
	}

	public void updateData(ScaleType scaleType, Drawable drawable) {
		setScaleType(scaleType);
		setImageDrawable(drawable);
	}

	boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (liveImageView == null || e1 == null || e2 == null) {
			return false;
		}
		float dx = e2.getX() - e1.getX();
		float dy = e2.getY() - e1.getY();
		// The larger axis decides: a swipe of dx -150 and dy 80 counts as horizontal, and since
		// the finger moved left, it calls nextCamera.
		if (Math.abs(dx) >= Math.abs(dy)) {
			if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
				return false;
			}
			if (dx < 0) {
				liveImageView.nextCamera();
			} else {
				liveImageView.prevCamera();
			}
		} else {
			if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) {
				return false;
			}
			if (dy < 0) {
				liveImageView.nextGroup();
			} else {
				liveImageView.prevGroup();
			}
		}
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = gestureDetector.onTouchEvent(event);
		return handled || super.onTouchEvent(event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Drawable drawable = getDrawable();
		if (drawable == null) {
			return;
		}
		int drawableWidth = drawable.getIntrinsicWidth();
		int drawableHeight = drawable.getIntrinsicHeight();
		if (drawableWidth <= 0 || drawableHeight <= 0) {
			return;
		}
		// When there is no width to scale from, or the parent has already fixed the height, the
		// standard measurement is kept.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
				|| MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			return;
		}
		int width = getMeasuredWidth();
		// A full width of 1080 with a 640 x 480 picture gives 810 before the aspect constant is
		// multiplied in; AT_MOST then caps the result at the offered height.
		int height = (int) Math.round(width * (double) drawableHeight / drawableWidth * ConstImage.CONST_ASPECT_CAMERA);
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
			height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
		}
		setMeasuredDimension(width, height);
	}

}

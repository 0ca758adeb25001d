/*
 * Turns a button into a square with a spinning loader, then either widens it back and shakes it or
 * scales it up to cover the screen. startLoading records the current width, height and text,
 * clears the text and shrinks the width to the height. Once that shrink ends, onDraw draws a
 * LoaderDrawable centred in the square. stopLoading has to follow startLoading, because its shake
 * branch restores the width and text saved there. All these methods share the int field state: 2
 * when idle, 1 while loading, 3 during the widen and shake, and 4 during the expansion.
 */
package com.calrovan.transitionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import shared.core.common.StateHelper;
import app.common.AppUtils;
import shared.widget.loader.LoaderDrawable;
import shared.widget.loader.LoaderUpdateListener;

public class TransitionButton extends AppCompatButton {


    /**
     * Background tint colour. It is the theme's colorAccent unless the defaultColor attribute
     * supplies one.
     */
    public int defaultColor;
    /**
     * Loader colour. It comes from the colorLoader resource unless the loaderColor attribute
     * overrides it.
     */
    public int loaderColor;

    /**
     * Captured by startLoading. The shake branch of stopLoading puts the width and this text back.
     */
    public String originalText;
    public int originalWidth;
    public int originalHeight;

    /**
     * True from startLoading until the shrink animation ends, so the loader only appears once the
     * button is square.
     */
    public boolean loading;

    /**
     * Current loader. onDraw replaces it whenever it is null or no longer running.
     */
    public LoaderDrawable loaderDrawable;

    /**
     * Only the value 1 changes drawing. The values 2, 3 and 4 are set by init and stopLoading.
     */
    public int state;

    public TransitionButton(Context context) {
        super(context);
        init(context,null);
    }

    public TransitionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public TransitionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public final void init(Context context,AttributeSet attrs){

        state = 2;

        ContextCompat.getColor(getContext(),R.color.colorError);
        loaderColor = ContextCompat.getColor(getContext(),R.color.colorLoader);

        TypedValue typedValue = new TypedValue();
        // Resolving with resolveRefs set to true follows references, so typedValue.data holds a
        // colour value rather than a resource id.
        context.getTheme().resolveAttribute(R.attr.colorAccent,typedValue,true);

        defaultColor = typedValue.data;

        // attrs is null only from the one-argument constructor, and then the theme and resource
        // colours stand.
        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.TransitionButton);
            String defaultColorString = a.getString(R.styleable.TransitionButton_defaultColor);
            // The attributes are read as strings and parsed, so an absent attribute (null) keeps
            // the colour already set.
            if (defaultColorString != null)
                defaultColor = AppUtils.parseColor(defaultColorString);
            String loaderColorString = a.getString(R.styleable.TransitionButton_loaderColor);
            if (loaderColorString != null)
                loaderColor = AppUtils.parseColor(loaderColorString);

            a.recycle();
        }

        // The tint is set first, then the idle shape drawable becomes the background.
        setBackgroundTintList(ColorStateList.valueOf(defaultColor));
        setBackground(ContextCompat.getDrawable(context,R.drawable.transition_button_shape_idle));
    }

    /**
     * shows the loading animation
     */
    public void startLoading(){

        state = 1;
        // Set before the animation starts so onDraw draws no loader while the width is still
        // shrinking.
        loading = true;

        // Captured before setText(null) and the width change alter them.
        originalWidth = getWidth();
        originalHeight = getHeight();
        originalText = getText().toString();

        setText(null);
        setClickable(false);

        // The target width equals the height. For example, a 600×120 button shrinks to 120×120.
        animateWidth(originalHeight,new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationCancel(animation);
                // Clearing the flag lets the next onDraw, with state still 1, start the loader.
                loading = false;
            }
        });

    }

    /**
     * Animates the button width from its current width to the given one.
     * @param width the target width
     * @param listener notified about the animation's progress
     */
    public final void animateWidth(int width, AnimatorListenerAdapter listener){

        // Starts from whatever width the view has now, so a call made during another width
        // animation begins at the partial width.
        ValueAnimator widthAnimation = ValueAnimator.ofInt(getWidth(),width);
        widthAnimation.addUpdateListener(new LoaderUpdateListener(TransitionButton.this));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(widthAnimation);
        // The caller's listener is attached to the set, so its onAnimationEnd runs when the width
        // reaches its target.
        animatorSet.addListener(listener);
        animatorSet.start();

    }

    /**
     * stops the loading animation
     * @param state the state to stop in
     * @param listener called whenever the stop animation ends
     */
    public void stopLoading(int state, final OnStopListener listener){

        // Index 1 widens and shakes, and index 0 expands. Any other index does nothing and leaves
        // state unchanged.
        switch (StateHelper.toIndex(state)){


            case 1:
                // restore the original width, then shake the button
                this.state = 3;
                animateWidth(originalWidth,new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Text is restored only after the width is back.
                        setText(originalText);

                        EmptyAnimationListener shakeEndListener = new EmptyAnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The button becomes idle and clickable again only after the shake
                                // finishes, and then the caller is told.
                                TransitionButton.this.state = 2;
                                setClickable(true);

                                if(listener != null){
                                    listener.onStop();
                                }
                            }
                        };



                        TranslateAnimation shake = new TranslateAnimation(0,15,0,0);
                        shake.setDuration(500);
                        // CycleInterpolator(4) runs the 0 to 15 pixel horizontal shift as four
                        // back-and-forth cycles within the 500 ms.
                        shake.setInterpolator(new CycleInterpolator(4));
                        shake.setAnimationListener(shakeEndListener);

                        startAnimation(shake);
                    }
                });

                break;


            case 0: {
                // scale the button up until it covers the screen
                this.state = 4;
                EmptyAnimationListener expandEndListener = new EmptyAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(listener != null){
                            listener.onStop();
                        }
                    }
                };

                Context context = getContext();
                // Metrics go into the shared AppUtils.displayMetrics, which is allocated on first
                // use.
                if (AppUtils.displayMetrics == null) {
                    AppUtils.displayMetrics = new DisplayMetrics();
                }
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(AppUtils.displayMetrics);
                // The integer division happens before the multiply. A 1920 px display and a 130 px
                // button give 1920/130 = 14, and 14 × 2.1 = 29.4.
                float scale = (float) (AppUtils.displayMetrics.heightPixels / getHeight() * 2.1);

                Animation expand = new ScaleAnimation(1, scale, 1, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                expand.setDuration(300);
                // fillAfter keeps the enlarged transform once the 300 ms animation ends, instead
                // of snapping back.
                expand.setFillAfter(true);
                expand.setAnimationListener(expandEndListener);

                startAnimation(expand);

                break;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (state == 1 && !loading) {
            LoaderDrawable drawable = loaderDrawable;
            if (drawable != null && drawable.running) {
                drawable.draw(canvas);
                // Invalidating after each draw schedules the next frame, so the loader keeps
                // animating while it runs.
                invalidate();
            } else {
                // The stroke is one eighteenth of the height, for example 6 px for a 120 px
                // button.
                int strokeWidth = getHeight() / 18;
                // A fresh loader is built and started here, but it is not drawn in this pass.
                loaderDrawable = new LoaderDrawable(loaderColor, strokeWidth);

                // centre a square loader of the button's height
                int left = (getWidth() - getHeight()) / 2;
                // For a width of 600 and a height of 120, left is 240 and right is 360. Once the
                // button has shrunk to 120 wide, left is 0.
                int right = getWidth() - left;
                int bottom = getHeight();
                loaderDrawable.setBounds(left, 0, right, bottom);
                // The view becomes the drawable's callback, so the drawable can ask it to redraw.
                loaderDrawable.setCallback(this);
                loaderDrawable.start();
            }
        }
    }

    public void setMessageAnimationDuration(int duration) {}



    /**
     * Invoked once the final animation of either stop branch ends.
     */
    public interface OnStopListener{
        void onStop();
    }



    /**
     * Supplies empty start and repeat handlers, so the anonymous listeners above only implement
     * onAnimationEnd.
     */
    public abstract class EmptyAnimationListener implements Animation.AnimationListener{

        @Override
        public void onAnimationStart(Animation animation) {}

        @Override
        public void onAnimationRepeat(Animation animation) {}
    }
}

// Stand-in for the TransitionButton copy's missing LoaderUpdateListener: sets the button's width to
// the animated value of its width animation.
package shared.widget.loader;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.calrovan.transitionbutton.TransitionButton;

public class LoaderUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final TransitionButton button;

    public LoaderUpdateListener(TransitionButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = button.getLayoutParams();
        params.width = (Integer) animation.getAnimatedValue();
        button.setLayoutParams(params);
    }
}

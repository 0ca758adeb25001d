/*
 * Banner taps open JoinDetailActivity with the JoinEntity under "data", the same key
 * JoinFragmentCategoryClickListener sets.
 */
package app.join;

import android.app.Activity;
import android.content.Intent;

import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.JoinFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Opens the detail of the tapped banner item; the list is the banner's own, kept as given.
 */
public final class JoinBannerClickListener implements OnBannerListener {
    public final List items;
    public final JoinFragment fragment;

    public JoinBannerClickListener(List list, JoinFragment joinFragment) {
        this.items = list;
        this.fragment = joinFragment;
    }

    /** A tapped banner item opens its project's detail, as a tapped list row does. */
    @Override
    public void OnBannerClick(int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // The element is cast to JoinEntity, so any other element throws ClassCastException;
            // unlike the list listeners, taps here are not throttled by isClickAllowed.
            activity.startActivity(new Intent(activity, JoinDetailActivity.class).putExtra("data", (JoinEntity) items.get(position)));
        }
    }
}

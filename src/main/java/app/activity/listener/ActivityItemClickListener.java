/*
 * Opens the detail screen for a tapped item in the activity list, passing that item as an intent
 * extra.
 */
package app.activity.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.activity.view.ActivityDetailActivity;
import com.valnetor.join.ui.activity.view.ActivityFragment;

import app.util.KeyboardUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.Pair;
import app.common.AppUtils;

public final class ActivityItemClickListener implements OnItemClickListener {
    public final ActivityFragment fragment;

    public ActivityItemClickListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole tap is ignored when KeyboardUtils.isClickAllowed() returns false.
        if (KeyboardUtils.isClickAllowed()) {
            // position indexes the adapter's data list; the item travels to the detail page under
            // key "data".
            Pair[] pairs = {new Pair<>("data", fragment.getAdapter().getData().get(position))};
            // getActivity() returns null once the fragment is detached from its host, so a late
            // tap is dropped rather than building an intent without a context.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ActivityDetailActivity.class);
                // The item is attached through AppUtils.putExtras, so whatever type the adapter
                // holds must be something that helper can store in an Intent.
                AppUtils.putExtras(intent, pairs);
                activity.startActivity(intent);
            }
        }
    }
}

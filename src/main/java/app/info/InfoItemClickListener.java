/*
 * Opens the detail screen for a tapped item in the info fragment's list, passing the item as an
 * extra.
 */
package app.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.home.view.NormalDetailActivity;
import com.valnetor.join.ui.info.view.InfoFragment;

import kotlin.Pair;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.common.AppUtils;
import app.util.KeyboardUtils;

public final class InfoItemClickListener implements OnItemClickListener {
    public final InfoFragment fragment;

    public InfoItemClickListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Taps are ignored whenever KeyboardUtils.isClickAllowed returns false.
        if (KeyboardUtils.isClickAllowed()) {
            // Reads the adapter's own data list, so position must lie within it; otherwise
            // List.get throws IndexOutOfBoundsException.
            MultiItemEntity item = this.fragment.getAdapter().getData().get(position);
            // The item travels to the detail screen under the key share.
            Pair[] pairs = {new Pair<>("share", item)};
            Activity activity = this.fragment.getActivity();
            // getActivity is null when the fragment is not attached, and in that case the tap does
            // nothing.
            if (activity != null) {
                Intent intent = new Intent(activity, NormalDetailActivity.class);
                AppUtils.putExtras(intent, pairs);
                activity.startActivity(intent);
            }
        }
    }
}

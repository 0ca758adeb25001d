/*
 * Opens NormalDetailActivity for a tapped favorites row, passing the item under the "share" extra;
 * rows whose item is not a CommendDataEntity are ignored.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.home.entity.CommendDataEntity;
import com.valnetor.join.ui.home.view.NormalDetailActivity;
import com.valnetor.join.ui.mine.view.FavoritesActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class FavoritesItemClickListener implements OnItemClickListener {
    public final FavoritesActivity activity;

    public FavoritesItemClickListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // instanceof is false for other item types and for null, so those taps do nothing; the
        // item is then looked up a second time for the cast.
        if (activity.getAdapter().getData().get(position) instanceof CommendDataEntity) {
            CommendDataEntity entity = (CommendDataEntity) activity.getAdapter().getData().get(position);
            Intent intent = new Intent(activity, NormalDetailActivity.class);
            intent.putExtra("share", entity);
            activity.startActivity(intent);
        }
    }
}

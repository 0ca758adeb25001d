/*
 * Gives subclasses a default createView that returns a new plain ImageView; bind remains theirs to
 * implement.
 */
package app.scheduler.factory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class BaseViewFactory implements ViewFactory{
    @Override
    public View createView(Context ctx) {
        ImageView imageView = new ImageView(ctx);
        return imageView;
    }
}

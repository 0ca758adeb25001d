package app.scheduler.factory;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations should hold only serializable state.
 */
public interface ViewFactory<T extends View> extends Serializable {

    /**
     * 创建View
     * @param ctx 上下文 Context
     * @return 创建的 View
     */
    T createView(Context ctx);


    /**
     * 数据绑定
     * @param ctx 上下文
     * @param data 数据
     * @param nextView 使用的View
     */
    void bind(Context ctx, Object data, T nextView);

}

// Stand-in for JetpackMvvm's generated DataBinderMapperImpl (me.hgj.jetpackmvvm, not served by any
// registry): maps the library's two bound layouts, dialog_hint and rounded_progress_bar, to their
// binding classes. The app's com.valnetor.join.DataBinderMapperImpl lists it as a dependency.
package me.hgj.jetpackmvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.databinding.DialogHintBinding;
import me.hgj.jetpackmvvm.databinding.RoundedProgressBarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An untagged view gets this IllegalArgumentException; the generated mapper throws a
        // RuntimeException saying the view must have a tag.
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_hint) {
            if ("layout/dialog_hint_0".equals(tag)) {
                return new DialogHintBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.rounded_progress_bar) {
            if ("layout/rounded_progress_bar_0".equals(tag)) {
                return new RoundedProgressBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_hint_0".equals(tag)) {
            return R.layout.dialog_hint;
        }
        if ("layout/rounded_progress_bar_0".equals(tag)) {
            return R.layout.rounded_progress_bar;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always null; the generated mapper returns each BR id's name.
        return null;
    }
}

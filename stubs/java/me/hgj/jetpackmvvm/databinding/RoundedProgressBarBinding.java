// Stand-in for JetpackMvvm's generated binding of layout/rounded_progress_bar (me.hgj.jetpackmvvm,
// not served by any registry): a message line and a progress bar. The layout has no binding
// expressions.
package me.hgj.jetpackmvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.R;
import me.hgj.jetpackmvvm.widget.RoundedProgressBar;

public class RoundedProgressBarBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
    }

    public final TextView tvMessage;
    public final RoundedProgressBar progressView;

    public RoundedProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoundedProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvMessage = (TextView) bindings[1];
        progressView = (RoundedProgressBar) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false in this stub, even after the empty invalidateAll(); data binding library
     * bindings report true after invalidateAll() until their pending bindings have run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

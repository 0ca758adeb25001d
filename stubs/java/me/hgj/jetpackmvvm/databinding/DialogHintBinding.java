// Stand-in for JetpackMvvm's generated binding of layout/dialog_hint (me.hgj.jetpackmvvm, not served
// by any registry): the hint dialog's content box (tv_hint, tv_content), its two buttons and the line
// between them. The layout has no binding expressions.
package me.hgj.jetpackmvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.R;

public class DialogHintBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public final LinearLayout llContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final View viewLine;

    public DialogHintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        llContent = (LinearLayout) bindings[1];
        tvCancel = (TextView) bindings[2];
        tvConfirm = (TextView) bindings[3];
        viewLine = (View) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Empty in this stub, and hasPendingBindings() stays false, whereas data binding library
     * bindings set a dirty flag, request a rebind and report pending bindings until these run.
     */
    @Override
    public void invalidateAll() {
    }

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

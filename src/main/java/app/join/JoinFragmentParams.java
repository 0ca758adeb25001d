package app.join;

import com.valnetor.join.ui.join.view.JoinFragment;

import java.util.List;

/**
 * Pairs a list with its fragment. Both references are kept as given, without copying.
 */
public final class JoinFragmentParams {
    public final List items;
    public final JoinFragment fragment;

    public JoinFragmentParams(List list, JoinFragment joinFragment) {
        this.items = list;
        this.fragment = joinFragment;
    }
}

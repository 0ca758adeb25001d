/*
 * Switches the main screen's bottom tabs by hiding every known page fragment and then showing or
 * lazily creating the one for the checked button, all in a single FragmentTransaction. It also
 * sets the status bar colour for the chosen tab and refreshes the mine page each time that tab is
 * reselected. Fragments are found by fixed tags, fragment1 to fragment5, and the results are
 * written back to the activity's fields, so the activity and this listener share that state.
 */
package app.home.listener;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valnetor.join.ui.home.view.HomeTabFragment;
import com.valnetor.join.ui.home.view.MainActivity;
import com.valnetor.join.ui.info.view.InfoFragment;
import com.valnetor.join.ui.mine.view.MineFragment;
import com.valnetor.join.ui.mine.view.NewMine2Fragment;
import com.valnetor.join.ui.mine.view.NewMine3Fragment;
import com.valnetor.join.ui.sort.view.SortFragment;
import com.yifeng.joinapp.R;

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment;

import app.style.MineStyle1;
import app.style.MineStyle2;

import java.util.Objects;
import com.jaeger.library.StatusBarUtil;

/**
 * Each check change builds and commits exactly one transaction, so the hides and the show or add
 * take effect together.
 */
public final class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainTabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Fields are reloaded from the FragmentManager by tag, so a tab is treated as existing
        // only if a fragment was added under its tag; a null means it is created below.
        activity.homeFragment = fm.findFragmentByTag("fragment1");
        activity.sortFragment = fm.findFragmentByTag("fragment2");
        activity.infoFragment = fm.findFragmentByTag("fragment3");
        activity.fourthFragment = fm.findFragmentByTag("fragment4");
        activity.mineFragment = fm.findFragmentByTag("fragment5");
        // All five known fragments are hidden first, so after commit only the one shown or added
        // by the switch is visible.
        Fragment home = activity.homeFragment;
        if (home != null) {
            transaction.hide(home);
        }
        Fragment sort = activity.sortFragment;
        if (sort != null) {
            transaction.hide(sort);
        }
        Fragment info = activity.infoFragment;
        if (info != null) {
            transaction.hide(info);
        }
        Fragment fourth = activity.fourthFragment;
        if (fourth != null) {
            transaction.hide(fourth);
        }
        Fragment mine = activity.mineFragment;
        if (mine != null) {
            transaction.hide(mine);
        }
        // Tag mapping: fragment1 home, fragment2 sort, fragment3 info, fragment5 mine; fragment4
        // has no case here, so this method only ever hides it.
        switch (checkedId) {
            case R.id.rb_community:
                {
                    // The colour is applied only when it differs from the value cached on the
                    // activity, which avoids re-tinting the status bar on every switch; the 60
                    // passed to StatusBarUtil is its status bar alpha.
                    int color = MainActivity.DEFAULT_STATUS_COLOR;
                    if (activity.statusBarColor != color) {
                        activity.statusBarColor = color;
                        StatusBarUtil.setColor(activity, color, 60);
                    }
                    Fragment current = activity.infoFragment;
                    // First visit: the new fragment is stored on the activity and added under its
                    // tag, which lets later switches find it by tag instead of creating a second
                    // copy.
                    if (current == null) {
                        InfoFragment fragment = new InfoFragment();
                        activity.infoFragment = fragment;
                        transaction.add(R.id.container, fragment, "fragment3");
                        break;
                    }
                    transaction.show(current);
                    break;
                }
            case R.id.rb_home:
                {
                    int color = MainActivity.DEFAULT_STATUS_COLOR;
                    if (activity.statusBarColor != color) {
                        activity.statusBarColor = color;
                        StatusBarUtil.setColor(activity, color, 60);
                    }
                    Fragment current = activity.homeFragment;
                    if (current == null) {
                        // Created through newInstance with two empty strings rather than a bare
                        // constructor.
                        HomeTabFragment fragment = HomeTabFragment.newInstance("", "");
                        activity.homeFragment = fragment;
                        transaction.add(R.id.container, fragment, "fragment1");
                        break;
                    }
                    transaction.show(current);
                    break;
                }
            case R.id.rb_match:
                {
                    int color = MainActivity.DEFAULT_STATUS_COLOR;
                    if (activity.statusBarColor != color) {
                        activity.statusBarColor = color;
                        StatusBarUtil.setColor(activity, color, 60);
                    }
                    Fragment current = activity.sortFragment;
                    if (current == null) {
                        SortFragment fragment = new SortFragment();
                        activity.sortFragment = fragment;
                        transaction.add(R.id.container, fragment, "fragment2");
                        break;
                    }
                    transaction.show(current);
                    break;
                }
            case R.id.rb_mine:
                {
                    // The mine tab is the only tab with a status bar colour other than the
                    // default.
                    int color = MainActivity.MINE_STATUS_COLOR;
                    if (activity.statusBarColor != color) {
                        activity.statusBarColor = color;
                        StatusBarUtil.setColor(activity, color, 60);
                    }
                    Fragment current = activity.mineFragment;
                    if (current == null) {
                        // pick the mine page layout for the configured style
                        MineStyle2 style = MineStyle2.INSTANCE;
                        BaseVmDbFragment fragment;
                        if (Objects.equals(style, MineStyle1.INSTANCE)) {
                            fragment = new MineFragment();
                        } else if (Objects.equals(style, style)) {
                            fragment = new NewMine2Fragment();
                        } else {
                            fragment = new NewMine3Fragment();
                        }
                        // Stored and tagged like the other tabs, whichever mine page class was
                        // built.
                        activity.mineFragment = fragment;
                        transaction.add(R.id.container, fragment, "fragment5");
                        break;
                    }
                    // On reselecting the tab, the existing mine page is refreshed before it is
                    // shown, and each instanceof check leaves the other two page types untouched.
                    MineFragment mineFragment = current instanceof MineFragment ? (MineFragment) current : null;
                    if (mineFragment != null) {
                        mineFragment.refreshData();
                    }
                    Fragment current2 = activity.mineFragment;
                    NewMine2Fragment newMine2Fragment = current2 instanceof NewMine2Fragment ? (NewMine2Fragment) current2 : null;
                    if (newMine2Fragment != null) {
                        newMine2Fragment.refreshData();
                    }
                    Fragment current3 = activity.mineFragment;
                    NewMine3Fragment newMine3Fragment = current3 instanceof NewMine3Fragment ? (NewMine3Fragment) current3 : null;
                    if (newMine3Fragment != null) {
                        newMine3Fragment.refreshData();
                    }
                    // Reads the field again rather than current, though both hold the same
                    // fragment on this path.
                    transaction.show(activity.mineFragment);
                    break;
                }
            // An unknown id leaves every fragment hidden, and the transaction still commits with
            // nothing shown.
            default:
                break;
        }
        // commit() schedules the transaction asynchronously rather than running it immediately.
        transaction.commit();
    }
}

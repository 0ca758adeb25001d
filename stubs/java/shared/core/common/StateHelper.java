// Stand-in for the TransitionButton copy's missing StateHelper: turns the stop state the callers pass
// (1 = expand, 2 = shake) into the switch index TransitionButton.stopLoading uses (0 = expand, 1 = shake).
package shared.core.common;

public final class StateHelper {

    public static int toIndex(int state) {
        return state - 1;
    }
}

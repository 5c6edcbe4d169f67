package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * add fragment on top of the stack at positionMain; fromPosition is the tab it was opened from
 */
public class AddFragmentToStackEvent {
    public BaseFragment fragment;
    public int positionMain;
    public int fromPosition;

    public AddFragmentToStackEvent(BaseFragment fragment) {
        this(fragment, 0);
    }

    public AddFragmentToStackEvent(BaseFragment fragment, int positionMain) {
        this.fragment = fragment;
        this.positionMain = positionMain;
        this.fromPosition = positionMain;
    }
}

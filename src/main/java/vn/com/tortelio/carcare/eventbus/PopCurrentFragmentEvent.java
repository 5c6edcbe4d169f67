/*
 * Event pairing a BaseFragment with a positionMain index. The one-argument constructor sets
 * positionMain to 0, the same as the two-argument form given 0.
 */
package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class PopCurrentFragmentEvent {

    public BaseFragment fragment;
    public int positionMain;

    public PopCurrentFragmentEvent( BaseFragment fragment) {
        this.positionMain = 0;
        this.fragment = fragment;
    }

    public PopCurrentFragmentEvent(BaseFragment fragment, int positionMain) {
        this.fragment = fragment;
        this.positionMain = positionMain;
    }
}

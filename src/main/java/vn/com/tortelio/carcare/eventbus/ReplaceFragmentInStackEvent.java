/*
 * Event pairing a BaseFragment with an int positionMain. The one-argument constructor fixes
 * positionMain at 0, so only the two-argument form can target a different position.
 */
package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * replace fragment at position in stack
 */
public class ReplaceFragmentInStackEvent {
    public BaseFragment fragment;
    public int positionMain;

    public ReplaceFragmentInStackEvent(BaseFragment fragment) {
        this.positionMain = 0;
        this.fragment = fragment;
    }

    public ReplaceFragmentInStackEvent(BaseFragment fragment, int positionMain) {
        this.fragment = fragment;
        this.positionMain = positionMain;
    }
}

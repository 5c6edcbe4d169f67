/*
 * Hosts the user tab's fragment stack in frameUser, starting with UserProfileFragment as the root,
 * and mirrors that stack in listFragment so that back handling and tag lookup know the top
 * fragment. Other screens push, replace or pop by posting events on the bus, and each handler acts
 * only when positionMain equals MainActivity.TAB_USER, so events meant for other tabs are ignored.
 * The host calls onBackPress, which pops through the same event path or, at the root, hands back
 * control to the caller. The bus registration lasts from onAttach to onDetach.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.carcare.eventbus.AddFragmentToStackEvent;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.eventbus.ReplaceFragmentInStackEvent;
import vn.com.tortelio.cargo.databinding.FragmentProfileStackBinding;
import vn.com.tortelio.cargo.fragment.UserProfileFragment;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.cargo.activity.MainActivity;

public class ProfileStackFragment extends BaseFragment {
    private FragmentProfileStackBinding profileStackBinding;
    /**
     * The last element is the fragment on top; index 0 is the root profile fragment after init.
     */
    private List<BaseFragment> listFragment = new ArrayList<>();
    private UserProfileFragment userProfileFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileStackBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_stack, container, false);
        init();
        return profileStackBinding.getRoot();
    }

    private void init() {
        userProfileFragment = new UserProfileFragment();
        // onCreateView can run again while this instance and its list survive, so the stack
        // restarts with only the root.
        listFragment.clear();
        listFragment.add(userProfileFragment);
        replaceFragment(userProfileFragment, R.id.frameUser);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddFragmentToStackEvent event) {
        if (event.positionMain == MainActivity.TAB_USER) {
            listFragment.add(event.fragment);
            addFragment(event.fragment, R.id.frameUser);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplaceFragmentInStackEvent event) {
        if (event.positionMain == MainActivity.TAB_USER) {
            // Replacing swaps the top entry, or adds one when the list is empty, so the list size
            // keeps matching what is shown.
            if (listFragment.size() == 0) {
                listFragment.add(event.fragment);
            } else {
                listFragment.set(listFragment.size() - 1, event.fragment);
            }
            replaceFragment(event.fragment, R.id.frameUser);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopCurrentFragmentEvent event) {
        if (event.positionMain == MainActivity.TAB_USER) {
            // The list removal is guarded against an empty list, but removeFragment still runs for
            // the event's fragment.
            if (listFragment.size() > 0) {
                listFragment.remove(listFragment.size() - 1);
            }
            removeFragment(event.fragment);
        }
    }

    public void onBackPress(OnBackPressFragmentCallBack callBack) {
        try {
            // One entry means only the root is left, so the callback lets the host handle back
            // itself.
            if (listFragment.size() == 1) {
                if (callBack != null) callBack.onBack();
            } else {
                // The pop goes through the bus, so this instance's own PopCurrentFragmentEvent
                // handler removes the top entry, subject to its tab check.
                EventBus.getDefault().post(new PopCurrentFragmentEvent(listFragment.get(listFragment.size() - 1), 4));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCurrentTag() {
        if (!CollectionUtil.isEmpty(listFragment)) {
            // The tag of the top fragment, or an empty string when the stack holds none.
            return listFragment.get(listFragment.size() - 1).getTAG();
        }
        return "";
    }

    public void resetPage() {
        try {
            // Walks from the top down to index 1 and keeps the root; with three entries it removes
            // index 2 then 1, calling scrollTo(2) after each, and does nothing when only the root
            // is left.
            for (int i = listFragment.size() - 1; i > 0; i--) {
                removeFragment(listFragment.get(i));
                listFragment.remove(i);
                scrollTo(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollTo(int position) {
        if (userProfileFragment != null) {
            userProfileFragment.scrollToView(position);
        }
    }
}

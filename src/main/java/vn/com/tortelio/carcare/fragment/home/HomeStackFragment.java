package vn.com.tortelio.carcare.fragment.home;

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
import vn.com.tortelio.carcare.eventbus.GotoMainEvent;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.eventbus.ReplaceFragmentInStackEvent;
import vn.com.tortelio.cargo.databinding.FragmentCcStackBinding;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.cargo.activity.MainActivity;

/**
 * Hosts a back stack of fragments in R.id.frame. listFragment mirrors that stack, and index 0 is
 * always carCareHomeFragment, added in init.
 */
public class HomeStackFragment extends BaseFragment {

    private FragmentCcStackBinding viewBinding;
    private List<BaseFragment> listFragment = new ArrayList<>();
    /**
     * -1 means no origin is recorded. An add event from another position sets it, and the next pop
     * consumes it.
     */
    private int fromPosition = -1;
    private CarCareHomeFragment carCareHomeFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cc_stack, null, false);
        EventBusUtil.register(this);
        init();

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void init(){
        carCareHomeFragment = new CarCareHomeFragment();
        listFragment.add(carCareHomeFragment);
        replaceFragment(carCareHomeFragment, R.id.frame);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddFragmentToStackEvent event) {
        // Only events aimed at positionMain 0 change this stack. The origin is recorded for any
        // event whose two positions differ.
        if (event.positionMain == MainActivity.TAB_HOME) {
            listFragment.add(event.fragment);
            addFragment(event.fragment, R.id.frame);
        }
        if (event.fromPosition != event.positionMain){
            this.fromPosition = event.fromPosition;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplaceFragmentInStackEvent event) {
        if (event.positionMain == MainActivity.TAB_HOME) {
            if (listFragment.size() == 0){
                listFragment.add(event.fragment);
            }else {
                // The top entry is swapped in place, so the list length still matches the number
                // of stacked fragments.
                listFragment.set(listFragment.size()-1, event.fragment);
            }
            replaceFragment(event.fragment, R.id.frame);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopCurrentFragmentEvent event) {
        if (event.positionMain == MainActivity.TAB_HOME) {
            if (listFragment.size() > 0){
                listFragment.remove(listFragment.size() - 1);
            }
            removeFragment(event.fragment);
        }
        // After a pop, a recorded origin of 0 posts GotoMainEvent. The origin is then cleared, so
        // this fires at most once per add.
        if (fromPosition != -1){
            if (fromPosition == 0){
                EventBusUtil.post(new GotoMainEvent());
            }
            fromPosition = -1;
        }
    }

    public void onBackPress(BaseFragment.OnBackPressFragmentCallBack onBackPressFragmentCallBack) {
        try{
            // With one entry left, only the home fragment remains. Back is then handed to the
            // callback instead of popping.
            if(listFragment.size() == 1){
                if (onBackPressFragmentCallBack != null) {
                    onBackPressFragmentCallBack.onBack();
                }
            }else {
                // Posted with position 0, so this fragment's own pop handler removes the top
                // entry.
                EventBus.getDefault().post(new PopCurrentFragmentEvent(listFragment.get(listFragment.size()-1), 0));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void resetPage() {
        try{
            // The loop stops before index 0 so the home fragment stays. It walks from the end so
            // each removal leaves the indices still to visit unchanged.
            for (int i=listFragment.size()-1; i > 0; i--){
                removeFragment(listFragment.get(i));
                listFragment.remove(i);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void clickItem(String code, String name) {
        carCareHomeFragment.openServiceFragment(code, name);
    }

    public void refreshData(){

    }

}

package vn.com.tortelio.carcare.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemNotificationAdapter;
import vn.com.tortelio.carcare.eventbus.ClearAllNotificationEvent;
import vn.com.tortelio.carcare.eventbus.RefreshNotificationTabEvent;
import vn.com.tortelio.carcare.eventbus.UpdateSeenNotificationEvent;
import vn.com.tortelio.carcare.model.request.NotificationSeenPostParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.carcare.realm.dao.NotificationCountRespondeDAO;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentNotificationBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.notification.NotificationHelper;

/**
 * Lists the notifications of one type, taken from the arguments with "all" as the default. Pages
 * come 10 at a time, with pull to refresh and seen marking.
 */
public class NotificationAllFragment extends BaseFragment {

    public static final String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";
    private FragmentNotificationBinding viewBinding;
    private ItemNotificationAdapter notificationAdapter;
    private String notificationType = "all";
    /**
     * Server total used to stop paging. It starts high so the first fetch runs, and it is replaced
     * by rsTotalSize after each successful page.
     */
    private Integer total = 999;
    private NotificationCountRespondeDAO notificationCountRespondeDAO;

    public static NotificationAllFragment newInstance(String notification_type){
        NotificationAllFragment fragment = new NotificationAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NOTIFICATION_TYPE, notification_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), io.bave.car.R.layout.fragment_notification, container, false);
        EventBusUtil.register(this);
        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void init() {
        notificationCountRespondeDAO = new NotificationCountRespondeDAO();
        try {
            notificationType = getArguments().getString(KEY_NOTIFICATION_TYPE);
        }catch (Exception e){
            e.printStackTrace();
        }
        setupList();
        listener();
        fetchData(0);
    }

    private void listener() {
        viewBinding.rvList.loadMore(() -> {
            // Reset before every fetch, so a null or smaller stored total never blocks it. It also
            // means load more stops once 99 or more items are shown.
            total = 99;
            fetchData(notificationAdapter.getItemCount());
        });
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(getContext()), () -> {
            total = 99;
            fetchData(0);
            refreshParent();
        });
    }

    private void refreshParent() {
        try {
            fetchNotificationCount();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void fetchNotificationCount() {
        try {
            CarResponse carResponse = CarCareUtil.getCarIsActive();
            if (carResponse != null) {
                ApiService apiService = MyApplication.with(getContext()).getApiService();
                new MyApi<>(apiService.getUserNotificationCount(carResponse.id.toString(), RealmUser.getInstance().getUser().realmGet$memberId().toString())).
                        call(new MyApi.RequestCallBack<BaseObjectResult<NotificationCountResponse>>() {
                            @Override
                            public void onSuccess(BaseObjectResult<NotificationCountResponse> result) {
                                if(result.result != null){
                                    try {
                                        StaticData.INSTANCE.setNotificationCount(new MutableLiveData<>(result.result));
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void fetchData(int offset) {
        try {
            // Runs before any early return, so the pull indicator always closes, even when no
            // request is sent.
            viewBinding.pullRefresh.refreshComplete();
        }catch (Exception e){
            e.printStackTrace();
        }

        int userMemberId = RealmUser.getInstance().getUser().realmGet$memberId();
        // A member id of -1 means there is no user, so nothing is requested.
        if(userMemberId == -1){
            return;
        }
        try {
            // If total is null, unboxing throws here. The catch then lets the fetch go ahead.
            if(offset >= total){
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        ApiService apiService = MyApplication.with(requireContext()).getApiService();
        // Requests 10 items starting at offset; for example, offset 20 asks for the 21st to 30th.
        new MyApi<>(apiService.getNotificationList(userMemberId, notificationType,10, offset)).
                call(new MyApi.RequestCallBack<BaseListResult<NotificationResponse>>() {
                    @Override
                    public void onSuccess(BaseListResult<NotificationResponse> result) {
                        try {
                            if (!CollectionUtil.isEmpty(result.result)) {
                                // Offset 0 replaces the whole list. Later pages append only items
                                // not already present, so overlap between pages is not shown
                                // twice.
                                if(offset == 0){
                                    notificationAdapter.swapData(result.result);
                                }else {
                                    for (NotificationResponse notification:result.result){
                                        if (!notificationAdapter.list.contains(notification)){
                                            notificationAdapter.add(notification);
                                        }
                                    }
                                }
                            }
                            // Visibility is recomputed on every success, so an empty first page
                            // shows llNoResult.
                            viewBinding.rvList.setVisibility(notificationAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                            viewBinding.llNoResult.setVisibility(notificationAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            total = result.rsTotalSize;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Cleared on error; the next fetch then goes through the catch around the
                        // total check.
                        total = null;
                        try {
                            if(notificationAdapter.getItemCount() > 0){
                                viewBinding.rvList.setVisibility(View.VISIBLE);
                                viewBinding.llNoResult.setVisibility(View.GONE);
                            }else{
                                viewBinding.rvList.setVisibility(View.GONE);
                                viewBinding.llNoResult.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception ec){
                            ec.printStackTrace();
                        }
                    }
                });
    }

    private void setupList() {
        notificationAdapter = new ItemNotificationAdapter(getContext(), new ArrayList<>());
        notificationAdapter.setOnItemClickListener(position -> {
            try {
                // Only an unseen item changes the counts and posts to the server. The row is
                // marked and redrawn first, so the UI updates at once.
                if (!notificationAdapter.getItembyPostion(position).seen) {
                    notificationAdapter.getItembyPostion(position).seen = true;
                    notificationAdapter.notifyItemChanged(position);
                    updateSeen(notificationAdapter.getItembyPostion(position));
                }
                // Navigation happens whether or not the item was already seen.
                onNotificationClick(notificationAdapter.getItembyPostion(position));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        viewBinding.rvList.setAdapter(new AlphaInAnimationAdapter(notificationAdapter));
        viewBinding.rvList.setDivider();
    }

    private void onNotificationClick(NotificationResponse notificationResponse) {
        NotificationHelper.nav(getBaseActivity(), notificationResponse);
    }

    private void updateSeen(NotificationResponse notificationResponse) {
        Realm realm = null;
        try{
            // Decrements the cached counts inside a Realm transaction. Math.max keeps each count
            // at 0 or above; for example, 3 becomes 2 and 0 stays 0. Types other than the three
            // listed change only the total unread.
            NotificationCountResponse notificationCountResponse = notificationCountRespondeDAO.get();
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            notificationCountResponse.setNotification_unread(Math.max(notificationCountResponse.getNotification_unread() - 1, 0));
            switch (notificationResponse.type) {
                case "system":
                    notificationCountResponse.setType_system_unread(Math.max(notificationCountResponse.getType_system_unread() - 1, 0));
                    break;
                case "personal":
                    notificationCountResponse.setType_personal_unread(Math.max(notificationCountResponse.getType_personal_unread() - 1, 0));
                    break;
                case "promotion":
                    notificationCountResponse.setType_promotion_unread(Math.max(notificationCountResponse.getType_promotion_unread() - 1, 0));
                    break;
            }
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        postSeen(notificationResponse);

        fireEvent(notificationResponse);
    }

    private void fireEvent(NotificationResponse notificationResponse){
        try{
            // Any earlier sticky event is removed first, so only the latest seen item stays
            // sticky. Fragments registering later still receive it.
            UpdateSeenNotificationEvent updateSeenNotificationEvent = EventBus.getDefault().getStickyEvent(UpdateSeenNotificationEvent.class);
            if (updateSeenNotificationEvent != null) {
                EventBus.getDefault().removeStickyEvent(updateSeenNotificationEvent);
            }
            EventBusUtil.postSticky(new UpdateSeenNotificationEvent(notificationResponse));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void postSeen(NotificationResponse notificationResponse){
        // Throws if the fragment has no context.
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        NotificationSeenPostParam notificationSeenPostParam = new NotificationSeenPostParam(notificationResponse.id);
        new MyApi<>(apiService.updateNotificationStatus(notificationSeenPostParam)).
                call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<Boolean> backBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void refresh(){
        fetchData(0);
    }

    /**
     * Sticky, so a refresh posted before this fragment registers is delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshNotificationTabEvent event) {
        refresh();
        refreshParent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearAllNotificationEvent event) {
        notificationAdapter.clear();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateSeenNotificationEvent event) {
        try {
            // Events for another type are ignored unless this tab shows "all".
            if(!event.notificationResponse.type.equals(notificationType) && !notificationType.equals("all")){
                return;
            }
            for(int i = 0; i < notificationAdapter.getItemCount(); i++){
                // The loop stops at the first item with the same id.
                if(notificationAdapter.getItembyPostion(i).id == event.notificationResponse.id){
                    notificationAdapter.getItembyPostion(i).seen = true;
                    notificationAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

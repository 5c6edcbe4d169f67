package vn.com.tortelio.carcare.fragment.notification;

import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * The notification centre as a fragment. CarCareHomeFragment only creates it; the centre itself is
 * shown by NotificationTabActivity.
 */
public class NotificationTabFragment extends BaseFragment {
}

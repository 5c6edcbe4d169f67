/*
 * Hosts a bottom-anchored DialogPlus sheet whose frame shows one of two fragments at a time: a
 * list of preset periods or a calendar for picking a custom range. The wrapper keeps the chosen
 * preset id and the range, both as millis and as text. It rebuilds a page's fragment from that
 * state each time it switches to it, so a page always opens with the latest range. Each fragment
 * reports through its own callback here, and user choices are forwarded to the caller's callback.
 * Build it with a constructor, then call show(); dismiss() closes the sheet.
 */
package vn.com.tortelio.iot.widget.pickdate;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.LabelValue;
import vn.com.tortelio.cargo.databinding.DialogFilterRevenueBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class DialogPickDateTime {
    private BaseActivity activity;
    /**
     * Preset id used when the constructor gets none; the list page selects the row whose id equals
     * it.
     */
    private String idPickDate = "7_day_ago";
    /**
     * Range start in millis; null or 0 means no range, which the calendar page turns into today.
     */
    private Long fromDate;
    /**
     * Text forms of the range, set only by the calendar page's manualDate and reset to empty by
     * clearDate.
     */
    private String fromDateS;
    private Long toDate;
    private String toDateS;
    /**
     * Picks which page is shown first; false starts on the preset list.
     */
    private boolean isShowCalendar = false;
    private PickDateTimeFragment pickDateTimeFragment;
    private PickCalendarFragment pickCalendarFragment;
    private OnListenerPickDateCallBack onListenerPickDateCallBack;
    private DialogPlus dialogPlus;

    public DialogPickDateTime(BaseActivity activity, String idPickDate, Long fromDate, Long toDate, OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.activity = activity;
        this.idPickDate = idPickDate;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
        init();
    }

    public DialogPickDateTime(BaseActivity activity, String idPickDate, Long fromDate, Long toDate, boolean isShowCalendar, OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.activity = activity;
        this.idPickDate = idPickDate;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
        this.isShowCalendar = isShowCalendar;
        init();
    }

    public DialogPickDateTime(BaseActivity activity, String idPickDate, OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.activity = activity;
        this.idPickDate = idPickDate;
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
        init();
    }

    public DialogPickDateTime(BaseActivity activity, OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.activity = activity;
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
        init();
    }

    /**
     * Builds both fragments and queues the first page before the sheet is created; the sheet's
     * content is sized to wrap and pinned to the bottom.
     */
    private void init() {
        DialogFilterRevenueBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_filter_revenue, null, false);
        bindData();
        dialogPlus = DialogPlus.newDialog(activity)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setContentHolder(new ViewHolder(binding.getRoot()))
                .create();
    }

    /**
     * Both fragments are created up front even though only one is shown, because show() and the
     * calendar's manualDate refer to the list fragment.
     */
    private void bindData() {
        setupPickDate();
        setupPickCalendar();
        if (!isShowCalendar) {
            replaceFragment(pickDateTimeFragment);
        } else {
            replaceFragment(pickCalendarFragment);
        }

    }

    private void setupPickDate() {
        pickDateTimeFragment = PickDateTimeFragment.newInstance(fromDate, toDate, idPickDate);
        pickDateTimeFragment.setOnListenerPickDateCallBack(new OnListenerPickDateCallBack() {
            @Override
            public void onClick(LabelValue labelValue) {
                super.onClick(labelValue);
                // Remembers the preset so a rebuilt list page opens with it selected.
                idPickDate = labelValue.id;
                onListenerPickDateCallBack.onClick(labelValue);
            }

            @Override
            public void setCurrentPage(int page) {
                super.setCurrentPage(page);
                // Page 1 is the calendar; a fresh calendar fragment is built so it starts from the
                // current fromDate and toDate.
                if (page == 1) {
                    setupPickCalendar();
                    replaceFragment(pickCalendarFragment);
                }
            }

            @Override
            public void clearDate() {
                super.clearDate();
                // Zeroing the range makes the next calendar page start at today, since
                // PickCalendarFragment.init treats 0 as unset.
                fromDate = 0L;
                toDate = 0L;
                fromDateS = "";
                toDateS = "";
            }
        });
    }

    private void setupPickCalendar() {
        pickCalendarFragment = PickCalendarFragment.newInstance(fromDate, toDate);
        pickCalendarFragment.setOnListenerPickDateCallBack(new OnListenerPickDateCallBack() {

            @Override
            public void setCurrentPage(int page) {
                super.setCurrentPage(page);
                if (page == 0) {
                    setupPickDate();
                    replaceFragment(pickDateTimeFragment);
                }
            }

            @Override
            public void manualDate(String dateStart, String endDate, Long dateStartLong, Long dateEndLong) {
                super.manualDate(dateStart, endDate, dateStartLong, dateEndLong);
                // Stores the confirmed range for later rebuilt pages and show(), marks the list
                // fragment's manual row, returns to the list page, then reports to the caller.
                fromDate = dateStartLong;
                toDate = dateEndLong;
                fromDateS = dateStart;
                toDateS = endDate;
                pickDateTimeFragment.updateDateManual(dateStart, endDate, dateStartLong, dateEndLong);
                replaceFragment(pickDateTimeFragment);
                onListenerPickDateCallBack.manualDate(dateStart, endDate, dateStartLong, dateEndLong);
            }

            @Override
            public void updatePosition(String idPickDate) {
                super.updatePosition(idPickDate);
                // Qualified because the parameter has the same name as the field.
                DialogPickDateTime.this.idPickDate = idPickDate;
            }
        });
    }

    /**
     * replace swaps out whatever page is in frameDialog, tagging it with getTAG; commit()
     * schedules the transaction rather than running it at once.
     */
    private void replaceFragment(BaseFragment baseFragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameDialog, baseFragment, baseFragment.getTAG())
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void show() {
        if (dialogPlus != null) {
            // Pushes the stored range into the list fragment before showing, so a nonzero range
            // selects its manual row and shows the dates.
            pickDateTimeFragment.updateDateManual(fromDateS, toDateS, fromDate, toDate);
            dialogPlus.show();
        }
    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }
}

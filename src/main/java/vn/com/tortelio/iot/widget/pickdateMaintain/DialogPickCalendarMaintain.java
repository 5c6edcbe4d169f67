/*
 * Shows a bottom-sheet month calendar for picking one day no earlier than today, and reports the
 * result through OnListenerPickDateCallBack. The constructor does all the setup: init inflates the
 * layout, bindData configures the calendar and its starting selection, and setupListener wires the
 * two buttons. lDate holds the picked day in epoch milliseconds. It changes on every tap but is
 * reported only when OK is pressed, while Cancel calls dismiss on the callback instead. Callers
 * then call show.
 */
package vn.com.tortelio.iot.widget.pickdateMaintain;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import io.bave.car.R;

import java.util.Calendar;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;

import vn.com.tortelio.cargo.databinding.DialogPickCalendarMaintainBinding;
import vn.com.tortelio.core.util.TimeUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack;
import vn.com.tortelio.iot.widget.pickdate.decorators.OneDayDecorator;

public class DialogPickCalendarMaintain implements OnDateSelectedListener {
    private BaseActivity activity;
    private BottomSheetDialog dialogPlus;
    private DialogPickCalendarMaintainBinding viewBinding;
    /**
     * Epoch milliseconds of the picked day; null or 0 passed to the constructor means the current
     * time.
     */
    private Long lDate;
    private String sDate;
    private OnListenerPickDateCallBack onListenerPickDateCallBack;
    /**
     * Turns a tapped day into text in TimeUtil.DATE_FORMAT, which onDateSelected hands to TimeUtil
     * to get milliseconds back.
     */
    private final static DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern(TimeUtil.DATE_FORMAT);
    /**
     * Bolds the most recently tapped day, and marks today until the first tap.
     */
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();

    public DialogPickCalendarMaintain(BaseActivity activity, Long lDate, OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.activity = activity;
        this.lDate = lDate;
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
        init();
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pick_calendar_maintain, null, false);
        dialogPlus = new BottomSheetDialog(activity);
        dialogPlus.setContentView(viewBinding.getRoot());
        bindData();
        setupListener();
    }

    private void setupListener() {
        viewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            onListenerPickDateCallBack.dismiss();
        });

        viewBinding.btnOk.setOnClickListener(v -> {
            dismiss();
            // The same lDate is sent twice, once as dd/MM/yyyy text and once as raw milliseconds.
            onListenerPickDateCallBack.manualDate(TimeUtil.formatLongToDateTime(lDate, false, "dd/MM/yyyy"), lDate);
        });
    }

    private void bindData() {
        // setSelectDate reads lDate as a primitive long, so it must hold a value before that call.
        if (lDate == null || lDate == 0) {
            lDate = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        // With today as the minimum date, days before today cannot be selected.
        viewBinding.calendarView.state().edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setMinimumDate(CalendarDay.today())
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        setSelectDate();
        viewBinding.calendarView.setTileHeightDp(35);
        viewBinding.calendarView.setOnDateChangedListener(this);
        viewBinding.calendarView.addDecorator(oneDayDecorator);
    }

    private void setSelectDate() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lDate);

        // Calendar months count from 0 and CalendarDay months from 1, hence the +1. For example, a
        // timestamp in March gives Calendar.MONTH 2 and CalendarDay month 3.
        CalendarDay today = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        viewBinding.calendarView.setSelectedDate(today);
    }


    public void show() {
        if (dialogPlus != null) dialogPlus.show();
    }

    public void dismiss() {
        if (dialogPlus != null) dialogPlus.dismiss();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Gets milliseconds by formatting the date and parsing it back. It then moves the bold
        // marker and invalidates the decorators, which OneDayDecorator.setDate requires.
        lDate = TimeUtil.formatLocalTimeToTimeStamp(FORMATTER.format(date.getDate()));
        oneDayDecorator.setDate(date.getDate());
        viewBinding.calendarView.invalidateDecorators();
    }
}

/*
 * Calendar page for choosing a custom range: the user toggles between the start and end field,
 * taps a day to set that end, and confirms with OK. The range lives as millis in fromDate and
 * toDate. Arguments store a missing end as 0, and init turns 0 into the current time. OK passes
 * the range to the listener as the id manual plus yyyy-MM-dd strings, while Cancel asks for page
 * 0.
 */
package vn.com.tortelio.iot.widget.pickdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import io.bave.car.R;

import java.util.Calendar;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;

import vn.com.tortelio.cargo.databinding.DialogCalendarPickerBinding;
import vn.com.tortelio.core.util.TimeUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.iot.widget.pickdate.decorators.OneDayDecorator;

public class PickCalendarFragment extends BaseFragment implements OnDateSelectedListener {
    private static final String ARG_FROM_DATE = "ARG_FROM_DATE";
    private static final String ARG_TO_DATE = "ARG_TO_DATE";
    /**
     * Turns a tapped day into text in TimeUtil.DATE_FORMAT, which is then parsed back into millis
     * and shown in the active field.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern(TimeUtil.DATE_FORMAT);
    private Long fromDate;
    private Long toDate;
    private Calendar myCalendar;
    private DialogCalendarPickerBinding viewBinding;
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    private OnListenerPickDateCallBack onListenerPickDateCallBack;
    /**
     * Which end a tapped day sets; true is the start.
     */
    private boolean isSelectFromDate = true;

    public static PickCalendarFragment newInstance(Long fromDate, Long toDate) {

        Bundle args = new Bundle();
        PickCalendarFragment fragment = new PickCalendarFragment();
        // putLong takes a primitive, so a null end is stored as 0 instead of being unboxed.
        args.putLong(ARG_FROM_DATE, fromDate == null ? 0 : fromDate);
        args.putLong(ARG_TO_DATE, toDate == null ? 0 : toDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromDate = getArguments().getLong(ARG_FROM_DATE);
            toDate = getArguments().getLong(ARG_TO_DATE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init fills the range and the calendar before the listeners are attached; both use this
        // binding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_picker, container, false);
        init();
        setupListener();
        return viewBinding.getRoot();

    }

    public void setOnListenerPickDateCallBack(OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
    }

    private void setupListener() {
        // The container and the text of each field do the same thing: choose which end the next
        // tapped day sets, move the calendar selection to that end's date and highlight the field.
        viewBinding.clFromDate.setOnClickListener(v -> {
            isSelectFromDate = true;
            setSelectDate();
            onClickSelectedDate();
        });
        viewBinding.clToDate.setOnClickListener(v -> {
            isSelectFromDate = false;
            setSelectDate();
            onClickSelectedDate();
        });
        viewBinding.tvFromDate.setOnClickListener(v -> {
            isSelectFromDate = true;
            setSelectDate();
            onClickSelectedDate();
        });
        viewBinding.tvToDate.setOnClickListener(v -> {
            isSelectFromDate = false;
            setSelectDate();
            onClickSelectedDate();
        });
        viewBinding.btnCancel.setOnClickListener(v -> onListenerPickDateCallBack.setCurrentPage(0));
        viewBinding.btnOk.setOnClickListener(v -> {
            // Equal dates pass; for example a start on the 10th and an end on the 5th only shows a
            // warning and reports nothing.
            if (fromDate > toDate) {
                ToastUtil.toastWarning(getContext(), getString(R.string.to_time_low_from_time));
            } else {
                // Marks the choice as manual in the listener, then hands over the range as
                // yyyy-MM-dd text and millis.
                onListenerPickDateCallBack.updatePosition("manual");
                onListenerPickDateCallBack.manualDate(
                        TimeUtil.formatLongToDateTime(fromDate, false, "yyyy-MM-dd"),
                        TimeUtil.formatLongToDateTime(toDate, false, "yyyy-MM-dd"),
                        fromDate,
                        toDate
                );
            }
        });
    }

    private void onClickSelectedDate() {
        viewBinding.clFromDate.setBackgroundResource(isSelectFromDate ?
                R.drawable.bg_calendar_selected : R.drawable.bg_calendar_normal);
        viewBinding.clToDate.setBackgroundResource(isSelectFromDate ?
                R.drawable.bg_calendar_normal : R.drawable.bg_calendar_selected);
    }

    private void init() {
        // 0 or null means no range was given, so that end starts at the current time, as after the
        // list page's clearDate.
        fromDate = fromDate == null || fromDate == 0 ?
                System.currentTimeMillis() : this.fromDate;

        toDate = toDate == null || toDate == 0 ?
                System.currentTimeMillis() : this.toDate;
        myCalendar = Calendar.getInstance();
        viewBinding.calendarView.state()
                .edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        // Selects the start date in the calendar, since isSelectFromDate starts true.
        setSelectDate();
        viewBinding.calendarView.setTileHeightDp(35);
        viewBinding.calendarView.setOnDateChangedListener(this);
        viewBinding.calendarView.addDecorator(oneDayDecorator);
        viewBinding.tvFromDate.setText(TimeUtil.formatLongToDateTime(fromDate, false));
        viewBinding.tvToDate.setText(TimeUtil.formatLongToDateTime(toDate, false));
    }

    private void setSelectDate() {
        // Calendar.MONTH is zero-based while CalendarDay.from takes months 1 to 12, so March (2)
        // becomes 3.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(isSelectFromDate ? fromDate : toDate);
        CalendarDay calendarDay = CalendarDay.from(
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)
        );
        viewBinding.calendarView.setSelectedDate(calendarDay);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Converts the day to text, then to millis via TimeUtil, and writes both to the active end
        // only.
        String s = FORMATTER.format(date.getDate());
        if (isSelectFromDate) {
            fromDate = TimeUtil.formatLocalTimeToTimeStamp(s);
            viewBinding.tvFromDate.setText(s);
        } else {
            toDate = TimeUtil.formatLocalTimeToTimeStamp(s);
            viewBinding.tvToDate.setText(s);
        }
        // invalidateDecorators makes the calendar redraw with the decorator's new day.
        oneDayDecorator.setDate(date.getDate());

        viewBinding.calendarView.invalidateDecorators();
    }
}

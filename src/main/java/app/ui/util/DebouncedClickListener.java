package app.ui.util;

import android.os.SystemClock;
import android.view.View;

// Tạo một lớp DebouncedClickListener để áp dụng debounce cho các sự kiện click
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final long DEBOUNCE_INTERVAL = 1000L; // 1 giây
    public long lastClickTime;

    @Override
    public final void onClick(View v) {
        // Uptime ignores wall-clock changes, so adjusting the device time cannot skew the gap.
        long currentTime = SystemClock.uptimeMillis();
        // A blocked click also resets the timer. Taps 600 ms apart keep being ignored: t fires,
        // but t+600 and t+1200 do not.
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            lastClickTime = currentTime;
            // Nếu sự kiện click diễn ra quá nhanh, bỏ qua và không gọi phương thức onDebouncedClick()
            return;
        }
        lastClickTime = currentTime;
        onDebouncedClick(v);
    }

    // Phương thức trừu tượng này sẽ được cài đặt bên ngoài để xử lý sự kiện click sau khi debounce đã được áp dụng
    public abstract void onDebouncedClick(View view);
}

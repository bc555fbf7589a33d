/* Stand-in for the horizontal calendar library (not served by any registry here): only the members the app calls. */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Shows every day from the range start to the range end (both included) in the
 * HorizontalCalendarView found in the activity. Tapping a day selects it and reports it to the
 * listener, also when it is already the selected day.
 */
public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private final List<TextView> dayViews = new ArrayList<>();
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder, HorizontalCalendarView calendarView) {
        this.calendarView = calendarView;
        Calendar day = startOfDay(builder.startDate);
        Calendar last = startOfDay(builder.endDate);
        while (!day.after(last)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < dates.size(); i++) {
            dayViews.add(createDayView(builder, dates.get(i), i));
        }
        calendarView.setDays(dayViews, builder.datesNumberOnScreen);

        Calendar selected = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : Calendar.getInstance();
        select(positionOf(selected));
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private TextView createDayView(Builder builder, Calendar date, final int position) {
        TextView dayView = new TextView(calendarView.getContext());
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (builder.showTopText) {
            appendLine(dayView, text, builder.formatTopText, builder.topTextSize, date);
        }
        appendLine(dayView, text, builder.formatMiddleText, builder.middleTextSize, date);
        if (builder.showBottomText) {
            appendLine(dayView, text, builder.formatBottomText, builder.bottomTextSize, date);
        }
        dayView.setGravity(Gravity.CENTER);
        dayView.setText(text);
        dayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
                if (calendarListener != null) {
                    calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
                }
            }
        });
        return dayView;
    }

    private static void appendLine(TextView dayView, SpannableStringBuilder text, String pattern, float sizeSp, Calendar date) {
        if (text.length() > 0) {
            text.append("\n");
        }
        int start = text.length();
        text.append(new SimpleDateFormat(pattern, Locale.getDefault()).format(date.getTime()));
        int sizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                dayView.getResources().getDisplayMetrics()));
        text.setSpan(new AbsoluteSizeSpan(sizePx), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void select(int position) {
        for (int i = 0; i < dayViews.size(); i++) {
            dayViews.get(i).setSelected(i == position);
            dayViews.get(i).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        calendarView.centreOn(position);
    }

    // Index of the day in the range, or -1 when the date lies outside it.
    private int positionOf(Calendar date) {
        Calendar day = startOfDay(date);
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).equals(day)) {
                return i;
            }
        }
        return -1;
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;
        private Calendar defaultSelectedDate;
        private String formatTopText = "MMM";
        private String formatMiddleText = "dd";
        private String formatBottomText = "EEE";
        private float topTextSize = 14f;
        private float middleTextSize = 24f;
        private float bottomTextSize = 14f;
        private boolean showTopText = true;
        private boolean showBottomText = true;

        // viewId is looked up in the activity's view tree when build() runs.
        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar needs a range(start, end)");
            }
            View view = activity.findViewById(viewId);
            if (!(view instanceof HorizontalCalendarView)) {
                throw new IllegalStateException("No HorizontalCalendarView with the given id in the activity");
            }
            return new HorizontalCalendar(this, (HorizontalCalendarView) view);
        }
    }

    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String pattern) {
            builder.formatTopText = pattern;
            return this;
        }

        public ConfigBuilder formatMiddleText(String pattern) {
            builder.formatMiddleText = pattern;
            return this;
        }

        public ConfigBuilder formatBottomText(String pattern) {
            builder.formatBottomText = pattern;
            return this;
        }

        // Sizes in sp of the top, middle and bottom lines.
        public ConfigBuilder textSize(float top, float middle, float bottom) {
            builder.topTextSize = top;
            builder.middleTextSize = middle;
            builder.bottomTextSize = bottom;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            builder.showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            builder.showBottomText = show;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}

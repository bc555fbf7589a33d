/* Stand-in for the horizontal calendar library's view (not served by any registry here): a scrolling strip with one clickable TextView per day, filled by HorizontalCalendar.build(). */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class HorizontalCalendarView extends HorizontalScrollView {

    private final LinearLayout strip;
    private int datesOnScreen = 1;
    private int cellWidth;
    private int centredPosition = -1;
    private boolean centrePending;

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Replaces the shown days. Each day gets 1/datesOnScreen of the view's width.
    void setDays(List<TextView> days, int datesOnScreen) {
        this.datesOnScreen = Math.max(1, datesOnScreen);
        strip.removeAllViews();
        for (TextView day : days) {
            strip.addView(day, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    // Scrolls, at the next layout, so that the day at position sits in the middle of the visible days.
    void centreOn(int position) {
        centredPosition = position;
        centrePending = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0) {
            cellWidth = width / datesOnScreen;
            for (int i = 0; i < strip.getChildCount(); i++) {
                strip.getChildAt(i).getLayoutParams().width = cellWidth;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if ((centrePending || changed) && centredPosition >= 0 && cellWidth > 0) {
            scrollTo(Math.max(0, (centredPosition - datesOnScreen / 2) * cellWidth), 0);
            centrePending = false;
        }
    }
}

/* Stand-in for the horizontal calendar library (not served by any registry here): only the members the app calls. */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    // date is the day that was tapped; position is its index in the range, the start date being 0.
    public abstract void onDateSelected(Calendar date, int position);
}

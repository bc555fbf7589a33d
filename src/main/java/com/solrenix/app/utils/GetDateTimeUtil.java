/*
 * Static helpers that format today's date and the current time, and convert between dd/MM/yyyy and
 * yyyy-MM-dd. They also test HH:mm clock times against minute thresholds, check whether a date is
 * today, earlier, or inside a range, and turn a location into address text with Geocoder. Each
 * call builds its own SimpleDateFormat in the default locale and time zone, so no formatter is
 * shared between calls. Several checks compare caller strings with the output of getDate() or
 * getTime(), so inputs must use those same zero-padded patterns.
 */
package com.solrenix.app.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.widget.TextView;
import android.widget.TimePicker;

import com.solrenix.app.adapters.AdapterLeave;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GetDateTimeUtil {

    /**
     * Returns today's date in the default time zone as zero-padded dd/MM/yyyy. isCurrentDate and
     * isDatePreviousDate compare caller text against exactly this form.
     */
    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(new Date());
    }

    /**
     * Opens a 24-hour picker preset to the current hour and minute and writes the chosen time into
     * textView without zero padding, so 9:05 shows as "9:5". The context must be one that can show
     * a dialog.
     */
    public static void TimePickerCustom(final TextView textView, Context context) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                textView.setText(selectedHour + ":" + selectedMinute);
            }
        }, hour, minute, true);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    public static String getFirstDateOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        // Only the day field changes, so day 17 of month 03 yields 01/03 of the same year.
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDayOfMonth = c.getTime();
        return sdf.format(firstDayOfMonth);
    }


    /**
     * Returns today's date as yyyy-MM-dd, the same form that getDateInYYYY_MM_DD produces.
     */
    public static String getDateAccodingToKrishnaSir() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * Reads dd/MM/yyyy and writes yyyy-MM-dd, so day 05 of month 03 comes out as the year followed
     * by -03-05. Default lenient parsing rolls over out-of-range fields, so day 32 of month 01
     * becomes day 01 of month 02.
     */
    public static String getDateInYYYY_MM_DD(String datetime) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date = null;
        try {
            date = outputFormat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returning the input unchanged means the caller cannot tell a failed conversion from
            // a successful one.
            return datetime;
        }

        return inputFormat.format(date);

    }

    /**
     * The reverse of getDateInYYYY_MM_DD: it reads yyyy-MM-dd and writes dd/MM/yyyy, and returns
     * text that does not parse unchanged.
     */
    public static String getDateToDDMMYYYY(String datetime) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date = null;
        try {
            date = inputFormat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            return datetime;
        }

        return outputFormat.format(date);

    }


    public static String getTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        return mdformat.format(c.getTime());
    }

    /**
     * True only when the current clock time is strictly later than the stored day-end time. Both
     * parse as HH:mm onto the same base day, so only hour and minute count. Equal times give
     * false, and so does a stored value that fails to parse.
     */
    public static boolean getLogoutTime() {
        boolean isGreater = false;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(UserPrefrences.getInstance(AppFirebase.getInstance()).getDayend());
            d2 = mdformat.parse(getTime());
            isGreater = d2.compareTo(d1) > 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    /**
     * Same comparison as getLogoutTime, but it reads the day-end value through the static
     * AppFirebase.prefrences instead of fetching the UserPrefrences instance.
     */
    public static boolean getTourLogoutTime() {
        boolean isGreater = false;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(AppFirebase.prefrences.getDayend());
            d2 = mdformat.parse(getTime());
            isGreater = d2.compareTo(d1) > 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    public static boolean getLateTime(String calculateLateTime) {
        boolean isGreater = false;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(calculateLateTime);
            d2 = mdformat.parse(getTime());
            // Both times sit on the same base day, so the difference stays under 24 hours. That
            // makes days 0, and hours and min are the whole hours and leftover minutes, truncated
            // toward zero.
            long difference = d2.getTime() - d1.getTime();
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
            // True once now is more than 20 minutes past the given time. Against 09:00, a time of
            // 09:21 gives min 21 and true, 09:20 gives false, and 10:05 gives hours 1 and true. A
            // current time earlier than the given one makes both values zero or negative, so the
            // result is false.
            if (hours > 0 ) {
                isGreater = true;
            } else if (min > 20 ) {
                isGreater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }


    /**
     * Same calculation as getLateTime but with a threshold of more than 2 minutes, so 3 or more
     * minutes after calculateLateTime returns true.
     */
    public static boolean geTimeInter(String calculateLateTime) {
        boolean isGreater = false;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(calculateLateTime);
            d2 = mdformat.parse(getTime());
            long difference = d2.getTime() - d1.getTime();
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
            if (hours > 0 ) {
                isGreater = true;
            } else if (min > 2 ) {
                isGreater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    /**
     * Same calculation with a threshold of more than 1 minute, so 2 or more minutes after
     * calculateLateTime returns true.
     */
    public static boolean isGraterTime(String calculateLateTime) {
        boolean isGreater = false;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(calculateLateTime);
            d2 = mdformat.parse(getTime());
            long difference = d2.getTime() - d1.getTime();
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
            if (hours > 0 ) {
                isGreater = true;
            } else if (min > 1 ) {
                isGreater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    /**
     * Starts as true, so a parse failure also returns true. Otherwise it is true when at least 10
     * minutes have passed since checkIn.
     */
    public static boolean getCheckInAfter10Min(String checkIn)
    {
        boolean isGreater = true;
        Date d1;
        Date d2;
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm");
        try {
            d1 = mdformat.parse(checkIn);
            d2 = mdformat.parse(getTime());
            long difference = d2.getTime() - d1.getTime();
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
            // With checkIn 09:00, a time of 09:10 gives true, 09:09 gives false, and any time
            // before 09:00 gives negative values and false.
            if (hours > 0 ) {
                isGreater = true;
            } else if (min >= 10 ) {
                isGreater = true;
            } else {
                isGreater = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }


    /**
     * An exact, case-insensitive text match against getDate(), so the same day written without
     * zero padding does not match.
     */
    public static boolean isCurrentDate(String date)
    {
        boolean isIt = false;
        if (getDate().equalsIgnoreCase(date))
        {
            isIt = true;
        }
        return isIt;
    }


    /**
     * Reverse-geocodes a single result. getFromLocation is a blocking call, so callers should run
     * this off the main thread. A null location returns an empty list, unlike getAddre, which
     * always returns two entries when the lookup throws no runtime exception.
     */
    public static List<String> getAddress(Context mContext,Location currentLocation) {
        List<String> adre = new ArrayList<>();
        boolean isKeylessError = false;
        List<Address> addressList = null;
        if (currentLocation != null) {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            try {
                addressList = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
                isKeylessError = true;
            } finally {
                // Always yields address line and locality, empty when the lookup gave nothing
                if (!isKeylessError && addressList != null && addressList.size() > 0) {
                    adre.add(addressList.get(0).getAddressLine(0));
                    if (addressList.get(0).getLocality() != null) {
                        adre.add(addressList.get(0).getLocality());
                    }
                    else {
                        adre.add("");
                    }
                }
                else {
                    adre.add("");
                    adre.add("");
                }
            }
        }
        return adre;
    }

    /**
     * The Geocoder is built on AppFirebase.appContext, while mContext is used only to create the
     * GPSTracker fallback.
     */
    public static List<String> getAddre(Context mContext,Location location1) {
        List<Address> address = null;
        List<String> add = new ArrayList<>();
        try {
            Geocoder geocoder = new Geocoder(AppFirebase.appContext, Locale.getDefault());
            // With no location given, this falls back to GPSTracker's fix, but only when GPS is
            // enabled and a fix exists; otherwise both entries stay empty.
            if (location1 == null) {
                GPSTracker gpsTracker = new GPSTracker(mContext);
                if (gpsTracker.isGPSEnabled) {
                    Location location = gpsTracker.getLocation();
                    if (location != null)
                        address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }
            } else {
                address = geocoder.getFromLocation(location1.getLatitude(), location1.getLongitude(), 1);
            }
            if (address != null) {
                if (address.size() > 0) {
                    add.add(address.get(0).getAddressLine(0));
                    // Unlike getAddress, the locality is added as it is, so this entry can be null
                    // when the address has none.
                    add.add(address.get(0).getLocality());
                }
                else {
                    add.add("");
                    add.add("");
                }
            }
            else {
                add.add("");
                add.add("");
            }
        } catch (IOException e) {
            e.printStackTrace();
            add.add("");
            add.add("");
        }

        return add;
    }


    public static boolean getIsOnLeave(String froDate, String tillDate, String currentDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date fDate = format.parse(froDate);
            Date tDate = format.parse(tillDate);
            Date cDate = format.parse(currentDate);
            // Non-negative product means the current date lies within the range
            int val = fDate.compareTo(cDate) * cDate.compareTo(tDate);
            return val >= 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Indexes AdapterLeave.months with the month number minus 1 and joins day, month name, a space
     * and the year, with no space after the day. Any failure, whether a missing part, a
     * non-numeric month or an index out of range, returns the input unchanged.
     */
    public static String returnNewDate(String date)
    {
        try
        {
            String[] separated = date.split("/");
            String sep1 = separated[0];
            int sep2 = Integer.parseInt(separated[1])-1;
            String sep3 = separated[2];
            return sep1+ AdapterLeave.months[sep2]+" "+sep3;
        }
        catch (Exception e)
        {
            return date;
        }
    }

    /**
     * Same parsing as returnNewDate, but it returns only the day, a space and the month name,
     * dropping the year.
     */
    public static String returnNewDateTask(String date)
    {
        try
        {
            String[] separated = date.split("/");
            String sep1 = separated[0];
            int sep2 = Integer.parseInt(separated[1])-1;
            String sep3 = separated[2];
            return sep1+" "+AdapterLeave.months[sep2];
        }
        catch (Exception e)
        {
            return date;
        }
    }


    /**
     * Compares the current moment with midnight of checkDate, which on its own would make today's
     * date count as earlier. The text match against getDate() keeps today false. A parse failure
     * also returns false.
     */
    public static boolean isDatePreviousDate(String checkDate) {
        boolean isBeforeDate = false;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date1 = null, date2 = null;
        Calendar toDayCalendar;
        toDayCalendar = Calendar.getInstance();
        date1 = toDayCalendar.getTime();
        try {
            date2 = sdf.parse(checkDate);
            if (getDate().equalsIgnoreCase(checkDate)) {
                isBeforeDate = false;
            }
            else if (date1.compareTo(date2) > 0) {
                isBeforeDate = true;
            }
            else {
                isBeforeDate = false;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return isBeforeDate;
    }

    /**
     * Orders two dates written in format. A date that is missing or does not parse comes before
     * every date that does, so a sort by this order stays consistent.
     */
    public static int compareDates(SimpleDateFormat format, String lhs, String rhs) {
        Date l = parseDateOrNull(format, lhs);
        Date r = parseDateOrNull(format, rhs);
        if (l == null || r == null) {
            // One null and one parsed value give -1 when lhs is null and 1 when rhs is null; two
            // nulls give 0.
            return l == null ? (r == null ? 0 : -1) : 1;
        }
        return l.compareTo(r);
    }

    /**
     * Turns null or unparsable text into null, which compareDates then ranks first.
     */
    private static Date parseDateOrNull(SimpleDateFormat format, String value) {
        if (value == null) {
            return null;
        }
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }




}

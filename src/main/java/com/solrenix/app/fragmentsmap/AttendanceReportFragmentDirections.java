/*
 * Gives a NavDirections for the navigation action from the attendance report to the salary screen,
 * carrying only that action id.
 */
package com.solrenix.app.fragmentsmap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class AttendanceReportFragmentDirections {
  private AttendanceReportFragmentDirections() {
  }

  public static NavDirections actionAttendanceReportFragmentToSalaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_attendanceReportFragment_to_salaryFragment);
  }
}

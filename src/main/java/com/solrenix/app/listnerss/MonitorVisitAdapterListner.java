/*
 * Callback receiving one ModelAttendaceReport through onSalesmanSelected, with no view or
 * position.
 */
package com.solrenix.app.listnerss;

import com.solrenix.app.models.ModelAttendaceReport;

public interface MonitorVisitAdapterListner {

    public void onSalesmanSelected(ModelAttendaceReport modelAttendaceReport);
}

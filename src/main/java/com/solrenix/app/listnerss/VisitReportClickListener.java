/*
 * Item click callback passing the view, its position, a salesId and a date string.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface VisitReportClickListener {

    public void onRecyclerItemClick(View tab_tv, int pos, String salesId, String date);

}

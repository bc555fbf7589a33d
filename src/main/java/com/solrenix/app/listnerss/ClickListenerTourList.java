/*
 * Item click callback carrying the view, its position, and date, status and tour_id strings.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface ClickListenerTourList {

    public void onRecyclerItemClick(View tab_tv, int pos, String date, String status, String tour_id);

}

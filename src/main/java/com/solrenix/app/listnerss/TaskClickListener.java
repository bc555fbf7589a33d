/*
 * Item click callback with the view, its position, and type, date, assign_id and tour_id strings.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface TaskClickListener {

    public void onRecyclerItemClick(View tab_tv, int pos, String type, String date, String assign_id,String tour_id);

}

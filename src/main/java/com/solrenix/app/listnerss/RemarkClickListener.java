/*
 * Item click callback passing the view, its position and a salesId string.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface RemarkClickListener {

    public void onRecyclerItemClick(View tab_tv, int pos, String salesId);

}

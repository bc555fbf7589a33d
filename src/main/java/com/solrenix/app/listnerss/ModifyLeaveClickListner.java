/*
 * Single callback passing the clicked view and its recycler position.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface ModifyLeaveClickListner {

    public void onRecyclerModifyClickListner(View tab_tv, int pos);

}

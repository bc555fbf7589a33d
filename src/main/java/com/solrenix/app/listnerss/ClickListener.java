/*
 * Callback reporting a recycler item click as the view and its position.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface ClickListener {

    public void onRecyclerItemClick(View tab_tv, int pos);
}

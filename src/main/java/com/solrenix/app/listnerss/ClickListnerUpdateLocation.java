/*
 * Item click callback plus a long-click variant that also passes any value.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface ClickListnerUpdateLocation {

    public void onRecyclerItemClick(View tab_tv, int pos);

    public void onRecyclerLongItemClick(View tab_tv, int pos, Object value);
}

/*
 * Callback carrying a view, its position, any value and a checked flag.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface CheckboxListner {

    public void OnCheckListner(View tab_tv, int pos, Object value, boolean isCheck);
}

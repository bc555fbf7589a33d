/*
 * Callback that passes only the view that was clicked.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface ClickListenerEdit {

    public void onClickEdit(View tab_tv);
}

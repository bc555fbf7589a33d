/*
 * Click callback passing the view and a ts_keyId string.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface DataClickListener {

    public void onClick(View tab_tv,String ts_keyId);
}

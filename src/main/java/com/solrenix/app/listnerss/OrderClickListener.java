/*
 * Click callback passing the view, its position, and categoryId and imageUrl strings.
 */
package com.solrenix.app.listnerss;

import android.view.View;

public interface OrderClickListener {

    public void onClick(View tab_tv, int pos, String categoryId, String imageUrl);
}

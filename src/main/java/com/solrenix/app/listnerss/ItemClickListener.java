/*
 * Click callback passing the view, its position, a boolean flag and a Reatiler.
 */
package com.solrenix.app.listnerss;

import android.view.View;

import com.solrenix.app.models.Reatiler;

public interface ItemClickListener {

    public void onClick(View tab_tv, int pos, boolean value, Reatiler reatiler);
}

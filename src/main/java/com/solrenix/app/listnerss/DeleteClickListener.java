/*
 * Click callback passing the view, its position and a TaskOrderID entity.
 */
package com.solrenix.app.listnerss;

import android.view.View;

import com.solrenix.app.localdatabase.TaskOrderID;

public interface DeleteClickListener {

    public void onClick(View tab_tv, int pos, TaskOrderID task);
}

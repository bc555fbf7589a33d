/*
 * Callback receiving one Salesman object, with no view or position.
 */
package com.solrenix.app.listnerss;

import com.solrenix.app.map_models.Salesman;

public interface SalesmanAdapterListener {

    public void onSalesmanSelected(Salesman salesman);

}

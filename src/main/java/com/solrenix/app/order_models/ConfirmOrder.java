package com.solrenix.app.order_models;

/**
 * One line of a confirmed order as AdapterOrder shows it. Rate and quantity are numbers; the
 * amount is computed by the adapter.
 */
public class ConfirmOrder {

    private String snNo;
    private String itemCode;
    private String itemName;
    private double itemRate;
    private double itemQuantity;
    private String partyName;

    public String getSnNo() {
        return snNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public double getItemRate() {
        return itemRate;
    }

    public double getItemQuantity() {
        return itemQuantity;
    }

    public String getPartyName() {
        return partyName;
    }
}

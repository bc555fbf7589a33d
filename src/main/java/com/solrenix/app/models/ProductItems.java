package com.solrenix.app.models;

/**
 * One product of a category, filled by Gson from Product, Item_id, Rate and Code. The spinner
 * shows the product name; Rate and Code go into the order line. Rate is text, parsed by the
 * caller.
 */
public class ProductItems {

    private String Product;
    private String Item_id;
    private String Rate;
    private String Code;

    public void setProduct(String Product) {
        this.Product = Product;
    }

    public void setItem_id(String Item_id) {
        this.Item_id = Item_id;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    public String getCode() {
        return Code;
    }

    @Override
    public String toString() {
        return Product;
    }
}

package com.solrenix.app.localdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One brand/quantity/promoter row entered on an open visit and kept locally. id 0 lets the
 * insert generate one.
 */
@Entity
public class TaskLocalLocation {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String Brand;
    private String Qty;
    private String Promoter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String Brand) {
        this.Brand = Brand;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getPromoter() {
        return Promoter;
    }

    public void setPromoter(String Promoter) {
        this.Promoter = Promoter;
    }
}

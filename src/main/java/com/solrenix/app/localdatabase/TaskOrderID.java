package com.solrenix.app.localdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One line of the order being built, kept locally until the order is sent. total is quantity
 * times price as computed by the caller; id 0 lets the insert generate one.
 */
@Entity
public class TaskOrderID {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String retailer;
    private String company;
    private String category;
    private String product;
    private String quanatity;
    private String price;
    private String productId;
    private double total;
    private String finish_by;
    private boolean finished;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRetailer() {
        return retailer;
    }

    public void setRetailer(String retailer) {
        this.retailer = retailer;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getQuanatity() {
        return quanatity;
    }

    public void setQuanatity(String quanatity) {
        this.quanatity = quanatity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getFinish_by() {
        return finish_by;
    }

    public void setFinish_by(String finish_by) {
        this.finish_by = finish_by;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}

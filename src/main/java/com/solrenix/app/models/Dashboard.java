package com.solrenix.app.models;

/**
 * One dashboard card: a drawable resource id and the title shown under it. The title also picks
 * the action when the card is clicked.
 */
public class Dashboard {

    private int img;
    private String title;

    public Dashboard(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}

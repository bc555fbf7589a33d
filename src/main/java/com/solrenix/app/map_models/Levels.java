/*
 * Pairs a level name with its id, both held as strings.
 */
package com.solrenix.app.map_models;

public class Levels {

    private String lvlName;
    private String lvlID;

    public Levels(String lvlName, String lvlID) {
        this.lvlName = lvlName;
        this.lvlID = lvlID;
    }

    public String getLvlName() {
        return lvlName;
    }

    public void setLvlName(String lvlName) {
        this.lvlName = lvlName;
    }

    public String getLvlID() {
        return lvlID;
    }

    public void setLvlID(String lvlID) {
        this.lvlID = lvlID;
    }

    /**
     * Returns only the name, so any text rendering of this object shows the name and not the id.
     */
    @Override
    public String toString() {
        return lvlName;
    }
}

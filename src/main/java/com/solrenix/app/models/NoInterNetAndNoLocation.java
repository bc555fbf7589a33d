package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a record kept while neither network nor location was available. Field names
 * are the column names of the NoInterNetAndNoLocation table; an id of 0 lets the insert generate one.
 */
@Entity
public class NoInterNetAndNoLocation {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String SM_id;
    private String Date;
    private String time;
    private String Xloc;
    private String Yloc;
    private String TextLocation;
    private String Dayend;

    public NoInterNetAndNoLocation() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSM_id() {
        return SM_id;
    }

    public void setSM_id(String SM_id) {
        this.SM_id = SM_id;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXloc() {
        return Xloc;
    }

    public void setXloc(String Xloc) {
        this.Xloc = Xloc;
    }

    public String getYloc() {
        return Yloc;
    }

    public void setYloc(String Yloc) {
        this.Yloc = Yloc;
    }

    public String getTextLocation() {
        return TextLocation;
    }

    public void setTextLocation(String TextLocation) {
        this.TextLocation = TextLocation;
    }

    public String getDayend() {
        return Dayend;
    }

    public void setDayend(String Dayend) {
        this.Dayend = Dayend;
    }
}

package com.solrenix.app.models;

/**
 * One product category of a company, filled by Gson from Cat_Code and Cat_Name. The spinner
 * shows the name; the code is what the product request sends.
 */
public class Category {

    private String Cat_Code;
    private String Cat_Name;

    public String getCat_Code() {
        return Cat_Code;
    }

    public void setCat_Code(String Cat_Code) {
        this.Cat_Code = Cat_Code;
    }

    public void setCat_Name(String Cat_Name) {
        this.Cat_Name = Cat_Name;
    }

    @Override
    public String toString() {
        return Cat_Name;
    }
}

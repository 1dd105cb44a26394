package com.zendalix.myapplicationbacdz;

/**
 * One home grid entry: its name and its image resource.
 */
public class Model {
    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}

/*
 * Holds a grid item's display name and the resource name of its drawable, both final;
 * CustomAdapter reads them per cell, and neither is checked for null.
 */
package com.cyrerex.forgooglemap.activity.partthree;

/**
 * One grid cell: its name and the name of the drawable that it shows.
 */
public class ItemObject {
    private final String name;
    private final String imageName;

    public ItemObject(String name, String imageName) {
        this.name = name;
        this.imageName = imageName;
    }

    public String getName() {
        return name;
    }

    public String getImageName() {
        return imageName;
    }
}

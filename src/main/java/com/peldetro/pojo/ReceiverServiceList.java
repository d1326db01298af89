/*
 * Holds one service offered to receivers: id, name, two image strings, a description, a per-hour
 * cost and its unit, all as read-only strings. The cost is text and must be parsed before any
 * arithmetic.
 */
package com.peldetro.pojo;

public class ReceiverServiceList {
    private String id, name, images, image2, description, per_hour_cost, unit;

    /**
     * The images and image2 parameters are adjacent Strings, so swapping them compiles and shows
     * the wrong picture.
     */
    public ReceiverServiceList(String id, String name, String images, String image2, String description, String per_hour_cost, String unit) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.image2 = image2;
        this.description = description;
        this.per_hour_cost = per_hour_cost;
        this.unit = unit;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getImage2() {
        return image2;
    }

    public String getDescription() {
        return description;
    }

    public String getPer_hour_cost() {
        return per_hour_cost;
    }

    public String getUnit() {
        return unit;
    }
}

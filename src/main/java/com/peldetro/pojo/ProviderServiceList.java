/*
 * Holds one provider service entry, an id, a name and an image string, fixed at construction and
 * read through getters.
 */
package com.peldetro.pojo;

public class ProviderServiceList {
    private String id, name, images;

    public ProviderServiceList(String id, String name, String images) {
        this.id = id;
        this.name = name;
        this.images = images;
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
}

/*
 * Holds one banner's id, image, title and link as strings; only the image can be read from
 * outside.
 */
package com.peldetro.pojo;

public class BannerList {
    private String id, image, title, link;

    public BannerList(String id, String image, String title, String link) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
    }

    public String getImage() {
        return image;
    }
}

package com.torvinor.bauhinia.gallery;

import java.io.Serializable;

/**
 * One picture of the gallery, by its url.
 */
public class GalleryImage implements Serializable {
    public String url;

    public GalleryImage(String url) {
        this.url = url;
    }
}

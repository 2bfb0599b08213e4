// Stand-in for Glide: loads the image synchronously.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Glide {
    private String url;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Ignores the options; Glide itself applies them when showing the image.
     */
    public Glide transition(Object options) {
        return this;
    }

    public void into(ImageView view) {
        try (InputStream in = new URL(url).openStream()) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for Glide's transition options: no cross-fade.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    public DrawableTransitionOptions crossFade(int duration) {
        return this;
    }
}

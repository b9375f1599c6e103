// Stands in for the proxy framework's file helper: loads an image from the app's assets.
package com.dcproxy.framework.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /** The asset as a drawable, or null when it is missing or not an image. */
    public static Drawable getDrawableFromAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            DcLogUtil.e("asset not loaded: " + name + " " + e);
            return null;
        }
    }
}

/*
 * Loads an image from a URL into an ImageView through Glide, with each request tied to the given
 * context. The two plain loaders behave the same way. Only the story loader shows a solid color
 * placeholder until the image arrives.
 */
package at.orf.sport.skialpin.utils;

import android.content.Context;
import android.widget.ImageView;

import at.orf.sport.skialpin.R;

import com.bumptech.glide.Glide;

public class Image {

  public static void loadTvThek(Context context, String url, ImageView imageView) {
    Glide.with(context)
        .load(url)
        .into(imageView);
  }

  public static void loadStory(Context context, String url, ImageView imageView) {
    Glide.with(context)
        .load(url)
        .placeholder(R.color.whiteGray)
        .into(imageView);
  }

  public static void load(Context context, String url, ImageView imageView) {
    Glide.with(context)
        .load(url)
        .into(imageView);
  }
}

/*
 * Loads images into ImageViews through Glide, from network strings, file paths, Uris, resource ids
 * and Bitmaps, through one shared instance. Each method builds a RequestOptions and starts a Glide
 * request bound to the given Context. Most calls use DiskCacheStrategy.ALL and, when given one,
 * the same drawable as placeholder and error image. A few variants add a circle, rounded or
 * per-corner transform, a fixed target size, or a Glide listener. That listener reports failure to
 * an ImageLoadFailed callback and, on success, swaps a TextView out for the ImageView. Memory can
 * be freed through Glide's cache by clearMemory and trimMemory.
 */
package cn.calmebex.common.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmebex.common.utils.BaseUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImgLoader {
    /**
     * The holder class is initialised only on the first getInstance call, so JVM class
     * initialisation creates the single ImgLoader once, even if several threads call at the same
     * moment.
     */
    private static class ImgLoaderHolder {
        static ImgLoader sLoader = new ImgLoader();
    }

    public static ImgLoader getInstance() {
        return ImgLoaderHolder.sLoader;
    }

    public interface ImageLoadListener {
        void onLoadFailed();
    }

    /**
     * Callers of the listener-based loads pass this callback, and Glide's failure hook calls it
     * with no argument, so the cause of the failure is not passed on.
     */
    public interface ImageLoadFailed {
        void onLoadFailed();
    }

    /**
     * 清除内存
     * 必须在UI线程中调用
     *
     * @param context
     */
    public void clearMemory(@NonNull Context context) {
        Glide.get(context).clearMemory();
    }

    public void clear(Context context, ImageView imageView) {
    }

    /**
     * 按级别释放内存
     *
     * @param context
     * @param level
     */
    public void trimMemory(@NonNull Context context, int level) {
        // The level is passed unchanged to Glide, which expects the trim levels Android delivers
        // to onTrimMemory, and releases more of its cache for more severe levels.
        Glide.get(context).trimMemory(level);
    }


    /**
     * 加载本地图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultImg
     */
    public void loadLocalImg(Context context, String url, ImageView imageView, int defaultImg) {
        // The size is fixed at 200 by 155 pixels, whatever the view's size. The defaultImg
        // drawable shows while loading and also replaces the image on failure.
        RequestOptions options = new RequestOptions()
                .override(200, 155)
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(new File(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public void loadImg(Context context, String url, ImageView imageView, int width, int height, ImageLoadFailed imageLoadFailed) {
        // Only size and caching are set here, with no placeholder or error drawable, so the view
        // shows no fallback image and failure is reported only through the callback.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Called unconditionally on failure, so imageLoadFailed must not be null
                        // when a load can fail.
                        imageLoadFailed.onLoadFailed();
                        Log.e("imageLoadFailed"," 图片加载失败!!! "+ url);
                        // Returning true tells Glide the failure is handled, so Glide does not run
                        // its own failure handling on the target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("onResourceReady" ,"      onResourceReady   ");
                        // Returning false leaves Glide to put the drawable into imageView as
                        // usual.
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public void loadImgV2(Context context, String url, ImageView imageView,TextView textView, int width, int height, ImageLoadFailed imageLoadFailed) {
        // Works like the sized string loadImg, but also takes a TextView that is hidden once the
        // image arrives.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageLoadFailed.onLoadFailed();
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // These lines run only on success. On failure the TextView and ImageView
                        // keep their visibility, and the caller's callback must handle the views.
                        textView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        // Returning false still lets Glide set the drawable on imageView after the
                        // two views have been swapped.
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public void loadImgV3(Context context, String url, ImageView imageView,TextView textView, int width, int height, ImageLoadFailed imageLoadFailed) {
        // Works the same as loadImgV2, except that url is read as a local file path.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(new File(url))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageLoadFailed.onLoadFailed();
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        textView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public void loadImg(Context context, String url, ImageView imageView, ImageLoadFailed imageLoadFailed) {
        // Fixes the size at 200 by 155 pixels. A call with url "a.jpg" becomes the sized string
        // load with width 200 and height 155.
        loadImg(context, url, imageView, 200, 155, imageLoadFailed);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public void loadImg(Context context, String url, ImageView imageView,TextView textView, ImageLoadFailed imageLoadFailed) {
        // Delegates to loadImgV3, not to the network variant, so url here is a file path. For
        // example, "/sdcard/p.jpg" is loaded as a File at 200 by 155, and the TextView is hidden
        // on success.
        loadImgV3(context, url, imageView,textView, 200, 155, imageLoadFailed);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param uri
     * @param imageView
     * @param defaultImg
     */
    public void loadImg(Context context, Uri uri, ImageView imageView, int defaultImg) {
        // With no override, Glide sizes the decode to the target ImageView's layout size.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }
    /**
     * Same as the Uri load above, but decoded at width by height pixels instead of the view's
     * size.
     */
    public void loadImg(Context context, Uri uri, ImageView imageView, int defaultImg, int width, int height) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }
    /**
     * 加载图片
     *
     * @param context
     * @param bmp
     * @param imageView
     * @param defaultImg
     */
    public void loadImg(Context context, Bitmap bmp, ImageView imageView, int defaultImg) {
        // The Bitmap is first turned into a byte array by BaseUtils, and Glide then decodes those
        // bytes as image data rather than drawing the Bitmap object directly.
        byte[] b = BaseUtils.getByteInfoByBitmap(bmp);
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(b)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same byte-array route as the unsized Bitmap overload, with an explicit target size added.
     */
    public void loadImg(Context context, Bitmap bmp, ImageView imageView, int defaultImg, int width, int height) {
        byte[] b = BaseUtils.getByteInfoByBitmap(bmp);
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(b)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultImg
     */
    public void loadImg(Context context, String url, ImageView imageView, int defaultImg) {
        // The string is parsed into a Uri before loading, while the sized string overload below
        // hands the raw string to Glide.
        Uri uri = Uri.parse(url);
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads the string directly at width by height pixels, with defaultImg as both placeholder and
     * error image.
     */
    public void loadImg(Context context, String url, ImageView imageView, int defaultImg, int width, int height) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param res
     * @param imageView
     * @param defaultImg
     */
    public void loadImg(Context context, int res, ImageView imageView, int defaultImg) {
        // res is a drawable resource id. defaultImg appears while it loads and replaces it if
        // decoding fails.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same resource load, decoded at width by height pixels.
     */
    public void loadImg(Context context, int res, ImageView imageView, int defaultImg, int width, int height) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param uri
     * @param imageView
     * @param defaultImg
     */
    public void loadCircleImg(Context context, Uri uri, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The transform is applied first and the options after. The options set no transform, so
        // the circle transform stays in effect.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultImg
     */
    public void loadRoundImg(Context context, int radius, String url, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // radius and context go to GlideRoundTransform, which is applied as the bitmap transform
        // for this request.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius)))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param radius
     * @param res
     * @param imageView
     * @param defaultImg
     */
    public void loadRoundImg(Context context, int radius, int res, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(res)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius)))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param radius
     * @param resource
     * @param imageView
     */
    public void loadRoundImg(Context context, int radius, Bitmap resource, ImageView imageView) {
        // No placeholder or error drawable is set, so nothing is shown in the view until the
        // Bitmap is ready.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(resource)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius)))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param cornerType
     * @param radius
     * @param resource
     * @param imageView
     * @param defaultImg
     */
    public void loadRoundImg(Context context, RoundedCornersTransformation.CornerType cornerType, int radius, Bitmap resource, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // RoundedCornersTransformation gets radius, a margin of 0 and cornerType, so only the
        // corners chosen by cornerType are rounded. Here the options are applied before the
        // transform.
        Glide.with(context)
                .load(resource)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, cornerType)))
                .into(imageView);
    }


    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultImg
     */
    public void loadCircleImg(Context context, String url, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param res
     * @param imageView
     * @param defaultImg
     */
    public void loadCircleImg(Context context, int res, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(res)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param cornerType
     * @param radius
     * @param url
     * @param imageView
     * @param defaultImg
     */
    public void loadCircleImg(Context context, RoundedCornersTransformation.CornerType cornerType, int radius, String url, ImageView imageView, int defaultImg) {
        // The code rounds only the corners chosen by cornerType, by radius, with zero margin. It
        // does not crop the image to a circle.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, cornerType)))
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param cornerType
     * @param radius
     * @param resource
     * @param imageView
     */
    public void loadCircleImg(Context context, RoundedCornersTransformation.CornerType cornerType, int radius, Bitmap resource, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Like the other per-corner Bitmap variant, but with no placeholder or error drawable.
        Glide.with(context)
                .load(resource)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, cornerType)))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param bm
     * @param imageView
     * @param defaultImg
     */
    public void loadCircleImg(Context context, Bitmap bm, ImageView imageView, int defaultImg) {
        // The Bitmap is sent through BaseUtils as bytes before the circle transform, as in the
        // plain Bitmap loadImg.
        byte[] b = BaseUtils.getByteInfoByBitmap(bm);
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(b)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()))
                .apply(options)
                .into(imageView);
    }
}

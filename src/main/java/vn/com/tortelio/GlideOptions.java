package vn.com.tortelio;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, as Glide's annotation processor names it; GlideRequests stores
 * its default options as this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

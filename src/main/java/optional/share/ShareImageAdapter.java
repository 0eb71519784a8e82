/*
 * Implements ShareImageConfig and holds the ShareImageLoader given at construction.
 */
package optional.share;

import gsdk.main.ShareImageConfig;

public class ShareImageAdapter implements ShareImageConfig {
    private ShareImageLoader imageLoader;

    public ShareImageAdapter(ShareImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}

/*
 * Implements ShareLogConfig and holds the ShareLogger given at construction.
 */
package optional.share;

import gsdk.main.ShareLogConfig;

public class ShareLogAdapter implements ShareLogConfig {
    private ShareLogger logger;

    public ShareLogAdapter(ShareLogger logger) {
        this.logger = logger;
    }
}

/*
 * Implements ShareTokenConfig and keeps the ShareTokenProvider given at construction in a private
 * field.
 */
package optional.share;

import gsdk.main.ShareTokenConfig;

public class ShareTokenAdapter implements ShareTokenConfig {
    private ShareTokenProvider tokenProvider;

    public ShareTokenAdapter(ShareTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }
}

// Stand-in for the share SDK's share interceptor.
package g.main;

import gsdk.main.ShareContent;

public interface ShareInterceptor {
    boolean interceptShare(ShareContent shareContent, ExecuteListener listener);

    boolean interceptShow();

    boolean interceptDismiss();
}

// Stand-in for the share SDK's result.
package gsdk.main;

import android.os.Bundle;

public class ShareResult {
    public int errorCode;
    public int platformErrorCode;
    public Bundle platformExtras;
    public String errorMsg;
    public ShareChannel channel;

    public ShareResult(int errorCode, ShareChannel channel) {
        this.errorCode = errorCode;
        this.channel = channel;
    }
}

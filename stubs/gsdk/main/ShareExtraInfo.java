// Stand-in for the share SDK's extra info.
package gsdk.main;

import org.json.JSONObject;

public class ShareExtraInfo {
    private JSONObject mExtraData = new JSONObject();

    public JSONObject getExtraData() {
        return mExtraData;
    }
}

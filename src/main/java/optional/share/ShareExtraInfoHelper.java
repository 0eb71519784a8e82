/*
 * Moves optional share extras between a share model and JSON under four fixed keys. writeExtraInfo
 * stores extra params as a string, hash tags as a JSON array and each app info as a Gson-produced
 * JSON string in the ShareExtraInfo's data; readExtraInfo reverses this onto a
 * TTShareModel.Builder. The two methods must keep the same keys and the same choice of storing app
 * info as strings rather than nested objects.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.entity.TTDYAnchorAppInfo;
import com.bytedance.ttgame.module.share.api.entity.TTDYMicroAppInfo;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.google.gson.Gson;

import gsdk.main.ShareExtraInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareExtraInfoHelper {
    public static final String KEY_EXTRA_PARAMS = "extra_params";
    public static final String KEY_HASH_TAG = "hash_tag";
    public static final String KEY_MICRO_APP_INFO = "micro_app_info";
    public static final String KEY_ANCHOR_INFO = "anchor_info";

    public static void writeExtraInfo(String extraParams, ArrayList<String> hashTag, TTDYMicroAppInfo microAppInfo,
                                      TTDYAnchorAppInfo anchorAppInfo, ShareExtraInfo extraInfo) {
        JSONObject data = extraInfo.getExtraData();
        Gson gson = new Gson();
        try {
            // putOpt ignores a null value, so a null extraParams leaves any existing entry for
            // that key untouched.
            data.putOpt(KEY_EXTRA_PARAMS, extraParams);
            if (hashTag != null) {
                data.put(KEY_HASH_TAG, new JSONArray(hashTag));
            }
            if (microAppInfo != null) {
                data.put(KEY_MICRO_APP_INFO, gson.toJson(microAppInfo));
            }
            if (anchorAppInfo != null) {
                data.put(KEY_ANCHOR_INFO, gson.toJson(anchorAppInfo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void readExtraInfo(TTShareModel.Builder builder, JSONObject data) {
        Gson gson = new Gson();
        // The null fallback keeps a missing key as null rather than an empty string.
        builder.setExtraParams(data.optString(KEY_EXTRA_PARAMS, null));
        JSONArray hashTag = data.optJSONArray(KEY_HASH_TAG);
        if (hashTag != null) {
            ArrayList<String> tags = new ArrayList<>();
            for (int i = 0; i < hashTag.length(); i++) {
                // optString returns the element's text for non-string values, so a number 5 in the
                // array becomes "5".
                tags.add(hashTag.optString(i));
            }
            builder.setHashTag(tags);
        }
        // Gson.fromJson returns null for a null string, so a missing key sets the app info to null
        // and overwrites any value set on the builder before.
        builder.setTTDYMicroAppInfo(gson.fromJson(data.optString(KEY_MICRO_APP_INFO, null), TTDYMicroAppInfo.class));
        builder.setTTDYAnchorAppInfo(gson.fromJson(data.optString(KEY_ANCHOR_INFO, null), TTDYAnchorAppInfo.class));
    }
}

// Stand-in for the deep-link SDK; its server calls are only logged.
package com.bytedance.ug.sdk.deeplink;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class DeepLinkApi {
    public interface Callback {
        void onDeepLink(Uri uri);
    }

    private static Application sApp;
    private static Callback sCallback;

    public static void init(Application app, Callback callback) {
        sApp = app;
        sCallback = callback;
    }

    public static void parseNewIntent(Intent intent) {
        onLink(intent.getData());
    }

    public static void checkScheme() {
        checkScheme(sApp.getSystemService(ClipboardManager.class).getPrimaryClip());
    }

    public static void checkScheme(ClipData clipData) {
        if (clipData != null && clipData.getItemCount() > 0) {
            onLink(Uri.parse(clipData.getItemAt(0).coerceToText(sApp).toString()));
        }
    }

    public static void doAttribution() {
        checkScheme();
    }

    public static void doAttribution(ClipData clipData) {
        checkScheme(clipData);
    }

    public static void onActivated(ClipData clipData) {
        checkScheme(clipData);
    }

    private static void onLink(Uri uri) {
        if (sCallback != null && uri != null && uri.getScheme() != null) {
            sCallback.onDeepLink(uri);
        }
    }

    public static String processUrl(String url, String invitationCode, Object extra) {
        return Uri.parse(url).buildUpon().appendQueryParameter("invitation_code", invitationCode).build().toString();
    }

    public static void obtainInvitationCode(String token) {
        Log.i("DeepLinkApi", "obtainInvitationCode " + token);
    }

    public static void checkFission(String token) {
        checkFission(token, null);
    }

    public static void checkFission(String token, String invitationCode) {
        Log.i("DeepLinkApi", "checkFission " + token + " " + invitationCode);
    }
}

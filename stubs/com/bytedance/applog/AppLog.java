package com.bytedance.applog;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AppLog analytics SDK: it keeps and logs what the SDK would upload, instead of
 * uploading it.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    private static final String DID = UUID.randomUUID().toString();

    /** Each event sent: its name and a copy of its parameters at send time. */
    public static final List<Pair<String, JSONObject>> events = new ArrayList<>();
    /** The header last handed in. */
    public static HashMap<String, Object> header;

    public static void onEventV3(String event, JSONObject params) {
        try {
            events.add(Pair.create(event, new JSONObject(params.toString())));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Log.i(TAG, "event " + event + " " + params);
    }

    public static String getDid() {
        return DID;
    }

    public static void setHeaderInfo(HashMap<String, Object> headerInfo) {
        header = new HashMap<>(headerInfo);
        Log.i(TAG, "header " + header);
    }
}

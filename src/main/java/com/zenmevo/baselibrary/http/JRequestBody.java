/*
 * Builds an OkHttp JSON request body from named values. The constructor records key names in
 * order, and getRequestBody pairs each passed value with the key at the same position, serialises
 * the map with Gson and wraps the result as application/json UTF-8.
 */
package com.zenmevo.baselibrary.http;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JRequestBody {

    public List<String> keyList = new ArrayList<>();

    public JSONObject requestData = new JSONObject();

    private HashMap<Object, Object> hashMap = new HashMap<>();

    public JRequestBody(String... arg) {
        for (String key : arg) {
            if (arg != null && arg.length > 0) {
                keyList.add(key);
            }
        }
    }

    public RequestBody getRequestBody(Object... params) {
        for (int i = 0; i < params.length; i++) {
            // Values are matched to keys by position. With keys ("phone", "code") and params ("1",
            // "2"), the JSON holds phone:"1" and code:"2". Passing more params than keys throws
            // IndexOutOfBoundsException.
            hashMap.put(keyList.get(i), params[i]);
        }
        RequestBody formBody;
        String content = new GsonBuilder().disableHtmlEscaping().create().toJson(hashMap);
        formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return formBody;
    }
}

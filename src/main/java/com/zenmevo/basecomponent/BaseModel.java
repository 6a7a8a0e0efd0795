/*
 * Gives the repositories one way to send a map as a JSON body, and a hook for when their view
 * model is cleared.
 */
package com.zenmevo.basecomponent;

import com.google.gson.GsonBuilder;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of every module's DataRepository.
 */
public class BaseModel {

    /**
     * The map as a JSON request body: its keys become the request fields, null values are left
     * out.
     */
    protected RequestBody mapToRequestBody(Map<String, Object> map) {
        // disableHtmlEscaping keeps characters such as <, > and = as they are instead of Unicode
        // escapes, so the server gets the text as written.
        String content = new GsonBuilder().disableHtmlEscaping().create().toJson(map);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }

    /**
     * Called when the view model that owns this repository is cleared.
     */
    public void onCleared() {

    }
}

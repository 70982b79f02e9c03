/*
 * Two small helpers: debug logging through android Log, and JSON output of any value through Gson.
 */
package com.xy.common.ext

import android.util.Log
import com.google.gson.Gson

/**
 * Logs msg at debug level under tag.
 */
fun debugLog(msg: String, tag: String) {
    Log.d(tag, msg)
}

/**
 * The JSON of any object; "null" for null.
 */
fun Any?.toJsonString(): String = Gson().toJson(this)

/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api;

/** Why a load or a show failed. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

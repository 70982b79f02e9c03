/*
 * Holds the dev switch, which isDev reads; it stays false until the app sets it.
 */
package com.xy.common.base

/**
 * The app's settings that its libraries read. The app sets them at its start.
 */
object XBaseConfig {
    //开发模式开关，默认关闭
    var dev: Boolean = false

    fun isDev() = dev
}

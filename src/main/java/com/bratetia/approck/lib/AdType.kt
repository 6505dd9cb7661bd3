/*
 * Lists four ad formats; the Utils logging helpers print the chosen one in each line.
 */
package com.bratetia.approck.lib

enum class AdType {
    APP_OPEN,
    INTERSTITIAL,
    BANNER,
    NATIVE
}

/*
 * Defines an enum whose two constants name ad network providers.
 */
package com.elbetec.dictionaryandlanguagetranslator

enum class AdProvider {
    GOOGLE_ADS,
    APPLOVIN
}

/*
 * One sport card: its position, name, detail text and drawable resource id.
 */
package com.zm.sport_zy.bean

import java.io.Serializable

data class SportEntity(
        val index: Int,
        val name: String,
        val detail: String,
        val urlId: Int
) : Serializable

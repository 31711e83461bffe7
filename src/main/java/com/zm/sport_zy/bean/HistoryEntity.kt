/*
 * One history row parsed from stored JSON; every field stays a string.
 */
package com.zm.sport_zy.bean

import java.io.Serializable

data class HistoryEntity(
    val date: String,
    val type: String,
    val time: String,
    val kcal: String
) : Serializable

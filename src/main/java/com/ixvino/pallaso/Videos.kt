/*
 * Holds one video's title, the only value the list displays.
 */
package com.ixvino.pallaso

data class Videos(val title: String)

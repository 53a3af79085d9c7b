/*
 * Serializable polygon holding one exterior string and a list of interior strings.
 */
package com.selmeria.domain.data.map

import java.io.Serializable
import java.util.ArrayList

data class Polygon(
    val interiors: ArrayList<String>,
    val exterior: String
) : Serializable

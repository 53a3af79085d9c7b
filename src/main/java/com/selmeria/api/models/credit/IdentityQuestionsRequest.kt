/*
 * Collects name, date of birth, ssn and address fields, all nullable, plus a fixed tos flag for
 * Jackson to write.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class IdentityQuestionsRequest(@JsonProperty("first_name") val firstName: String?,
                               @JsonProperty("last_name") val lastName: String?,
                               @JsonProperty("dob") val dob: String?,
                               @JsonProperty("ssn") val ssn: String?,
                               @JsonProperty("address") val address: String?,
                               @JsonProperty("city") val city: String?,
                               @JsonProperty("state") val state: String?,
                               @JsonProperty("zipcode") val zipcode: String?) {

  /**
   * tos is not a constructor parameter and is always true, so every request written from this
   * class sends tos true.
   */
  @JsonProperty("tos")
  val tos = true

  /**
   * Returns only the class name, keeping ssn, dob and the other fields out of string output.
   */
  override fun toString(): String {
    return javaClass.simpleName
  }

}

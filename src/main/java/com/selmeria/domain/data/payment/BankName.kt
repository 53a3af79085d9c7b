/*
 * Pairs a bank's name with its routing number, both kept as strings.
 */
package com.selmeria.domain.data.payment

data class BankName(val name: String, val routingNumber: String)

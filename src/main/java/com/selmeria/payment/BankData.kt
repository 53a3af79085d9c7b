/*
 * Carries a bank token and an optional bank name for a successful bank lookup.
 */
package com.selmeria.payment

class BankData(val token: String, val bankName: String?)

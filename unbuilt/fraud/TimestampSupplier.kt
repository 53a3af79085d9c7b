package fraud

import java.util.Calendar

/** Supplies the current time in milliseconds. */
val timestampSupplier: () -> Long = { Calendar.getInstance().timeInMillis }

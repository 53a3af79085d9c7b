/*
 * Immutable month and year pair with value equality, a matching hash and a readable text form.
 */
package app.payment.model;

public final class ValidatedMonthYear extends MonthYearState {

    /**
     * Stored as given with no range check, so values such as 0 or 13 are kept.
     */
    public final int month;

    public final int year;

    public ValidatedMonthYear(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ValidatedMonthYear)) {
            return false;
        }

        ValidatedMonthYear other = (ValidatedMonthYear) o;

        int month = other.month;

        if (this.month != month) {
            return false;
        }

        return year == other.year;
    }

    @Override
    public final int hashCode() {

        // Works out to 31 * month + year, because Integer.hashCode returns its argument: month 3
        // and year 30 give 93 + 30 = 123. Equal pairs therefore always hash alike.
        int result = Integer.hashCode(month) * 31;

        return Integer.hashCode(year) + result;
    }

    @Override
    public final String toString() {

        java.lang.StringBuilder builder = new java.lang.StringBuilder("Validated(month=")
                .append(month)
                .append(", year=");

        return zf.c_2.a(builder, year, ")");
    }
}

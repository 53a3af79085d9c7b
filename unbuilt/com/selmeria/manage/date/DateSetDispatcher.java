/*
 * Date picker listener shared by two fragments: classId picks which fragment's static onDateSet
 * receives the picked year, month and day.
 */
package com.selmeria.manage.date;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int classId;
    public final BaseSelmeriaFragment fragment;

    public DateSetDispatcher(BaseSelmeriaFragment baseSelmeriaFragment, int classId) {
        this.classId = classId;
        this.fragment = baseSelmeriaFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.classId) {
            case 0:
                // The field is stored as the base fragment type, so the cast throws
                // ClassCastException if classId 0 was paired with another fragment kind.
                ChooseDateAvailableFragment.onDateSet((ChooseDateAvailableFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
            default:
                // Every classId other than 0 goes here. month is passed on unchanged, still
                // zero-based as DatePicker reports it.
                VerifyIdentityFieldsFragment.onDateSet((VerifyIdentityFieldsFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}

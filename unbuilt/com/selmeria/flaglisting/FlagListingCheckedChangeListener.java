/*
 * Routes RadioGroup selection changes to one of three static handlers chosen by classId, passing
 * the stored target, the group and the newly checked id. The target is stored as Object and cast
 * only when a change arrives. A target of the wrong type for its classId therefore fails at that
 * point with ClassCastException, not at construction.
 */
package com.selmeria.flaglisting;

import android.widget.RadioGroup;

import com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment;
import com.selmeria.zapp.databinding.IAppYesNoQuestionBinding;
import com.selmeria.zapp.identity.credithistory.AbsVerifyYesNoFragment;

public final class FlagListingCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int classId;
    public final Object target;

    public FlagListingCheckedChangeListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // 0 goes to onReasonChanged and 1 to onYesNoCheckedChanged; any other id goes to
        // onAnswerCheckedChanged.
        switch (this.classId) {
            case 0:
                FlagListingBehavior.onReasonChanged((FlagListingBehavior) this.target, radioGroup, checkedId);
                break;
            case 1:
                AdditionalInfoFragment.onYesNoCheckedChanged((IAppYesNoQuestionBinding) this.target, radioGroup, checkedId);
                break;
            default:
                AbsVerifyYesNoFragment.onAnswerCheckedChanged((AbsVerifyYesNoFragment) this.target, radioGroup, checkedId);
                break;
        }
    }
}

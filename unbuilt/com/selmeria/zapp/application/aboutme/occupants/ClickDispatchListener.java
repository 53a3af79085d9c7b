/*
 * A single View.OnClickListener class serves many screens. Each instance holds a target object and
 * an integer action id, both fixed at construction. On a click, the id picks one static handler,
 * and the handler receives the target, cast to the class that case names, along with the clicked
 * view. The id and target must match: if they do not, the cast fails with ClassCastException when
 * the click happens, not when the listener is built. Every case ends in break and the default
 * comes last, so each click runs exactly one handler.
 */
package com.selmeria.zapp.application.aboutme.occupants;

import android.view.View;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.selmeria.manage.price.DispatchingFunction0;
import com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment;
import com.selmeria.zapp.application.financial.bankaccount.BankAccountFragment;
import com.selmeria.zapp.application.form.AbsApplicationSectionFragment;
import com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment;
import com.selmeria.zapp.application.miscellaneous.loan.LoanFragment;
import com.selmeria.zapp.application.miscellaneous.loan.LoansFragment;
import com.selmeria.zapp.application.miscellaneous.vehicle.VehicleFragment;
import com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesFragment;
import com.selmeria.zapp.application.occupation.OccupationFragment;
import com.selmeria.zapp.application.references.ReferencesFragment;
import com.selmeria.zapp.application.residences.ResidencesFragment;
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity;
import com.selmeria.zapp.identity.IdentityDialogFragment;
import com.selmeria.zapp.identity.VerifyIdentityFragment;
import com.selmeria.zapp.identity.credithistory.VerifyAccountResultFragment;
import com.selmeria.zapp.identity.credithistory.VerifyHasMinimumFragment;
import com.selmeria.zapp.identity.credithistory.VerifyNotMetFragment;
import com.selmeria.zapp.identity.error.VerifyIdentityErrorFragment;
import com.selmeria.zapp.info.ZappInfoDialogFragment;
import com.selmeria.zapp.questions.QuestionsFragment;
import com.selmeria.zapp.questions.document.DocumentQuestionFragment;
import com.selmeria.zapp.shares.ZappSharesActivity;
import com.selmeria.zapp.tos.CreditTosFragment;
import com.selmeria.zapp.tos.ViewTosFragment;

import callbacks.CallbackHolder;

import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelMembersAdapter;
import io.getstream.chat.android.ui.feature.gallery.AttachmentMediaActivity;

import kotlin.jvm.functions.Function0;

// Routes a click to the handler selected by actionId, passing it the target.
public final class ClickDispatchListener implements View.OnClickListener {
   /**
    * Ids 0 to 28 each have their own case. Any other value, including a negative one, reaches the
    * default branch.
    */
   public final int actionId;
   /**
    * The field is typed Object, so it accepts anything. Correctness depends on the caller passing
    * the type that the chosen case casts to.
    */
   public final Object target;

   /**
    * The target comes first in the argument list, even though actionId is declared first among the
    * fields. Swapping the arguments at a call site does not compile, because an int cannot be
    * passed where the Object parameter is expected and vice versa.
    */
   public ClickDispatchListener(Object target, int actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Reads the field once, so each case casts and passes the same reference.
      Object target = this.target;
      switch(this.actionId) {
      // For example, new ClickDispatchListener(fragment, 0), where fragment is an
      // OtherOccupantFragment, calls OtherOccupantFragment.onOccupantClick(fragment, view) on each
      // click.
      case 0:
         OtherOccupantFragment.onOccupantClick((OtherOccupantFragment)target, view);
         break;
      case 1:
         OtherOccupantsFragment.onOccupantsClick((OtherOccupantsFragment)target, view);
         break;
      case 2:
         AdditionalInfoFragment.onAdditionalInfoClick((AdditionalInfoFragment)target, view);
         break;
      case 3:
         BankAccountFragment.onBankAccountClick((BankAccountFragment)target, view);
         break;
      case 4:
         // The target here is cast to the abstract section fragment type, so any subclass instance
         // is accepted.
         AbsApplicationSectionFragment.onSectionClick((AbsApplicationSectionFragment)target, view);
         break;
      case 5:
         MiscellaneousFragment.onNavigationClick((MiscellaneousFragment)target, view);
         break;
      case 6:
         LoanFragment.onLoanClick((LoanFragment)target, view);
         break;
      case 7:
         LoansFragment.onAddLoanButtonClick((LoansFragment)target, view);
         break;
      case 8:
         VehicleFragment.onRemoveClicked((VehicleFragment)target, view);
         break;
      case 9:
         VehiclesFragment.onAddVehicleClick((VehiclesFragment)target, view);
         break;
      case 10:
         OccupationFragment.onOccupationClick((OccupationFragment)target, view);
         break;
      case 11:
         ReferencesFragment.onBackClickListener((ReferencesFragment)target, view);
         break;
      case 12:
         ResidencesFragment.onBackButtonClicked((ResidencesFragment)target, view);
         break;
      case 13:
         ViewCreditReportActivity.onCreditReportClick((ViewCreditReportActivity)target, view);
         break;
      case 14:
         IdentityDialogFragment.onOkClicked((IdentityDialogFragment)target, view);
         break;
      case 15:
         VerifyIdentityFragment.onVerifyIdentityClick((VerifyIdentityFragment)target, view);
         break;
      case 16:
         VerifyAccountResultFragment.onAccountResultClick((VerifyAccountResultFragment)target, view);
         break;
      case 17:
         VerifyHasMinimumFragment.onRightClick((VerifyHasMinimumFragment)target, view);
         break;
      case 18:
         VerifyNotMetFragment.onNotMetClick((VerifyNotMetFragment)target, view);
         break;
      case 19:
         VerifyIdentityErrorFragment.onIdentityErrorClick((VerifyIdentityErrorFragment)target, view);
         break;
      // Cases 20 and 21 both call QuestionsFragment, but with different target types. Case 20
      // needs the fragment itself, while case 21 needs a DispatchingFunction0.
      case 20:
         QuestionsFragment.onPrevClicked((QuestionsFragment)target, view);
         break;
      case 21:
         QuestionsFragment.invokeOnClick((DispatchingFunction0)target, view);
         break;
      case 22:
         DocumentQuestionFragment.onDocumentUploadClick((DocumentQuestionFragment)target, view);
         break;
      case 23:
         ZappSharesActivity.onSharesClick((ZappSharesActivity)target, view);
         break;
      case 24:
         CreditTosFragment.onCreditTosClick((CreditTosFragment)target, view);
         break;
      case 25:
         ViewTosFragment.onViewTosClick((ViewTosFragment)target, view);
         break;
      case 26:
         ZappInfoDialogFragment.handleGetStartedClick((ZappInfoDialogFragment)target, view);
         break;
      case 27:
         // Case 27 differs from the others because it does not pass the view. It treats the target
         // as a CallbackHolder, casts its callback field to Kotlin's Function0, and invokes it
         // with no arguments. If that field is null, this throws NullPointerException.
         int i = PrimaryButton.A;
         ((Function0)((CallbackHolder)target).callback).invoke();
         break;
      case 28:
         // Case 28 calls a handler on the nested view holder class of ChannelMembersAdapter, with
         // the target cast to that holder.
         ChannelMembersAdapter.ChannelMemberViewHolder.a((ChannelMembersAdapter.ChannelMemberViewHolder)target, view);
         break;
      // There is no guard for unknown ids. For example, an actionId of 29 or -1 lands here, and
      // the target is cast to AttachmentMediaActivity whatever it really is.
      default:
         AttachmentMediaActivity.k((AttachmentMediaActivity)target, view);
      }

   }
}

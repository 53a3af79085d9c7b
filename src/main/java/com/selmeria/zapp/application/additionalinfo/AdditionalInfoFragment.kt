/*
 * Builds the additional-information section from seven reusable yes/no question views, each set up
 * once in onCreateView with its title and, for all but smoking, a details field. A checked yes
 * shows that details field and makes it required. reset copies a loaded application's answers into
 * the radio groups and texts, and save reads them back into a new AdditionalInfoForm on the flow's
 * local application. Validation marks only the six detail fields, while isValid also needs every
 * group, smoking included, to have a checked answer. The toolbar's back click reaches exit()
 * through the view model's exit event.
 */
package com.selmeria.zapp.application.additionalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.zapp.R
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppAdditionalInfoBinding
import com.selmeria.zapp.databinding.IAppYesNoQuestionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The Additional Information section: seven yes/no questions (pets, liquid-filled furniture, bed
 * bugs, eviction, bankruptcy, smoking, drugs). Each but smoking asks for details when answered yes.
 */
@AndroidEntryPoint
class AdditionalInfoFragment : Hilt_AdditionalInfoFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "AdditionalInfoFragment"
    }

    /**
     * Set in onCreateView; every getter below reads it, so using any of them before the view
     * exists throws.
     */
    private lateinit var binding: FAppAdditionalInfoBinding
    private val viewModel: AdditionalInfoViewModel by viewModels()

    override val snackbarContainer: View get() = binding.scrollContainer

    override val bottomButton: Button get() = binding.continueButton

    override val loadingView: ViewGroup get() = binding.additionalInfoContainer

    override val toolbar: Toolbar get() = binding.toolbar

    override val bottomButtonContainer: ViewGroup get() = binding.buttonContainer

    /**
     * Null whenever the parent is not an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext

    /** The questions that ask for details after a yes. */
    private val detailed
        get() = with(binding) {
            // Built anew from the current binding on each read, so it works only after
            // onCreateView. Smoking is left out because its setUp gets no details title.
            listOf(questionPets, questionLiquidFurniture, questionBedBugs, questionEvicted, questionBankruptcy, questionDrugs)
        }

    /**
     * Only whether moreInfoTitle is non-null decides if a yes reveals the details field;
     * moreInfoHint just sets the hint text.
     */
    private fun IAppYesNoQuestionBinding.setUp(@StringRes title: Int, @StringRes moreInfoTitle: Int? = null, @StringRes moreInfoHint: Int? = null) {
        questionTitle.setText(title)
        moreInfoTitle?.let { moreInfoAnswer.topHintText = getString(it) }
        moreInfoHint?.let { moreInfoAnswer.hintText = getString(it) }
        val showMoreInfo = moreInfoTitle != null
        // RadioGroup also fires this listener for the check and clearCheck calls in reset, so a
        // restored yes reveals its details field as well.
        answers.setOnCheckedChangeListener { _, checkedId -> showMoreInfo(this, showMoreInfo && checkedId == R.id.answer_yes) }
        // Starts hidden and not required, since no answer is checked yet.
        showMoreInfo(this, false)
    }

    private fun showMoreInfo(question: IAppYesNoQuestionBinding, show: Boolean) {
        question.moreInfoContainer.visibility = if (show) View.VISIBLE else View.GONE
        // the details are asked for only after a yes
        question.moreInfoAnswer.required = show
    }

    /**
     * An empty group reports -1, and that or any other unknown id gives null, which means
     * unanswered.
     */
    private val IAppYesNoQuestionBinding.answer: Boolean?
        get() = when (answers.checkedRadioButtonId) {
            R.id.answer_yes -> true
            R.id.answer_no -> false
            else -> null
        }

    private fun IAppYesNoQuestionBinding.toQuestion(): ZappAdditionalQuestion {
        // Reads the property once, so the check and the constructor below use the same value.
        val answer = answer
        // details are kept only for a yes, and only when they pass
        val detail = if (answer == true && moreInfoAnswer.isValid()) moreInfoAnswer.value else ""
        return ZappAdditionalQuestion(answer, detail)
    }

    private fun IAppYesNoQuestionBinding.reset(answer: Boolean?, detail: String) {
        // Clearing the group goes through the listener too, which hides the details field and
        // stops requiring it.
        when (answer) {
            true -> answers.check(R.id.answer_yes)
            false -> answers.check(R.id.answer_no)
            null -> answers.clearCheck()
        }
        // The text is set even for a no or an unanswered question, where it stays hidden.
        moreInfoAnswer.text = detail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppAdditionalInfoBinding.inflate(inflater, container, false)
        // The click emits on the view model's exit flow, which onViewCreated collects.
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        with(binding) {
            questionPets.setUp(R.string.pets_title, R.string.pets_top_hint, R.string.pets_question_hint)
            questionLiquidFurniture.setUp(R.string.liquid_furniture_title, R.string.liquid_furniture_top_hint, R.string.liquid_furniture_hint)
            questionBedBugs.setUp(R.string.bedbugs_title, R.string.please_list_date_and_explain, R.string.bedbugs_question_hint)
            questionEvicted.setUp(R.string.evicted_title, R.string.please_list_date_and_explain, R.string.evicted_question_hint)
            questionBankruptcy.setUp(R.string.bankruptcy_title, R.string.please_list_date_and_explain, R.string.bankruptcy_question_hint)
            // With no details title, a yes on smoking never shows its details field.
            questionSmoke.setUp(R.string.smoke_title)
            questionDrugs.setUp(R.string.drugs_title, R.string.please_list_date_and_explain, R.string.drugs_question_hint)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each exit event calls exit(), which returns the summary to its previous section.
        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        val form = app.additionalInfoForm
        with(binding) {
            questionPets.reset(form.pets.answer, form.pets.detail)
            questionLiquidFurniture.reset(form.liquidFurniture.answer, form.liquidFurniture.detail)
            questionBedBugs.reset(form.bedbugs.answer, form.bedbugs.detail)
            questionEvicted.reset(form.evicted.answer, form.evicted.detail)
            questionBankruptcy.reset(form.bankruptcy.answer, form.bankruptcy.detail)
            // Smoking stores only a Boolean, so its details text is cleared with an empty string.
            questionSmoke.reset(form.smoke, "")
            questionDrugs.reset(form.drugs.answer, form.drugs.detail)
        }
    }

    override fun save() {
        // Replaces the whole form rather than patching it. The bottom button calls this before
        // validate, so an unanswered question saves a null answer and a yes with blank details
        // saves an empty detail.
        flowViewModel.localApplication.additionalInfoForm = with(binding) {
            AdditionalInfoForm(
                pets = questionPets.toQuestion(),
                liquidFurniture = questionLiquidFurniture.toQuestion(),
                bedbugs = questionBedBugs.toQuestion(),
                evicted = questionEvicted.toQuestion(),
                bankruptcy = questionBankruptcy.toQuestion(),
                smoke = questionSmoke.answer,
                drugs = questionDrugs.toQuestion(),
            )
        }
    }

    /**
     * None of these fields follows another, so there is no keyboard chain to set.
     */
    override fun setupFocusChain() = Unit

    override fun wireValidation() {
        // Any non-blank text passes a details field.
        detailed.forEach { it.moreInfoAnswer.validationFunc = { text -> text.isNotBlank() } }
    }

    override fun validate() {
        // Marks only the six details fields; an unanswered radio group gets no mark here.
        detailed.forEach { it.moreInfoAnswer.checkAndUpdateForValidity() }
    }

    /** Every question answered, and each yes with its details. */
    override fun isValid(): Boolean =
        (detailed + binding.questionSmoke).all { it.answer != null } && detailed.all { it.moreInfoAnswer.isValid() }
}

/*
 * Lists the fixed application sections. Each one pairs a display title and fragment tag with a
 * fragment factory and the ZappApplication form that holds its answers. StaticApplicationSection
 * calls getForm to measure completion and reads fragment to show the section. getForm accepts a
 * nullable application. When the application or its form is null, it falls back to a new empty
 * form of the matching kind, so completion can be reported before any data is loaded.
 */
package com.selmeria.zapp.application.sections

import androidx.fragment.app.Fragment

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.MiscellaneousForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.zapp.application.aboutme.AboutMeFragment
import com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment
import com.selmeria.zapp.application.financial.FinancialFragment
import com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment
import com.selmeria.zapp.application.occupation.OccupationFragment
import com.selmeria.zapp.application.references.ReferencesFragment
import com.selmeria.zapp.application.residences.ResidencesFragment

/**
 * Sections that always have a static number of questions that a user can answer.
 */
enum class StaticApplicationSectionType(val title: String, val fragTag: String) {

    /**
     * The tag is the fragment class's simple name, e.g. "AboutMeFragment", so it matches the
     * fragment this constant creates.
     */
    ABOUT_ME("About Me", AboutMeFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = AboutMeFragment()

        // A null application or a null aboutMeForm both yield a fresh AboutMeForm instead of null.
        override fun getForm(application: ZappApplication?) = application?.aboutMeForm ?: AboutMeForm()
    },

    RESIDENCES("Residences", ResidencesFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = ResidencesFragment()

        override fun getForm(application: ZappApplication?) = application?.residenceForm ?: ResidencesForm()
    },

    OCCUPATION("Occupation", OccupationFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = OccupationFragment()

        override fun getForm(application: ZappApplication?) = application?.occupationForm ?: OccupationsForm()
    },

    REFERENCES("References", ReferencesFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = ReferencesFragment()

        override fun getForm(application: ZappApplication?) = application?.referencesForm ?: ReferencesForm()
    },

    ADDITIONAL_INFORMATION("Additional Information", AdditionalInfoFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = AdditionalInfoFragment()

        override fun getForm(application: ZappApplication?) = application?.additionalInfoForm ?: AdditionalInfoForm()
    },

    FINANCIAL("Financial", FinancialFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = FinancialFragment()

        override fun getForm(application: ZappApplication?) = application?.financialForm ?: FinancialForm()
    },

    MISCELLANEOUS("Miscellaneous", MiscellaneousFragment::class.java.simpleName) {

        override val fragment: Fragment
            get() = MiscellaneousFragment()

        override fun getForm(application: ZappApplication?) = application?.miscellaneousForm ?: MiscellaneousForm()
    };

    /**
     * Typed as HasRequirements, so callers can ask any section's form about completion without
     * knowing its concrete class.
     */
    abstract fun getForm(application: ZappApplication?): HasRequirements
    /**
     * Declared abstract but overridden with getters, so every read creates a new fragment and no
     * two reads share one instance.
     */
    abstract val fragment: Fragment
}

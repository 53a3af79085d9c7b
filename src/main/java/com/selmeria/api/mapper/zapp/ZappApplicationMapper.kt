/*
 * Converts a rental application between its network response and request shapes and the domain
 * form objects, in both directions. Reading goes through map, which rejects only a null response
 * and otherwise builds each form from the nullable data sections. Missing text becomes an empty
 * string and missing lists become empty mutable lists, while missing entries get default objects.
 * Writing goes through the public mapToRequest, which flattens the forms into the about, finance
 * and misc request sections. Dates pass through the injected zDateMapper both ways, and some
 * fields sit in a different section on each side, so both directions must change together.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.general.ZDateMapper
import com.selmeria.api.models.zapp.application.BankAccountRequest
import com.selmeria.api.models.zapp.application.BankAccountResponse
import com.selmeria.api.models.zapp.application.CurrOccupationRequest
import com.selmeria.api.models.zapp.application.CurrOccupationResponse
import com.selmeria.api.models.zapp.application.DriverLicenseRequest
import com.selmeria.api.models.zapp.application.DriverLicenseResponse
import com.selmeria.api.models.zapp.application.LoanRequest
import com.selmeria.api.models.zapp.application.LoanResponse
import com.selmeria.api.models.zapp.application.PrevOccupationRequest
import com.selmeria.api.models.zapp.application.PrevOccupationResponse
import com.selmeria.api.models.zapp.application.ResidenceRequest
import com.selmeria.api.models.zapp.application.ResidenceResponse
import com.selmeria.api.models.zapp.application.VehicleRequest
import com.selmeria.api.models.zapp.application.VehicleResponse
import com.selmeria.api.models.zapp.application.ZappApplicationAboutRequest
import com.selmeria.api.models.zapp.application.ZappApplicationDataRequest
import com.selmeria.api.models.zapp.application.ZappApplicationDataResponse
import com.selmeria.api.models.zapp.application.ZappApplicationFinanceRequest
import com.selmeria.api.models.zapp.application.ZappApplicationMiscRequest
import com.selmeria.api.models.zapp.application.ZappApplicationRequest
import com.selmeria.api.models.zapp.application.ZappApplicationResponse
import com.selmeria.api.models.zapp.application.ZappPersonRequest
import com.selmeria.api.models.zapp.application.ZappPersonResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.MiscellaneousForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.domain.data.zapp.model.Vehicle
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType
import com.selmeria.util.Credential
import com.selmeria.util.CurrencyUtil

import kotlin.math.roundToLong

/**
 * A ValidityMapper that turns a ZappApplicationResponse into a Result. It holds no state besides
 * zDateMapper, and every helper below is a pure conversion built on that mapper and the static
 * utilities.
 */
class ZappApplicationMapper(private val zDateMapper: ZDateMapper): ValidityMapper<ZappApplicationResponse, ZappApplication>() {


    /* MARK: Map to Requests */

    fun mapToRequest(application: ZappApplication): ZappApplicationRequest {
        // The about section also needs the residences form, because residences are their own
        // domain form but travel inside the about request.
        val aboutRequest = mapToAboutRequest(application.aboutMeForm, application.residenceForm)

        // Loans live in the miscellaneous form on the domain side but are sent in the finance
        // request. That is why the miscellaneous form goes both here and to the misc request
        // below. Occupations likewise go into finance.
        val financeRequest = mapToFinancialRequest(
            application.financialForm,
            application.miscellaneousForm,
            application.occupationForm
        )

        val miscellaneousForm = application.miscellaneousForm
        val aboutInfoForm = application.additionalInfoForm
        // Vehicles come from the miscellaneous form, and the references and additional-info
        // answers are merged into the same misc section.
        val miscRequest = mapToMiscRequest(
            miscellaneousForm,
            application.referencesForm,
            aboutInfoForm
        )

        val data = ZappApplicationDataRequest(aboutRequest, financeRequest, miscRequest)

        // The completed flag is copied as is, and no field is checked before the request is built.
        return ZappApplicationRequest(application.completed, data)
    }

    /**
     * Only a null response is reported as Invalid. A response whose data is null still yields
     * Result.Valid, built from the top-level fields alone.
     */
    override fun map(response: ZappApplicationResponse?): Result {
        if (response == null) return Result.Invalid("entire response is null")

        // Each create helper reads its own sections of data and copes with missing ones. They
        // share no state, so the order of these calls does not matter.
        val zappApplication = response.data?.let { data ->
            val aboutForm = createAboutForm(data)

            val referencesForm = createReferencesForm(data)

            val residencesForm = createResidencesForm(data)

            val occupationsForm = createOccupationForm(data)

            val additionalInfoForm = createAdditionalInfoForm(data)

            val finForm = createFinancialForm(data)

            val miscForm = createMiscForm(data)

            // When data is present every form is built. When data is null, the elvis branch below
            // calls the shorter constructor with only the five top-level fields and leaves the
            // forms to whatever that constructor supplies.
            ZappApplication(
                response.userId,
                response.completed,
                response.createdOn,
                response.signature,
                response.modifiedOn,
                aboutForm,
                residencesForm,
                occupationsForm,
                referencesForm,
                additionalInfoForm,
                finForm,
                miscForm
            )
        } ?: ZappApplication(
            response.userId,
            response.completed,
            response.createdOn,
            response.signature,
            response.modifiedOn
        )

        return Result.Valid(zappApplication)
    }

    /* MARK: About Request Helpers */

    private fun mapToOccupant(value: ZappPersonResponse): Occupant {
        // Occupants keep only name and phone, and a missing value becomes an empty string rather
        // than null.
        val name = value.name.orEmpty()
        val phone = value.phone.orEmpty()
        return Occupant(name, phone)
    }

    /**
     * Occupants carry no relationship or address, so both go out as null. References, by contrast,
     * send all four fields through the overload below.
     */
    private fun mapToRequest(value: Occupant) = ZappPersonRequest(
        name = value.name,
        phone = value.phone,
        relationship = null,
        address = null
    )

    /**
     * Personal references and emergency contacts share this mapping, with each of the four fields
     * defaulting to an empty string.
     */
    private fun mapToReference(value: ZappPersonResponse): Reference {
        val name = value.name.orEmpty()
        val phone = value.phone.orEmpty()
        val relationship = value.relationship.orEmpty()
        val address = value.address.orEmpty()
        return Reference(name, phone, relationship, address)
    }

    private fun mapToRequest(value: Reference) = ZappPersonRequest(
        name = value.name,
        phone = value.phone,
        relationship = value.relationship,
        address = value.address
    )


    /* MARK: Residence Helpers  */

    private fun map(value: ResidenceResponse, isCurrent: Boolean): Residence {
        // A missing rentOrOwn is defaulted by position: RENTED for the current residence and NONE
        // for the previous one. These match the defaults createResidencesForm uses when a whole
        // residence is absent. A present value goes to findByValue along with isCurrent.
        val type = if (value.rentOrOwn == null) {
            if (isCurrent) {
                Residence.ResidenceType.RENTED
            } else {
                Residence.ResidenceType.NONE
            }
        } else {
            Residence.ResidenceType.findByValue(value.rentOrOwn, isCurrent)
        }

        // moveIn is left null when absent, so zDateMapper.map is only called on a real value.
        val date = if (value.moveIn == null) { null } else { zDateMapper.map(value.moveIn) }


        val leavingReason = value.leavingReason.orEmpty()
        val agentName = value.agentName.orEmpty()
        val agentPhone = value.agentPhone.orEmpty()
        val address = value.address.orEmpty()
        // rent keeps its nullability, unlike the string fields that are defaulted with orEmpty.
        val rent = value.rent

        return Residence(
            type = type,
            moveIn = date,
            leavingReason = leavingReason,
            agentName = agentName,
            agentPhone = agentPhone,
            address = address,
            rent = rent
        )
    }

    /**
     * The date is mapped back through zDateMapper and then canonicalized with the short-date
     * variant. Occupation dates and dob use attemptDateCanonicalization instead, so keep that
     * difference in mind when changing date handling. The type is sent as its stringValue.
     */
    private fun mapToRequest(value: Residence): ResidenceRequest {
        val moveIn = DateFormatUtil.attemptShortDateCanonicalization(zDateMapper.map(value.moveIn))

        return ResidenceRequest(
            rentOrOwn = value.type.stringValue,
            moveIn = moveIn,
            leavingReason = value.leavingReason,
            agentName = value.agentName,
            agentPhone = value.agentPhone,
            address = value.address,
            rent = value.rent
        )
    }

    /* MARK: Occupation Helpers */

    private fun map(value: CurrOccupationResponse): Occupation {
        // A missing status means EMPLOYED for the current job, mirroring the
        // Occupation(JobStatus.EMPLOYED) default in createOccupationForm. findByValue gets true
        // here and false in the previous-job mapping.
        val status = if (value.status == null) {
            JobStatus.EMPLOYED
        } else {
            JobStatus.findByValue(value.status, true)
        }

        val employer = value.employer.orEmpty()

        val jobTitle = value.jobTitle.orEmpty()

        // jobType stays null when absent, and JobType.findByValue runs only on a non-null value.
        val jobType = value.jobType?.run { JobType.findByValue(this) }

        val salary = value.salary

        val managerName = value.managerName.orEmpty()

        val managerPhone = value.managerPhone.orEmpty()

        val incomeSource = value.incomeSource.orEmpty()

        val employerAddress = value.employerAddress.orEmpty()

        // For a current job, the Occupation's date field holds the start date. The previous-job
        // mapping stores the end date in that same field, so what date means depends on which
        // OccupationsForm slot holds the Occupation.
        val startDate = if (value.startDate == null) { null } else { zDateMapper.map(value.startDate) }

        return Occupation(
            status = status,
            employer = employer,
            jobTitle = jobTitle,
            jobType = jobType,
            salary = salary,
            managerName = managerName,
            managerPhone = managerPhone,
            incomeSource = incomeSource,
            employerAddress = employerAddress,
            date = startDate
        )
    }

    private fun map(value: PrevOccupationResponse): Occupation {
        // A missing status here defaults to NONE and the lookup gets false, the counterpart of the
        // current-job defaults.
        val status = if (value.status == null) {
            JobStatus.NONE
        } else {
            JobStatus.findByValue(value.status, false)
        }

        val employer = value.employer.orEmpty()

        val jobTitle = value.jobTitle.orEmpty()

        val jobType = value.jobType?.run { JobType.findByValue(this) }

        val salary = value.salary

        val managerName = value.managerName.orEmpty()

        val managerPhone = value.managerPhone.orEmpty()

        val incomeSource = value.incomeSource.orEmpty()

        val employerAddress = value.employerAddress.orEmpty()

        // endDate fills the shared date field, and mapToPreviousRequest sends it back out as
        // endDate.
        val endDate = if (value.endDate == null) { null } else { zDateMapper.map(value.endDate) }

        return Occupation(
            status = status,
            employer = employer,
            jobTitle = jobTitle,
            jobType = jobType,
            salary = salary,
            managerName = managerName,
            managerPhone = managerPhone,
            incomeSource = incomeSource,
            employerAddress = employerAddress,
            date = endDate
        )
    }

    /**
     * The date field is sent as startDate here. Passing the previous occupation to this builder
     * would send its end date as a start date, so each occupation must go to its own builder.
     * jobType goes out as null when unset, while status is always sent as its stringValue.
     */
    private fun mapToCurrentRequest(value: Occupation): CurrOccupationRequest {
        val canonicalDate = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(value.date))
        val jobType = value.jobType?.stringValue
        val status = value.status.stringValue
        return CurrOccupationRequest(
            startDate = canonicalDate,
            status = status,
            employer = value.employer,
            jobTitle = value.jobTitle,
            jobType = jobType,
            salary = value.salary,
            managerName = value.managerName,
            managerPhone = value.managerPhone,
            incomeSource = value.incomeSource,
            employerAddress = value.employerAddress
        )
    }

    /**
     * Same shape as mapToCurrentRequest, except that the shared date field becomes endDate.
     */
    private fun mapToPreviousRequest(value: Occupation): PrevOccupationRequest {
        val canonicalDate = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(value.date))
        val jobType = value.jobType?.stringValue
        val status = value.status.stringValue
        return PrevOccupationRequest(
            endDate = canonicalDate,
            status = status,
            employer = value.employer,
            jobTitle = value.jobTitle,
            jobType = jobType,
            salary = value.salary,
            managerName = value.managerName,
            managerPhone = value.managerPhone,
            incomeSource = value.incomeSource,
            employerAddress = value.employerAddress
        )
    }


    /* MARK: Driver's License Helper */

    private fun map(value: DriverLicenseResponse): DriversLicense {
        // Both license fields default to empty strings when absent.
        val state = value.state.orEmpty()
        val driverLicense = value.license.orEmpty()
        return DriversLicense(
            state = state,
            license = driverLicense
        )
    }

    private fun mapToRequest(value: DriversLicense) = DriverLicenseRequest(
        state = value.state,
        license = value.license
    )


    /* MARK: Vehicle Helper */

    private fun map(value: VehicleResponse): Vehicle {
        // Every vehicle field, year included, is defaulted with orEmpty, so an absent field never
        // reaches the domain Vehicle as null.
        val color = value.color.orEmpty()
        val make = value.make.orEmpty()
        val model = value.model.orEmpty()
        val license = value.license.orEmpty()
        val year = value.year.orEmpty()
        return Vehicle(
            color = color,
            make = make,
            model = model,
            license = license,
            year = year
        )
    }

    private fun mapToRequest(value: Vehicle) = VehicleRequest(
        color = value.color,
        make = value.make,
        model = value.model,
        license = value.license,
        year = value.year
    )

    /* MARK: Loan Helper */

    private fun map(value: LoanResponse): Loan {
        // monthlyPayment keeps its nullability, and only the creditor text fields are defaulted.
        val creditorName = value.creditorName.orEmpty()
        val creditorAddress = value.creditorAddress.orEmpty()
        val creditorPhone = value.creditorPhone.orEmpty()
        val monthlyPayment = value.monthlyPayment
        return Loan(
            creditorName = creditorName,
            creditorAddress = creditorAddress,
            creditorPhone = creditorPhone,
            monthlyPayment = monthlyPayment
        )
    }

    private fun mapToRequest(value: Loan) = LoanRequest(
        creditorName = value.creditorName,
        creditorAddress = value.creditorAddress,
        creditorPhone = value.creditorPhone,
        monthlyPayment = value.monthlyPayment
    )

    /* MARK: Bank Account Helper */

    private fun map(value: BankAccountResponse): BankAccount {
        // accountType stays null when absent instead of going through findByValue. On the way out,
        // the safe call in mapToRequest sends a null type back as null, so an unset type survives
        // a round trip.
        val type = if (value.accountType == null) { null } else { BankAccount.Type.findByValue(value.accountType) }
        val accountNumber = value.accountNumber.orEmpty()
        val balance = value.balance
        val address = value.address.orEmpty()
        val name = value.name.orEmpty()
        return BankAccount(
                accountType = type,
                accountNumber = accountNumber,
                balance = balance,
                address = address,
                name = name
        )
    }

    /**
     * accountType is the only field transformed on the way out; the rest are copied one to one.
     */
    private fun mapToRequest(value: BankAccount) = BankAccountRequest(
        accountType = value.accountType?.stringValue,
        accountNumber = value.accountNumber,
        balance = value.balance,
        address = value.address,
        name = value.name
    )


    /* MARK: Build Forms */

    private fun createResidencesForm(response: ZappApplicationDataResponse): ResidencesForm {
        // When the about section or either residence is missing, a default Residence is made with
        // RENTED for the current slot and NONE for the previous one. This way the form always
        // holds both residences.
        val currResidence =  response.about?.currResidence
        val prevResidence =  response.about?.prevResidence
        return ResidencesForm(
                currResidence?.let { map(it, true) } ?: Residence(Residence.ResidenceType.RENTED),
                prevResidence?.let { map(it, false) } ?: Residence(Residence.ResidenceType.NONE)
        )
    }

    private fun createOccupationForm(response: ZappApplicationDataResponse): OccupationsForm {
        val currOccupation = response.finance?.currOccupation
        val prevOccupation = response.finance?.prevOccupation
        // Missing occupations become Occupation(EMPLOYED) and Occupation(NONE), the same defaults
        // the status fallbacks in map use.
        val currentOccupation = currOccupation?.let { map(it) } ?: Occupation(JobStatus.EMPLOYED)
        val prevoiusOccupation = prevOccupation?.let { map(it) } ?: Occupation(JobStatus.NONE)
        val sources = response.finance?.additionalIncomeSources.orEmpty()
        val amount = response.finance?.additionalIncome
        // The numeric total is turned into a Long and formatted to text by CurrencyUtil, so the
        // form keeps it as a string that mapToFinancialRequest parses back. If the finance section
        // or the total is missing, the form holds null.
        val total = response.finance?.totalMonthlyIncome?.let { CurrencyUtil.formatDollarsToDollars(it.toLong()) }
        return OccupationsForm(
            currentOccupation = currentOccupation,
            previousOccupation = prevoiusOccupation,
            additionalIncomeSources = sources,
            additionalIncome = amount,
            totalMonthlyIncome = total
        )
    }

    /**
     * Both people are read from ZappPersonResponse through mapToReference, and each falls back to
     * a default Reference() when absent.
     */
    private fun createReferencesForm(response: ZappApplicationDataResponse): ReferencesForm {
        val ref = response.misc?.reference
        val emergencyContact = response.misc?.emergencyContact
        val reference = ref?.let { mapToReference(it) } ?: Reference()
        val emergency = emergencyContact?.let { mapToReference(it) } ?: Reference()
        return ReferencesForm(
            personalReference =  reference,
            emergencyContact = emergency
        )
    }

    private fun createAboutForm(response: ZappApplicationDataResponse): AboutMeForm {
        val aboutData = response.about
        val driversLicense = aboutData?.driversLicense?.let { map(it) } ?: DriversLicense()
        // Null entries inside otherOccupants are dropped by mapNotNull, so a list of [null, x]
        // yields one occupant. An absent list becomes an empty mutable list.
        val occupants = aboutData?.otherOccupants?.mapNotNull {
            it?.let { mapToOccupant(it) }
        }?.toMutableList() ?: mutableListOf()
        val firstName = aboutData?.firstName.orEmpty()
        val middleName = aboutData?.middleName.orEmpty()
        val lastName = aboutData?.lastName.orEmpty()
        // dob is first defaulted to an empty string and then always passed through zDateMapper.
        // Unlike moveIn and the job dates, it is never left null here.
        val dob = aboutData?.dob.orEmpty().run { zDateMapper.map(this) }
        val phone = aboutData?.phone.orEmpty()
        val email = aboutData?.email.orEmpty()
        // The ssn text is wrapped in Credential, and mapToAboutRequest reads it back from its
        // value property.
        val ssn = Credential(aboutData?.ssn.orEmpty())
        return AboutMeForm(
            driversLicense = driversLicense,
            otherOccupants = occupants,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            dob = dob,
            phone = phone,
            email = email,
            ssn = ssn
        )
    }

    private fun createAdditionalInfoForm(response: ZappApplicationDataResponse): AdditionalInfoForm {
        val miscData = response.misc
        // Each question pairs its nullable answer with a detail string defaulted to empty. smoker
        // alone has no detail and is stored as its bare value.
        val petsAnswer = miscData?.pets
        val petsDetail =  miscData?.petsDetail.orEmpty()
        val pets = ZappAdditionalQuestion(petsAnswer, petsDetail)
        val liquidFurnitureAnswer = miscData?.liquidFurniture
        val liquidFurnitureDetail = miscData?.liquidFurnitureDetail.orEmpty()
        val liquidFurniture = ZappAdditionalQuestion(liquidFurnitureAnswer, liquidFurnitureDetail)
        val bedbugsAnswer = miscData?.bedbugs
        val bedbugsDetail = miscData?.bedbugsDetail.orEmpty()
        val bedbugs = ZappAdditionalQuestion(bedbugsAnswer, bedbugsDetail)
        val evictedAnswer = miscData?.evicted
        val evictedDetail = miscData?.evictedDetail.orEmpty()
        val evicted = ZappAdditionalQuestion(evictedAnswer, evictedDetail)
        val bankruptcyAnswer = miscData?.bankruptcy
        val bankruptcyDetail = miscData?.bankruptcyDetail.orEmpty()
        val bankruptcy = ZappAdditionalQuestion(bankruptcyAnswer, bankruptcyDetail)
        val smoke = miscData?.smoker
        val drugsAnswer = miscData?.drugs
        val drugsDetail = miscData?.drugsDetail.orEmpty()
        val drugs = ZappAdditionalQuestion(drugsAnswer, drugsDetail)
        return AdditionalInfoForm(
            pets = pets,
            liquidFurniture = liquidFurniture,
            bedbugs = bedbugs,
            evicted = evicted,
            bankruptcy = bankruptcy,
            smoke = smoke,
            drugs = drugs
        )
    }

    private fun createFinancialForm(response: ZappApplicationDataResponse): FinancialForm {
        val financeData = response.finance
        val hasBankAccounts = financeData?.hasBankAccounts
        // Bank accounts, like loans and vehicles, are mapped with map rather than mapNotNull, so
        // each element is passed to map as is. An absent list becomes an empty mutable list.
        val bankAccounts = financeData?.bankAccounts?.map { map(it) }?.toMutableList() ?: mutableListOf()
        return FinancialForm(
                hasBankAccount = hasBankAccounts,
                bankAccounts = bankAccounts
        )
    }

    private fun createMiscForm(response: ZappApplicationDataResponse): MiscellaneousForm {
        val financeData = response.finance
        // Loans are read from the finance section but stored in the miscellaneous form, the mirror
        // of mapToFinancialRequest pulling them back out.
        val loans = financeData?.loans?.map { map(it) }?.toMutableList() ?: mutableListOf()

        val miscData = response.misc
        val vehicles = miscData?.vehicles?.map { map(it) }?.toMutableList() ?: mutableListOf()

        return MiscellaneousForm(
            loans = loans,
            vehicles = vehicles
        )
    }


    /* MARK: Build Requests */

    private fun mapToAboutRequest(
        aboutForm: AboutMeForm,
        residencesForm: ResidencesForm
    ): ZappApplicationAboutRequest {
        // The about request gathers the license, occupants, both residences and personal details.
        // Residence requests are built here because the request has no separate residence section.
        val requestMapped = mapToRequest(aboutForm.driversLicense)
        val otherOccupants = aboutForm.otherOccupants.map { mapToRequest(it) }
        val currentResidence = residencesForm.currentResidence
        val previousResidence = residencesForm.previousResidence
        val currentResidenceRequest = mapToRequest(currentResidence)
        val previousResidenceRequest = mapToRequest(previousResidence)
        // dob is mapped back through zDateMapper and canonicalized with
        // attemptDateCanonicalization, not the short-date variant used for residences.
        val dob = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(aboutForm.dob))
        val firstName = aboutForm.firstName
        val middleName = aboutForm.middleName
        val lastName = aboutForm.lastName
        val phone = aboutForm.phone
        val email = aboutForm.email
        // The raw ssn string is taken out of the Credential wrapper for the request.
        val ssn = aboutForm.ssn.value
        return ZappApplicationAboutRequest(
            driversLicense = requestMapped,
            currResidence = currentResidenceRequest,
            prevResidence = previousResidenceRequest,
            otherOccupants = otherOccupants,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            dob = dob,
            phone = phone,
            email = email,
            ssn = ssn
        )
    }

    private fun mapToFinancialRequest(
        financialForm: FinancialForm,
        miscForm: MiscellaneousForm,
        occupationForm: OccupationsForm
    ): ZappApplicationFinanceRequest {

        val bankAccounts = financialForm.bankAccounts.map { mapToRequest(it) }

        val loans = miscForm.loans.map { mapToRequest(it) }

        val current = mapToCurrentRequest(occupationForm.currentOccupation)

        val previous = mapToPreviousRequest(occupationForm.previousOccupation)

        // The text total is parsed by CurrencyUtil and rounded to the nearest whole number. For
        // example, a parsed 1234.5 becomes 1235 and 1234.4 becomes 1234. A null form value is
        // replaced by an empty string before parsing, and a null parse result leaves the request
        // total null.
        val totalMonthlyIncome = CurrencyUtil.parseAsDecimal(occupationForm.totalMonthlyIncome.orEmpty())?.roundToLong()
        val hasBankAccounts = financialForm.hasBankAccount
        val additionalIncome = occupationForm.additionalIncome
        val sources = occupationForm.additionalIncomeSources
        return ZappApplicationFinanceRequest(
            prevOccupation = previous,
            additionalIncomeSources = sources,
            additionalIncome = additionalIncome,
            totalMonthlyIncome = totalMonthlyIncome,
            currOccupation = current,
            hasBankAccounts = hasBankAccounts,
            bankAccounts = bankAccounts,
            loans = loans
        )
    }

    private fun mapToMiscRequest(
        miscForm: MiscellaneousForm,
        referencesForm: ReferencesForm,
        additionalInfoForm: AdditionalInfoForm
    ): ZappApplicationMiscRequest {
        // References go through the four-field mapToRequest overload, so relationship and address
        // are sent for them but not for occupants.
        val vehicles = miscForm.vehicles.map { mapToRequest(it) }

        val reference = mapToRequest(referencesForm.personalReference)

        val emergencyContact = mapToRequest(referencesForm.emergencyContact)

        // Each ZappAdditionalQuestion is split back into its answer and detail fields. smoke goes
        // out as smoker with no detail, matching how createAdditionalInfoForm read it.
        val petsAnswer = additionalInfoForm.pets.answer
        val petsDetail = additionalInfoForm.pets.detail
        val liquidFurnitureAnswer = additionalInfoForm.liquidFurniture.answer
        val liquidFurnitureDetail = additionalInfoForm.liquidFurniture.detail
        val bedbugsAnswer = additionalInfoForm.bedbugs.answer
        val bedbugsDetail = additionalInfoForm.bedbugs.detail
        val evictedAnswer = additionalInfoForm.evicted.answer
        val evictedDetail = additionalInfoForm.evicted.detail
        val bankruptcyAnswer = additionalInfoForm.bankruptcy.answer
        val bankruptcyDetail = additionalInfoForm.bankruptcy.detail
        val smoke = additionalInfoForm.smoke
        val drugsAnswer = additionalInfoForm.drugs.answer
        val drugsDetail = additionalInfoForm.drugs.detail
        return ZappApplicationMiscRequest(
            vehicles = vehicles,
            reference = reference,
            emergencyContact = emergencyContact,
            drugs = drugsAnswer,
            drugsDetail = drugsDetail,
            pets = petsAnswer,
            petsDetail = petsDetail,
            smoker = smoke,
            bedbugs = bedbugsAnswer,
            bedbugsDetail = bedbugsDetail,
            liquidFurniture = liquidFurnitureAnswer,
            liquidFurnitureDetail = liquidFurnitureDetail,
            bankruptcy = bankruptcyAnswer,
            bankruptcyDetail = bankruptcyDetail,
            evicted = evictedAnswer,
            evictedDetail = evictedDetail
        )
    }
}

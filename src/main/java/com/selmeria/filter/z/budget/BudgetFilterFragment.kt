/*
 * Lets the user pick a min and max price through two text fields and a range seekbar whose steps
 * are 50 apiece, and draws a bar histogram under it with the bars inside the chosen range
 * highlighted. Every input path (IME done, focus loss, seekbar drag, view teardown) goes through
 * setMin or setMax. Those push the values to the view model's filterManager and then sync the
 * other widgets via onMinUpdate and onMaxUpdate, ending in setChartColors. totalIncrements is
 * shared state: updateSeekBarMax sets it, and both the seekbar range and the chart's bar count
 * follow it. Histogram data comes from filterManager, is cached in lastHistogramData, and is
 * redrawn from that cache whenever the range changes.
 */
package com.selmeria.filter.z.budget

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FFilterBudgetBinding
import com.selmeria.filter.z.popup.PopupDialogFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.util.color
import com.selmeria.util.isNaturalNumber
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class BudgetFilterFragment : Hilt_BudgetFilterFragment() {

    /**************************************************************************************************
     * Constants
     **************************************************************************************************/

    companion object {
        private const val MAX_DIFFERENCE_ABOVE_MIN = 500 // gap added above min when min reaches max
        const val NAME = "BudgetFilterFragment"
        private const val RENT_INCREMENT = 50 // increment of seekbar
    }

    /**************************************************************************************************
     * Properties
     **************************************************************************************************/
    private lateinit var binding : FFilterBudgetBinding

    override  val name = NAME

    /**
     * Number of seekbar steps and of chart bars; setup overwrites this start value through
     * updateSeekBarMax before any chart data is drawn.
     */
    private var totalIncrements = 100
    /**
     * Last histogram received, keyed by price with bar heights as values, kept so the bars can be
     * rebuilt when totalIncrements changes without reloading.
     */
    private var lastHistogramData: Map<Int,Int>? = null

    /**************************************************************************************************
     * Initialize Fragment Methods
     **************************************************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFilterBudgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before initSeekBar, so the thumb moves it makes happen before the range
        // listener is attached; the chart is styled afterwards and stays empty until histogram
        // data arrives.
        setup()
        setupEditTextListeners()
        initSeekBar()
        initChartSettings()
        // Tapping outside the fields clears their focus, which fires the focus listeners and so
        // commits any typed price.
        binding.container.setOnClickListener { priceInputClearFocus() }
        binding.budgetChart.setOnClickListener { priceInputClearFocus() }
        // Parking focus on a dummy view keeps both price fields unfocused when the view opens.
        binding.dummyFocusView.requestFocus()
        // A one-off histogram load runs only when hosted in a PopupDialogFragment; the stream
        // below reloads on every update signal, and switchMap drops a load still pending when a
        // newer signal arrives.
        if (parentFragment is PopupDialogFragment) {
            loadHistogram()
        }
        viewModel?.filterManager?.let {
            viewCreateDestroyCS.add(it.observeHistogramShouldUpdate()
                                          .switchMap { viewModel?.filterManager?.loadHistogram() }
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(
                                              { updateChart(it) },
                                              { Zlog.w(BudgetFilterFragment::class, "Error observing histogram updates") }
                                          )
            )
        }
    }

    override fun onDestroyView() {
        // Commits whatever is still typed before the view goes away: an empty min counts as 0 and
        // an empty max as 10000, and the max is committed with isSeekBar true so the seekbar range
        // is recomputed.
        setMin(getTextChangedPrice(binding.minPrice.text.toString(), 0), false)
        setMax(getTextChangedPrice(binding.maxPrice.text.toString(), 10000), true)
        super.onDestroyView()
        // Detaching the range listener stops later thumb changes from calling setMin and setMax.
        binding.rentSeekBar.setOnRangeSeekBarChangeListener(null)
    }

    /**************************************************************************************************
     * Helper Methods
     **************************************************************************************************/

    /**
     * Strips a leading "$" and a trailing "+" and returns the price as an int, or null if it is not a number
     */
    private fun getTextChangedPrice(price: String?, emptyStringValue: Int): Int? {
        // Example: "$500+" becomes "500" and gives 500; "$" alone becomes empty and gives
        // emptyStringValue; a null price or text that fails isNaturalNumber gives null, which
        // setMin and setMax ignore.
        var temp = price
        if (temp?.startsWith("$") == true) temp = temp.substring(1)
        if (temp?.endsWith("+") == true) temp = temp.substring(0, temp.length - 1)
        // use emptyStringValue if string is empty
        if (temp != null && temp.isEmpty()) return emptyStringValue
        return if (temp != null && temp.isNaturalNumber()) temp.toIntOrNull() else null
    }

    /**
     * Writes plain digits with no "$" or "+", though getTextChangedPrice accepts both when reading
     * the text back.
     */
    private fun getReadablePrice(num: Int): String {
        return num.toString()
    }

    /**
     * Eliminates offset when translating rent to seekbar progress values if min is 0
     * Set last seekbar value to max rent value. Else, return current value +1
     */
    private fun maxRentNumberToPrice(num: Int): Int {
        // Maps a max thumb step to the top price its bar covers: step 10 gives (10 + 1) * 50 =
        // 550, while the last step, 200 with 200 increments, gives 200 * 50 = 10000 rather than
        // 10050.
        return if (num == totalIncrements) {
            totalIncrements * RENT_INCREMENT
        } else {
            (num + 1) * RENT_INCREMENT
        }
    }

    private fun minRentNumberToPrice(num: Int): Int {
        // Step 4 gives 200; the last step is pulled back by one, so 200 gives 199 * 50 = 9950,
        // which keeps the last bar highlighted when both thumbs sit at the end.
        val numberAdjust = if (num == totalIncrements) num - 1 else num
        return numberAdjust * RENT_INCREMENT
    }

    /**
     * Updates minPrice, text, seekbar, seekbar tick color
     */
    private fun onMinUpdate(num: Int) {
        // The min goes to filterManager first, then into the text field and thumb; the thumb step
        // is num / 50 with integer division, so 275 lands on step 5, and the thumb is moved only
        // when it is not already on that step.
        viewModel?.filterManager?.updateMinPrice(num)

        binding.minPrice.setText(getReadablePrice(num))
        if (binding.rentSeekBar.selectedMinValue.toInt() != num / RENT_INCREMENT) {
            binding.rentSeekBar.setSelectedMinValue(num / RENT_INCREMENT)
        }
        setChartColors()
    }

    /**
     * Updates maxPrice, text, seekbar, maxPricePlus visibility, seekbar tick color
     * @param isSeekBar whether the seekbar bounds are updated as well
     */
    private fun onMaxUpdate(num: Int, isSeekBar: Boolean = false) {
        // The "+" mark shows only for exactly 10000, the top of the default range.
        viewModel?.filterManager?.updateMaxPrice(num)

        binding.maxPrice.setText(getReadablePrice(num))
        binding.maxPricePlus.visibility = if (num == 10000) View.VISIBLE else View.GONE
        val seekBarMax = num / RENT_INCREMENT

        // With isSeekBar true the range is rebuilt first: a max above 10000 widens it to max / 50
        // steps, anything else resets it to 200 steps, and the chart is redrawn for the new bar
        // count.
        if (isSeekBar) { updateSeekBarMax(num) }
        if (binding.rentSeekBar.selectedMaxValue.toInt() != seekBarMax) {
            binding.rentSeekBar.setSelectedMaxValue(seekBarMax)
        }

        // The min thumb is moved only when its step differs from the stored min's step of
        // minPrice / 50.
        if (binding.rentSeekBar.selectedMinValue.toInt() != (viewModel?.filterOptions?.minPrice ?: 0) / RENT_INCREMENT) {
            binding.rentSeekBar.setSelectedMinValue((viewModel?.filterOptions?.minPrice ?: 0) / RENT_INCREMENT)
        }
        setChartColors()
    }

    /**
     * Clears focus from the price inputs and hides the keyboard
     */
    private fun priceInputClearFocus() {
        binding.dummyFocusView.requestFocus()
        binding.minPrice.setSelection(binding.minPrice.length(), binding.minPrice.length())
        binding.maxPrice.setSelection(binding.maxPrice.length(), binding.maxPrice.length())
        binding.minPrice.clearFocus()
        binding.maxPrice.clearFocus()
        // Both fields are passed to hideKeyboard since either one may have held the keyboard.
        DeviceUtil.hideKeyboard(binding.maxPrice)
        DeviceUtil.hideKeyboard(binding.minPrice)
    }

    private fun setChartColors() {
        // Used to adjust colors to correct rent-selections
        val context: Context = requireContext()
        // Bar i is highlighted when i * 50 lies between the prices of the two thumbs; with thumbs
        // at steps 4 and 10 the bounds are 200 and 550, so bars 4 through 11 are highlighted and
        // the rest get the background color.
        val minRentNumberToPrice = minRentNumberToPrice(binding.rentSeekBar.selectedMinValue.toInt())
        val maxRentNumberToPrice = maxRentNumberToPrice(binding.rentSeekBar.selectedMaxValue.toInt())
        val chart = binding.budgetChart
        (chart.data?.getDataSetByIndex(0) as? BarDataSet)?.let {
            val colors = (0 until it.entryCount).map { i ->
                if (i * RENT_INCREMENT >= minRentNumberToPrice && i * RENT_INCREMENT <= maxRentNumberToPrice)
                {
                    context.color(
                        R.attr.colorActionIcon
                    )
                } else {
                    context.color(
                        R.attr.colorBackground4
                    )
                }
            }
            it.colors = colors
            chart.invalidate()
        }
    }

    /**
     * Set the Maximum value of the rent seekbar.
     *
     * @param isSeekBar Special case for rental setting max to seekBar Maximum (this sets a new max value)
     */
    private fun setMax(maxBudget: Int?, isSeekBar: Boolean = false) {
        // A null maxBudget, from unparsable text, leaves everything unchanged.
        if (maxBudget != null) {
            /**
             * If maxBudget <= minBudgetValue, then set minBudgetValue to 0 (starting value)
             */
            val minDifference = viewModel?.filterOptions?.minPrice ?: 0
            // Example: with a stored min of 3000, a max of 2000 first resets the min to 0, then
            // sets the max to 2000; a max of 0 is raised to 50, the first step.
            if (maxBudget <= minDifference) { onMinUpdate(0) }

            // use the bottom value if budget is zero
            onMaxUpdate(if (maxBudget == 0) 50 else maxBudget, isSeekBar)
        }
    }

    /**
     * Set minimum value of rent seekbar
     *
     * @param isChanged Special case for rental settings
     */
    private fun setMin(minValue: Int?, isChanged: Boolean = false) {
        // A null minValue is ignored; the current max is read from filterManager.filterOptions,
        // while setMax reads the min from viewModel.filterOptions.
        if (minValue != null) {
            /**
             * If minBudgetValue >= maxBudgetValue, then set maxBudgetValue to minBudgetValue + 500
             */
            val maxDifference = viewModel?.filterManager?.filterOptions?.maxPrice ?: 10000
            if (minValue >= maxDifference) {
                // Example: with max 2000, a min of 2500 first raises the max to 3000, resizing the
                // range when isChanged is set or shouldRentSeekMaxBoundChange is true.
                val boundaryValue = minValue + MAX_DIFFERENCE_ABOVE_MIN
                onMaxUpdate(boundaryValue, isChanged || shouldRentSeekMaxBoundChange(boundaryValue))
            }
            // The min is written last so the text and thumb end on minValue, even after
            // onMaxUpdate realigned the min thumb to the stored min.
            onMinUpdate(minValue)
        }
    }

    /**
     *  Initialize the seekbar values
     */
    private fun setup() {
        // The range is sized from the stored max before any thumb is placed, and setMax runs
        // without isSeekBar so it does not resize it again; with nothing stored this gives 200
        // steps, min 0 and max 10000.
        val maxBudget = viewModel?.filterOptions?.maxPrice ;
        updateSeekBarMax(maxBudget)
        setMin(viewModel?.filterOptions?.minPrice ?: 0)
        setMax(viewModel?.filterOptions?.maxPrice ?: 10000)
    }

    /**
     * Listen to text inside EditText Field
     */
    private fun setupEditTextListeners() {
        // IME done and focus loss both commit the typed value; returning true consumes the done
        // action, while other actions pass through to the default handling.
        binding.minPrice.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setMin(getTextChangedPrice(binding.minPrice.text.toString(), 0))
                priceInputClearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.maxPrice.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The max is committed with isSeekBar true, so a typed value above 10000 widens
                // the seekbar and one at or below 10000 resets the range to 200 steps.
                setMax(getTextChangedPrice(binding.maxPrice.text.toString(), 10000), true)
                priceInputClearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.minPrice.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setMin(getTextChangedPrice(binding.minPrice.text.toString(), 0))
            }
            // The cursor is shown only while the field has focus.
            binding.minPrice.isCursorVisible = hasFocus
        }

        binding.maxPrice.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setMax(getTextChangedPrice(binding.maxPrice.text.toString(), 10000), true)
            }
            binding.maxPrice.isCursorVisible = hasFocus
        }

        binding.maxPrice.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // adjust visibility of maxPlus symbol
                binding.maxPricePlus.visibility = if(binding.maxPrice.text.toString().isNaturalNumber()) {
                    if(binding.maxPrice.text.toString().toInt() == 10000) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                };
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun shouldRentSeekMaxBoundChange(newMax: Int): Boolean {
        // Compares newMax directly with the seekbar's absolute max value.
        return newMax > binding.rentSeekBar.absoluteMaxValue.toInt()
    }

    private fun deriveChartData(data: Map<Int, Int>?): BarDataSet {
        // One bar per step, bar i reading the count stored under price i * 50: with data {100: 7}
        // bar 2 is 7 high, while missing keys and a null map give 0, and keys off a multiple of 50
        // or past the range are not shown.
        val entries = (0 until totalIncrements).map {
            val y = data?.get(it * RENT_INCREMENT) ?: 0
            BarEntry(it.toFloat(), y.toFloat())
        }
        return BarDataSet(entries, "")
    }

    private fun initChartSettings() {
        // Turns off axes, legend, description, zoom and highlighting so the chart shows only bare
        // bars.
        binding.budgetChart.apply {
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setNoDataText("")
            setMinOffset(0f)
            description.text = ""
            legend.isEnabled = false
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            isHighlightFullBarEnabled = false
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
        }
    }

    private fun initSeekBar() {
        binding.rentSeekBar.apply {
            // Drags are reported live; each report converts both steps back to prices (step * 50)
            // and commits the max before the min, with default flags so the range is not resized
            // mid-drag.
            setNotifyWhileDragging(true)
            setOnRangeSeekBarChangeListener { _, min, max ->
                setMax((max as Number).toInt() * RENT_INCREMENT)
                setMin((min as Number).toInt() * RENT_INCREMENT)
            }
        }
    }

    private fun loadHistogram() {
        // The subscription joins the update stream in viewCreateDestroyCS; a failed load only logs
        // a warning and leaves the chart as it was.
        viewModel?.filterManager?.loadHistogram()?.observeOn(AndroidSchedulers.mainThread())?.let { histogramSingle ->
            viewCreateDestroyCS.add(
                histogramSingle.subscribe(
                    { updateChart(it) },
                    { Zlog.w(BudgetFilterFragment::class, "Error observing load for histogram") }
                )
            )
        }
    }

    private fun updateChart(data: Map<Int, Int>?, reset: Boolean = false) {
        // Does nothing if no data was ever received; a null data argument redraws from the cached
        // histogram, which updateSeekBarMax uses after the bar count changes.
        if (lastHistogramData != null || data != null) {
            if (reset) {
                binding.budgetChart.data = null
            }
            if (data != null) {
                lastHistogramData = data
            }
            val rentIncrementToMax = deriveChartData(lastHistogramData)
            // The 1.5 second rise animation plays only when the chart had no data: on the first
            // draw, or after reset cleared it.
            if (binding.budgetChart.data == null) {
                binding.budgetChart.animateY(1500)
            }
            binding.budgetChart.data = BarData(rentIncrementToMax)
            // Colors are applied after the new data set is in place, since setChartColors reads it
            // back from the chart.
            setChartColors()
        }
    }

    private fun updateSeekBarMax(maxBudget: Int?) {
        // Example: 15000 gives 300 steps; null or any max up to 10000 gives 200 steps, which is
        // 10000 / 50.
        totalIncrements = if (maxBudget != null && maxBudget > 10000) {
            maxBudget / RENT_INCREMENT
        } else {
            200
        }
        binding.rentSeekBar.setRangeValues(0, totalIncrements)
        updateChart(null)
    }

    override fun reset(filterOptions: FilterOptions?) {
        // After the base reset, the seekbar listener is attached again and setup re-applies the
        // stored min, max and range.
        super.reset(filterOptions)
        initSeekBar()
        setup()
    }
}
